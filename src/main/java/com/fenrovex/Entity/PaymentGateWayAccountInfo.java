/*
 * JPA entity linking a gateway key, stored by enum name, to one Account, plus a teller till user
 * id and gateway settings such as settle duration, income account and maximum charge. Mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through these
 * accessors. INIT_QL lists seven query paths in the same order as the seven-argument constructor's
 * parameters. A JPQL constructor expression selecting those paths therefore builds a partly filled
 * instance whose account, switch and bank hold only ids.
 */
package com.fenrovex.Entity;

import com.fenrovex.gateway.model.GateKey;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class PaymentGateWayAccountInfo implements Serializable {


	private static final long serialVersionUID = -5547922660959301326L;
	/**
	 * Order must match the seven-argument constructor: id, gate key, teller till user id, account
	 * id, account number, switch id, bank id. Reordering either side mismatches the query columns
	 * with the parameters.
	 */
	public static final String INIT_QL = "p.id, p.gateWayKey,p.tellerTillUserId," + "p.account.id,"
			+ "p.account.accountnumber," + "p.account.switch.switchId,p.account.switch.bank.id";

	
	private Long id;
	private Account account;
	private GateKey gateWayKey;
	
	private Long tellerTillUserId;

	

	private Long settleDuration;
	private String switchper;
	private Long incomeAccountId;
	private Long maxCharge;
	
	private String gatewayLabel;
	private String compayId;
	private String bank;
	public Long  getSettleDuration() {
		return settleDuration;
	}
	public void setSettleDuration(Long  settleDuration) {
		this.settleDuration = settleDuration;
	}
	
	public String  getSwitchper() {
		return switchper;
	}
	public void setSwitchper(String  switchper) {
		this.switchper = switchper;
	}
	
	public Long getIncomeAccountId() {
		return incomeAccountId;
	}
	public void setIncomeAccountId(Long incomeAccountId) {
		this.incomeAccountId = incomeAccountId;
	}
	public Long getMaxCharge() {
		return maxCharge;
	}
	public void setMaxCharge(Long maxCharge) {
		this.maxCharge = maxCharge;
	}
	public String getGatewayLabel() {
		return gatewayLabel;
	}
	public void setGatewayLabel(String gatewayLabel) {
		this.gatewayLabel = gatewayLabel;
	}
	/**
	 * Maps compayId to column c_companyId; the other plain properties keep default column names.
	 */
	@Column(name="c_companyId") 
	public String getCompayId() {
		return compayId;
	}
	public void setCompayId(String compayId) {
		this.compayId = compayId;
	}
	public String getBank() {
		return bank;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}
	public PaymentGateWayAccountInfo(){}
	/**
	 * Builds the account, switch, bank chain in this order because each step calls a getter on the
	 * object set just before it; the nested objects are new instances holding only the ids and
	 * account number passed in.
	 */
	public PaymentGateWayAccountInfo(Long id, GateKey gateWayKey, Long tellerTillUserId, Long accountId,
			String accountnumber, String switchId, String bankId) {
		super();
		this.setId(id);
		this.setGateWayKey(gateWayKey);
		this.setTellerTillUserId(tellerTillUserId);
		this.setAccount(new Account(accountId, accountnumber));
		this.getAccount().setSwitch(new Switch(switchId));
		this.getAccount().getSwitch().setBank(new Bank(bankId));
	}
	public Long getTellerTillUserId() {
		return tellerTillUserId;
	}

	public void setTellerTillUserId(Long tellerTillUserId) {
		this.tellerTillUserId = tellerTillUserId;
	}
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
		
	public Long  getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Many gateway records may point to one account.
	 */
	@ManyToOne
	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	/**
	 * Stored as the constant's name, so renaming a GateKey constant leaves existing rows
	 * unreadable, while reordering constants changes nothing stored.
	 */
	@Enumerated(EnumType.STRING)
	public GateKey getGateWayKey() {
		return gateWayKey;
	}

	public void setGateWayKey(GateKey gateWayKey) {
		this.gateWayKey = gateWayKey;
	}

	

}

/*
 * Serializable value object mirroring PaymentGateWayAccountInfo's id, account, teller till user
 * and gateway key. It holds the key as a plain String instead of the enum and has no gateway
 * settings and only the default constructor. Its INIT_QL text is identical to the entity's.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

public class PaymentGateWayAccountInfoVO implements Serializable {
	
	
	private static final long serialVersionUID = -5547922660959301326L;
	public static final String INIT_QL = "p.id, p.gateWayKey,p.tellerTillUserId," + "p.account.id,"
	         + "p.account.accountnumber," + "p.account.switch.switchId,p.account.switch.bank.id";

private Long id;
private Account account;
/**
 * Plain String, so no conversion to or from GateKey happens here and any value is accepted.
 */
private String gateWayKey;

private Long tellerTillUserId;

public Long getTellerTillUserId() {
    return tellerTillUserId;
}

public void setTellerTillUserId( Long tellerTillUserId ) {
    this.tellerTillUserId = tellerTillUserId;
}

	@Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public Long  getId() {
        return id;
    }
    
	public void setId(Long  id) {
        this.id = id;
    }
    
	@ManyToOne
    public Account getAccount() {
        return account;
    }
    public void setAccount(Account account) {
        this.account = account;
    }
    
    public String getGateWayKey() {
        return gateWayKey;
    }
    public void setGateWayKey(String gateWayKey) {
        this.gateWayKey = gateWayKey;
    }

}

/*
 * Records the fee split set for a product line, card and company: introducer, funding and specs
 * fees, the introducing account holder and which party pays. Envers auditing is enabled for the
 * entity while related entities stay unaudited, and the save callback stamps transDate on every
 * insert and update. The long constructors build an instance from flat query values, creating new
 * Company, Card, ProductLine and AccountHolder objects that hold only the values passed in.
 * ProductFee_PARAMETERS lists those values in the same order as the constructor arguments.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.envers.Audited;
import org.hibernate.envers.RelationTargetAuditMode;

@Entity
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
public class ProductFee implements Serializable{
	private static final long serialVersionUID = -840370321998070038L;
	/**
	 * Thirteen select expressions matching the thirteen-argument constructor one for one, so
	 * adding a column means changing both together.
	 */
	public static final String ProductFee_PARAMETERS="c.id,c.introducerfee,c.fundingFee,c.specsFee,c.introducer.id,c.introducer.name,c.company.id, c.card.id,c.productLine.productCode, c.productLine.productName, c.productLine.beforeSharingMinimum, c.productLine.sharingMinimum,c.payer";
	
	private Long id;
	@Audited
	private ProductLine productLine;
	private Double introducerfee;
	@Audited
	private Double fundingFee;
	@Audited
	private Double specsFee;
	private Card card;
	private Company company;
	private AccountHolder introducer;
	private Payer payer;
	@Audited
	private Long enteredby;
	@Audited
	@Temporal(TemporalType.TIMESTAMP)
	private Date transDate;
	
	/**
	 * Runs before insert and update, so transDate always ends as the time of the last save,
	 * overwriting any caller value.
	 */
	@PreUpdate
	@PrePersist
	public void updateTimeStamps() {
		this.setTransDate(new Date());
	}

	
	public ProductFee() {}
	
	public ProductFee(Long  id) {
		this.setId(id);
	}
	
	/**
	 * The ProductLine and AccountHolder created here carry only the given code, name, minimums, id
	 * and name; other fields keep their defaults, e.g. the line's three ratios stay 1.00.
	 */
	public ProductFee(Long  id, Double introducerFee, Double fundingFee , Double specsFee, String introducerId, String introducerName, String companyId, Long cardId, String productCode, String productName, Double beforeSharingMinimum, Double sharingMinimum) {
		this(id);
		this.setIntroducerfee(introducerFee);
		this.setFundingFee(fundingFee);
		this.setSpecsFee(specsFee);
		Company comp = new Company();
		comp.setId(companyId);
		this.setCompany(comp);
		Card card = new Card();
		card.setId(cardId);
		this.setCard(card);
		this.setProductLine(new ProductLine());
		this.getProductLine().setProductCode(productCode);
		this.getProductLine().setProductName(productName);
		this.getProductLine().setBeforeSharingMinimum(beforeSharingMinimum);
		this.getProductLine().setSharingMinimum(sharingMinimum);
		this.setIntroducer(new AccountHolder());
		this.getIntroducer().setId(introducerId);
		this.getIntroducer().setName(introducerName);
	}
	
	/**
	 * Same as the twelve-argument form, then sets the payer, the last query value.
	 */
	public ProductFee(Long id, Double introducerFee, Double fundingFee,
			Double specsFee, String introducerId, String introducerName,
			String companyId, Long cardId, String productCode,
			String productName, Double beforeSharingMinimum,
			Double sharingMinimum, Payer payer) {
		this(id, introducerFee, fundingFee, specsFee, introducerId, introducerName, companyId, cardId, productCode, productName, beforeSharingMinimum, sharingMinimum);
		this.setPayer(payer);
	}
	
	/**
	 * None of the four associations cascades, so each referenced row must already exist when the
	 * fee is saved.
	 */
	@ManyToOne
	public AccountHolder getIntroducer() {
		return introducer;
	}

	public void setIntroducer(AccountHolder introducer) {
		this.introducer = introducer;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne
	public ProductLine getProductLine() {
		return productLine;
	}

	public void setProductLine(ProductLine productLine) {
		this.productLine = productLine;
	}

	public Double getIntroducerfee() {
		return introducerfee;
	}

	public void setIntroducerfee(Double introducerfee) {
		this.introducerfee = introducerfee;
	}

	public Double getFundingFee() {
		return fundingFee;
	}

	public void setFundingFee(Double fundingFee) {
		this.fundingFee = fundingFee;
	}

	@ManyToOne
	public Card getCard() {
		return card;
	}

	public void setCard(Card card) {
		this.card = card;
	}

	@ManyToOne
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public Double getSpecsFee() {
		return specsFee;
	}

	public void setSpecsFee(Double specsFee) {
		this.specsFee = specsFee;
	}
	
	/**
	 * Stored by constant name, Beneficiary or Corporate, not by its Y/N code.
	 */
	@Enumerated(EnumType.STRING)
	public Payer getPayer() {
		return payer;
	}

	public void setPayer(Payer payer) {
		this.payer = payer;
	}
	
	
	public Long getEnteredby() {
		return enteredby;
	}

	public void setEnteredby(Long enteredby) {
		this.enteredby = enteredby;
	}
	
	
	@Temporal(TemporalType.TIMESTAMP)
	public Date getTransDate() {
		return transDate;
	}

	public void setTransDate(Date transDate) {
		this.transDate = transDate;
	}

	/**
	 * Each payer has a one-letter code; setCode changes it on the shared constant.
	 */
	public static enum Payer {
		Beneficiary("Y"), Corporate("N");
		private String code;

		private Payer(String payerCode){
			this.setCode(payerCode);
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}
	};
	
}

/*
 * Records one pension payment line for a staff member: pensionable income and employer, employee
 * and voluntary contributions for a transaction month, linked to a Transaction, PFA, Company and
 * Staff, with status, branch, variance, PIN fields and comments. The amount setters and the PFA,
 * company and staff setters ignore null, so those values cannot be cleared through them and
 * amounts keep their 0.0 start until set. downloadCount and pfcDownloadCount are raised by
 * increaseCounter and increasePfcCounter, which both treat null as zero. addComment keeps both
 * sides of the comment link in step.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * JOINED inheritance keeps the columns declared here in pension_transaction_table, and any
 * subclass entity gets its own table joined to this one by primary key.
 */
@Entity
@Table(name = "pension_transaction_table")
@Inheritance(strategy = InheritanceType.JOINED)
public class PensionPaymentTransaction implements Serializable {
	
	private Long id;
	
	public void setId(Long id) {
		this.id=id;
	}
	
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	
	/**
	 * Skips null, so the previous value stays: after setPensionableIncome(1500.0), a call with
	 * null leaves 1500.0, and on a new instance it leaves 0.0. The other contribution setters
	 * below follow the same rule.
	 */
	public void setPensionableIncome(Double pensionableIncome) {
		if(pensionableIncome != null) {
			this.pensionableIncome=pensionableIncome;
		}
	}
	@Column
	public Double getPensionableIncome() {
		return this.pensionableIncome;
	}
	
	public void setEmployerContribution(Double employerContribution) {
		if(employerContribution != null) {
			this.employerContribution=employerContribution;
		}
	}
	@Column
	public Double getEmployerContribution() {
		return employerContribution;
	}
	
	public void setEmployeeContribution(Double employeeContribution) {
		if(employeeContribution != null) {
			this.employeeContribution=employeeContribution;
		}
	}
	@Column
	public Double getEmployeeContribution() {
		return employeeContribution;
	}
	public void setEmployerVoluntaryContribution(Double employerVoluntaryContribution) {
		if(employerVoluntaryContribution != null) {
			this.employerVoluntaryContribution=employerVoluntaryContribution;
		}
	}
	@Column
	public Double getEmployerVoluntaryContribution() {
		return employerVoluntaryContribution;
	}
	
	public void setEmployeeVoluntaryContribution(Double voluntaryContribution) {
		if(voluntaryContribution != null) {
			this.employeeVoluntaryContribution=voluntaryContribution;
		}
	}
	@Column
	public Double getEmployeeVoluntaryContribution() {
		return employeeVoluntaryContribution;
	}
	@Column
	public String getTransactionMonth() {
		return transactionMonth;
	}
	public void setTransactionMonth(String transactionMonth) {
		this.transactionMonth = transactionMonth;
	}
	@ManyToOne
	public Transaction getTransaction() {
		return transaction;
	}
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	
	/**
	 * A null PFA is ignored rather than clearing the link; setCompany and setStaff below behave
	 * the same.
	 */
	public void setPfa(PFA pfa) {
		if(pfa !=null) {
			this.pfa=pfa;
		}
	}
	@ManyToOne
	public PFA getPfa() {
		return pfa;
	}
	
	public void setCompany(Company company) {
		if(company !=null) {
			this.company = company;
		}
	}
	@ManyToOne
	public Company getCompany() {
		return company;
	}
	public void setStaff(Staff staff) {
		if(staff !=null) {
			this.staff=staff;
		}
	}
	@ManyToOne
	public Staff getStaff() {
		return staff;
	}
	
	public void setComments(Set<PensionPaymentComment> comments) {
		this.comments=comments;
	}
	
	/**
	 * Comments are linked through join table pension_comments_list, separate from the many-to-one
	 * column that PensionPaymentComment maps back to this transaction; addComment fills both.
	 */
	@OneToMany
	@JoinTable(name="pension_comments_list")
	public Set<PensionPaymentComment> getComments(){
		return comments;
	}
	
	@Column
	public String getStatus() {
		return status;
	}
	
	@Column
	public Integer getDownloadCount() {
		return downloadCount;
	}
	public void setDownloadCount(Integer downloadCount) {
		this.downloadCount = downloadCount;
	}
	public void setStatus(String status) {
		this.status=status;
	}
	/**
	 * Sets the comment's back-reference before adding it; the HashSet drops a comment equal to one
	 * already present, and a set replaced with null through setComments makes this throw
	 * NullPointerException.
	 */
	@Transient
	public void addComment(PensionPaymentComment comment) {
		comment.setPensionPaymentTransaction(this);
		comments.add(comment);
	}
	@Transient
	public void increaseCounter() {
		if(this.downloadCount != null) {
			this.downloadCount += 1;
		}else {
			this.downloadCount = 1;
		}
	}
	/**
	 * Length 1 makes the generated column hold a single character.
	 */
	@Column(length=1)
	public String getPencomPin() {
		return pencomPin;
	}
	public void setPencomPin(String pencomPin) {
		this.pencomPin = pencomPin;
	}
	/**
	 * Defaults to "N" on a new instance; the column also holds one character.
	 */
	@Column(length=1)
	public String getPinConfirmed() {
		return pinConfirmed;
	}
	public void setPinConfirmed(String pinConfirmed) {
		this.pinConfirmed = pinConfirmed;
	}
	
	@Column
	public Integer getPfcDownloadCount() {
		return pfcDownloadCount;
	}
	
	public void setPfcDownloadCount(Integer pfcDownloadCount) {
		this.pfcDownloadCount = pfcDownloadCount;
	}

	@Column
	public String getActionBy() {
		return actionBy;
	}
	public void setActionBy(String actionBy) {
		this.actionBy = actionBy;
	}
	@Column
	public String getBranch() {
		return branch;
	}
	
	public void setBranch(String branch) {
		this.branch=branch;
	}
	@Column
	public String getVariance() {
		return variance;
	}
	public void setVariance(String variance) {
		this.variance = variance;	
		}
		
	@Transient
	public void increasePfcCounter() {
		if(this.pfcDownloadCount != null) {
			this.pfcDownloadCount+=1;
		}else {
			this.pfcDownloadCount = 1;
		}
	}
	static final long serialVersionUID = 1L;
	private Double pensionableIncome=0.0;
	private Double employerContribution=0.0;
	private Double employeeContribution=0.0;
	private Double employerVoluntaryContribution =0.0;
	private Double employeeVoluntaryContribution=0.0;
	
	private String transactionMonth = "";
	private String pencomPin;
	private String pinConfirmed="N";
	private PFA pfa=null;
	private Transaction transaction;
	private Set<PensionPaymentComment> comments =new HashSet<PensionPaymentComment>();
	private Company company;
	private Staff staff;
	private String status;
	private Integer downloadCount =0;
	private Integer pfcDownloadCount=0;
	private String actionBy=null;
	private String branch=null;
	private String variance =null;
	/**
	 * pfaSessionNumber, pfcSessionNumber and pinnumber carry no annotations but are still mapped
	 * through their getters under property access, and start as null.
	 */
	private Integer pfaSessionNumber;
	private Integer pfcSessionNumber;
	private String pinnumber;
	public String getPinnumber() {
		return pinnumber;
	}
	public void setPinnumber(String pinnumber) {
		this.pinnumber = pinnumber;
	}
	public Integer getPfcSessionNumber() {
		return pfcSessionNumber;
	}
	public void setPfcSessionNumber(Integer pfcSessionNumber) {
		this.pfcSessionNumber = pfcSessionNumber;
	}
	public Integer getPfaSessionNumber() {
		return pfaSessionNumber;
	}
	public void setPfaSessionNumber(Integer pfaSessionNumber) {
		this.pfaSessionNumber = pfaSessionNumber;
	}
	
}

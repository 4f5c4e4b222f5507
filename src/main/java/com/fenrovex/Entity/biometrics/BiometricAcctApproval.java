package com.fenrovex.Entity.biometrics;

import com.fenrovex.Entity.Company;
import com.fenrovex.Entity.TransactionItem;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * #BIOMETRICREG lists the distinct approvals for a company in the given status that have no
 * transaction yet. #BIOMETRICREGFINAL sets status 'A' on the company's rows with the given status
 * and transaction id.
 */
@NamedQueries({@NamedQuery(name="#BIOMETRICREG",query="SELECT DISTINCT c FROM BiometricAcctApproval c WHERE c.status=:status and c.company=:company AND c.transaction is null")
,@NamedQuery(name="#BIOMETRICREGFINAL",query="update BiometricAcctApproval c set c.status='A' WHERE c.company=:company and c.status=:status and c.transaction.id=:transaction_id")
		})
@Entity	
@Table(name="BIOMETRIC_ACCT_APPROV")
public class BiometricAcctApproval extends TransactionItem implements Serializable {
	private static final long serialVersionUID = 6215604718138782480L;
	
	private BiometricData bioData;
	private Company company;
	
	@OneToOne
	public BiometricData getBioData() {
		return bioData;
	}
	public void setBioData(BiometricData bioData) {
		this.bioData = bioData;
	}
	
	@ManyToOne
	public Company getCompany() {
		return company;
	}
	public void setCompany(Company company) {
		this.company = company;
	}
	
	
	

}

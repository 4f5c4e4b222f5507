/*
 * Specialises Comment with a link to a community bank payment. Under the parent's JOINED strategy,
 * its own column lives in combankcomment, joined to comment_table by the shared id.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="combankcomment")
public class CommunityBankPaymentComment extends Comment implements Serializable {
	static final long serialVersionUID=1L;
	
	private CommunityBankPayment communityBankPayment;
	

	@ManyToOne
	public CommunityBankPayment getCommunityBankPayment() {
		return communityBankPayment;
	}

	public void setCommunityBankPayment(CommunityBankPayment communityBankPayment) {
		this.communityBankPayment = communityBankPayment;
	}

}

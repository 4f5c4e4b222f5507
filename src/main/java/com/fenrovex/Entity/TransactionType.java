/*
 * Maps a transaction type keyed by a string id, together with its group, approval routes, approval
 * URL and service, and starting approval level, using getter-based JPA mappings cached with
 * nonstrict read-write use. Setters turn null strings into a single space and a null initial level
 * into 1. CONSTRUCT_PARAMS names the query paths that feed the seven-argument constructor, which
 * creates a group stub from the group id and description.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "trans_type")
@Inheritance(strategy=InheritanceType.JOINED)
@Cache (usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class TransactionType implements Serializable {

	// The order of these paths must match the seven-argument constructor below.
	public static final String CONSTRUCT_PARAMS = "t.id, t.description, t.transactionTypeGroup.id, t.transactionTypeGroup.description, t.approvalUrl, t.approvalService, t.initialLevel";
	
	public TransactionType() {
		
	}

	public TransactionType(String id) {
		this.id = id;
	}
	
	public TransactionType(String id, String description, String groupId, String groupDescription,
			String approvalUrl, String approvalService, Integer initialLevel){
		this.id = id;
		this.setDescription(description);
		// Creates a new group instance holding only the id and description; a null group id
		// becomes " " through the group's setter.
		this.setTransactionTypeGroup(new TransactionTypeGroup(groupId, groupDescription));
		this.setApprovalUrl(approvalUrl);
		this.setApprovalService(approvalService);
		this.setInitialLevel(initialLevel);
	}
	
	@Id
	public String getId() {
		return this.id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	@Column(columnDefinition="default ' '")
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String description) {
		if(description != null)
			this.description = description;
		else this.description = " ";
	}

    
	// Approval routes load together with the type, and only persist operations cascade to them.
	@OneToMany(cascade=CascadeType.PERSIST, fetch=FetchType.EAGER)
	public Set<ApprovalRoute> getApprovalRoute() {
		return approvalRoute;
	}


	public void setApprovalRoute(Set<ApprovalRoute> approvalRoute) {
		this.approvalRoute = approvalRoute;
	}

	@ManyToOne
	@JoinColumn(name="transgroup_id")
	public TransactionTypeGroup getTransactionTypeGroup() {
		return group;
	}
	
	// A null argument is ignored, so the current group stays in place and cannot be cleared
	// through this setter.
	public void setTransactionTypeGroup(TransactionTypeGroup group) {
		if(group != null)
		this.group = group;
	}

	@Column(columnDefinition="default ' '")
	public String getApprovalUrl() {
		return approvalUrl;
	}


	public void setApprovalUrl(String approvalUrl) {
		if(approvalUrl != null)
			this.approvalUrl = approvalUrl;
		else this.approvalUrl = " ";
	}

	@Column(columnDefinition="default ' '")
	public String getApprovalService() {
		return approvalService;
	}

	public void setApprovalService(String approvalService) {
		if(approvalService != null)
			this.approvalService = approvalService;
		else this.approvalService = " ";
	}

	// Database default of 1 matches the setter, which stores 1 when given null.
	@Column(columnDefinition="default 1", precision=0)
	public Integer getInitialLevel() {
		return initialLevel;
	}

	public void setInitialLevel(Integer initialLevel) {
		if(initialLevel != null)
			this.initialLevel = initialLevel;
		else this.initialLevel = 1;
	}



	private String id;
	private String description;
	private Set<ApprovalRoute> approvalRoute = new HashSet<ApprovalRoute>();
	private TransactionTypeGroup group = null;
	private String approvalUrl;
	private String approvalService;
	private Integer initialLevel;
	
	static final long serialVersionUID = 1L;
}

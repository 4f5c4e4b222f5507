/*
 * Records a company's job role as a JPA entity in table HR_JOBROLE: a description plus the skill
 * sets, job tools and staff records attached to it. Each collection getter creates an empty
 * HashSet when the field is null, so callers can add to it directly.
 */
package com.fenrovex.Entity.hr;

import com.fenrovex.Entity.StaffRecord;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * This entity records the JobRole of an Employee of Company
 *
 */
@Entity
@Table(name="HR_JOBROLE")
public class JobRole implements Serializable{

	private static final long serialVersionUID = 2879908736527327486L;
	
	private Long id;
	
	private String description;
	/**
	 * Skill sets and tools are one-to-many with no cascade, so any element must already be
	 * persistent when the role is saved. With no join column they go through JPA's default join
	 * tables.
	 */
	private Set<AppraisalSkillSet> skillSet;
	private Set<JobTool> jbTools;
	/**
	 * Many-to-many with no mappedBy, so this side owns the join table, and only changes made
	 * through this set are written to it.
	 */
	private Set<StaffRecord> staffRecordSet;
	
	
	
	/**
	 * Stored as a plain string column, not a relationship to a company entity.
	 */
	private String companyId;
	
	 @Id
	 @GeneratedValue( strategy = GenerationType.AUTO )  
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	@OneToMany
	public Set<AppraisalSkillSet> getSkillSet() {
		
		
		// Creates the set on first access, so the getter never hands null to callers or to the
		// provider.
		if(skillSet==null)
		  skillSet = new HashSet<AppraisalSkillSet>();
		return skillSet;
	}
	public void setSkillSet(Set<AppraisalSkillSet> skillSet) {
		this.skillSet = skillSet;
	}
	@OneToMany
	public Set<JobTool> getJbTools() {
		if(jbTools==null)
			jbTools = new HashSet<JobTool>();
		
		return jbTools;
	}
	public void setJbTools(Set<JobTool> jbTools) {
		this.jbTools = jbTools;
	}
	@ManyToMany
	public Set<StaffRecord> getStaffRecordSet() {
		
		if(staffRecordSet==null)
			staffRecordSet = new HashSet<StaffRecord>();
		
		return staffRecordSet;
	}
	public void setStaffRecordSet(Set<StaffRecord> staffRecordSet) {
		this.staffRecordSet = staffRecordSet;
	}
	
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	
	
}

/*
 * Holds one row of text settings in APPR_PERSP_DESC: a value for each of the customer, process,
 * organisation, financial and behaviour perspectives, plus discretion and project-field text,
 * tagged with a company id. The setters store what they are given unchanged, and the generated id
 * is the only key. The getters carry the mapping because @Id sits on getId.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "APPR_PERSP_DESC")
public class AppraisalCustom implements Serializable{
	private static final long serialVersionUID = 1L;
	private Long id;
	private String cusPerspective;
	private String proPerspective;
	private String orgPerspective;
	private String finPersepective;
	private String discretion;
	private String behavePersepective;
	private String projectField;
	/**
	 * Kept as a String, unlike the Long ids used for staff records elsewhere in this package, so
	 * company matches are text comparisons.
	 */
	private String companyId;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getCusPerspective() {
		return cusPerspective;
	}
	public void setCusPerspective(String cusPerspective) {
		this.cusPerspective = cusPerspective;
	}
	public String getProPerspective() {
		return proPerspective;
	}
	public void setProPerspective(String proPerspective) {
		this.proPerspective = proPerspective;
	}
	public String getOrgPerspective() {
		return orgPerspective;
	}
	public void setOrgPerspective(String orgPerspective) {
		this.orgPerspective = orgPerspective;
	}
	/**
	 * The persisted property name finPersepective, spelling included, comes from this getter, and
	 * queries must use that name.
	 */
	public String getFinPersepective() {
		return finPersepective;
	}
	public void setFinPersepective(String finPersepective) {
		this.finPersepective = finPersepective;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getDiscretion() {
		return discretion;
	}
	public void setDiscretion(String discretion) {
		this.discretion = discretion;
	}
	public String getBehavePersepective() {
		return behavePersepective;
	}
	public void setBehavePersepective(String behavePersepective) {
		this.behavePersepective = behavePersepective;
	}
	public String getProjectField() {
		return projectField;
	}
	public void setProjectField(String projectField) {
		this.projectField = projectField;
	}
	

}

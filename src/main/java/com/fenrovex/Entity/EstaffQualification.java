/*
 * Records one qualification held by a staff member: the year it was obtained, course and
 * institution names, and the ids of its grade, qualification, institution type and staff record.
 * Those ids are plain number columns rather than entity relationships, so loading a row fetches
 * none of the records they point to, and nothing here checks that they exist.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the ESTAFF_QUAL database table.
 * 
 */
@Entity
@Table(name="ESTAFF_QUAL")
public class EstaffQualification implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;

	private Long yearObtained;

	private String courseName;

	private String institutionName;

	private Long gradeId;

	private Long qualificationId;

	private Long institutionTypeId;

	private Long estaffRecordId;
	
	
	
	
	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows.
	 */
	public EstaffQualification() {
	
	}

	/**
	 * Placing the key annotations on this getter gives property access, so each getter below maps
	 * to a column named after its property even without a Column annotation.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	

	public Long getYearObtained() {
		return this.yearObtained;
	}

	public void setYearObtained(Long yearObtained) {
		this.yearObtained = yearObtained;
	}


	public String getCourseName() {
		return this.courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}


	public String getInstitutionName() {
		return this.institutionName;
	}

	public void setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
	}


	public Long getGradeId() {
		return this.gradeId;
	}

	public void setGradeId(Long gradeId) {
		this.gradeId = gradeId;
	}


	public Long getQualificationId() {
		return this.qualificationId;
	}

	public void setQualificationId(Long qualificationId) {
		this.qualificationId = qualificationId;
	}


	public Long getInstitutionTypeId() {
		return this.institutionTypeId;
	}

	public void setInstitutionTypeId(Long institutionTypeId) {
		this.institutionTypeId = institutionTypeId;
	}


	public Long getEstaffRecordId() {
		return this.estaffRecordId;
	}

	public void setEstaffRecordId(Long estaffRecordId) {
		this.estaffRecordId = estaffRecordId;
	}

}

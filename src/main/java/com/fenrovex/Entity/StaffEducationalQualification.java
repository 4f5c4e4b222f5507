/*
 * Stores one educational qualification as its own row, with year, course and institution name as
 * plain columns and grade, qualification and institution type as many-to-one references. A row may
 * point at a StaffRecord, an EStaffRecord, both or neither, because both join columns are
 * nullable. Mapping annotations sit on the getters, so the persistence provider reads and writes
 * state through these accessors rather than the fields.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class StaffEducationalQualification implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long yearObtained;
	private String courseName;
	private String institutionName;
	private GradeLevel grade;
	private EducationalQualification qualification;
	private InstitutionType institutionType;
	private StaffRecord staffRecord;
	private EStaffRecord eStaffRecord;
	
	 @Id
	 @GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getCourseName() {
		return courseName;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	
	@ManyToOne
	public InstitutionType getInstitutionType() {
		return institutionType;
	}
	public void setInstitutionType(InstitutionType institutionType) {
		this.institutionType = institutionType;
	}
	
	public Long getYearObtained() {
		return yearObtained;
	}
	public void setYearObtained(Long yearObtained) {
		this.yearObtained = yearObtained;
	}
	
	/**
	 * StaffRecord maps its qualification set with mappedBy pointing at this property, so this side
	 * writes the foreign key. Adding an instance to that set without calling setStaffRecord leaves
	 * STAFFRECORD_ID empty.
	 */
	@ManyToOne
	@JoinColumn(nullable=true, name="STAFFRECORD_ID")
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}
	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}
	
	/**
	 * Uses the same pattern for the EStaffRecord link. The accessor names keep the lowercase e,
	 * which the provider reads as the property eStaffRecord.
	 */
	@ManyToOne
	@JoinColumn(nullable=true, name="ESTAFFRECORD_ID")
	public EStaffRecord geteStaffRecord() {
		return eStaffRecord;
	}
	public void seteStaffRecord(EStaffRecord eStaffRecord) {
		this.eStaffRecord = eStaffRecord;
	}
	
	@ManyToOne
	public GradeLevel getGrade() {
		return grade;
	}
	public void setGrade(GradeLevel grade) {
		this.grade = grade;
	}
	
	@ManyToOne
	public EducationalQualification getQualification() {
		return qualification;
	}
	public void setQualification(EducationalQualification qualification) {
		this.qualification = qualification;
	}
	public String getInstitutionName() {
		return institutionName;
	}
	public void setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
	}
	
	
}

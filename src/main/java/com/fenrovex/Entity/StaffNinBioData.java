/*
 * Stores photo and signature bytes captured for a staff member, with the capture time and company.
 * It ties them to the staff and pension records only through raw id columns, not entity relations.
 * The provider therefore neither loads nor checks those rows, and callers must keep the ids
 * consistent themselves.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="staffninbiodata")
public class StaffNinBioData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long staffRecordId;
	/**
	 * Starts as "N". Nothing in this class ties its value to whether pensionRecordid is filled.
	 */
	private String isPensioner="N";
	private Long pensionRecordid;
	private String companyId;
	private byte[] ninPhotoData;
	private byte[] ninSignature;
	private Date captureDate;
	
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name="id")
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	
	/**
	 * Because this accessor is static, the provider does not treat it as a persistent property.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
	@Column(name="staffrecord_id")
	public Long getStaffRecordId() {
		return staffRecordId;
	}
	public void setStaffRecordId(Long staffRecordId) {
		this.staffRecordId = staffRecordId;
	}
	
	@Column(name="company_id")
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	
	/**
	 * A length of Integer.MAX_VALUE lets schema generation size the column for the largest array
	 * Java can hold. The getter returns the stored array itself, so changing its contents changes
	 * this entity.
	 */
	@Column(name="ninphotodata", length=2147483647)
	public byte[] getNinPhotoData() {
		return ninPhotoData;
	}
	public void setNinPhotoData(byte[] ninPhotoData) {
		this.ninPhotoData = ninPhotoData;
	}
	
	/**
	 * Uses the same unbounded sizing as the photo column. An unset signature stays null.
	 */
	@Column(name="ninsignature", length=2147483647)
	public byte[] getNinSignature() {
		return ninSignature;
	}
	public void setNinSignature(byte[] ninSignature) {
		this.ninSignature = ninSignature;
	}
	public Date getCaptureDate() {
		return captureDate;
	}
	
	@Column(name="capturedate")
	public void setCaptureDate(Date captureDate) {
		this.captureDate = captureDate;
	}
	
	@Column(name="is_pensioner")
	public String getIsPensioner() {
		return isPensioner;
	}
	public void setIsPensioner(String isPensioner) {
		this.isPensioner = isPensioner;
	}
	
	@Column(name="pensionrecord_id")
	public Long getPensionRecordid() {
		return pensionRecordid;
	}
	public void setPensionRecordid(Long pensionRecordid) {
		this.pensionRecordid = pensionRecordid;
	}
	
}

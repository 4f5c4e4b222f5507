/*
 * Persists one biometric capture record in BIOMETRIC_DATA. It holds a one-to-one link to a
 * BiometricPerson, the photo and a supporting document as byte arrays, the photo and finger
 * capture dates, and a bioId string.
 */
package com.fenrovex.Entity.biometrics;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name="BIOMETRIC_DATA")
public class BiometricData extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 4805820996375143866L;

	
	private BiometricPerson biometricPerson;
	private byte[] imagePhoto;
	private byte[] supportingDocument;
	/**
	 * Both capture dates default to the moment the object is constructed, so a record saved
	 * without explicit dates carries its construction time; the setters overwrite it.
	 */
	private Date photoCaptureDate=new Date(System.currentTimeMillis());
	private Date fingerCaptureDate=new Date(System.currentTimeMillis());
	private String bioId;

	
	@OneToOne
	public BiometricPerson getBiometricPerson() {
		return biometricPerson;
	}

	public void setBiometricPerson(BiometricPerson biometricPerson) {
		this.biometricPerson = biometricPerson;
	}

	/**
	 * A length of Integer.MAX_VALUE is the largest column size the mapping can request for the
	 * photo bytes.
	 */
	@Column(name="imagephoto", length=Integer.MAX_VALUE)
	public byte[] getImagePhoto() {
		return imagePhoto;
	}

	public void setImagePhoto(byte[] imagePhoto) {
		this.imagePhoto = imagePhoto;
	}
	

	public Date getPhotoCaptureDate() {
		return photoCaptureDate;
	}

	public void setPhotoCaptureDate(Date photoCaptureDate) {
		this.photoCaptureDate = photoCaptureDate;
	}

	public Date getFingerCaptureDate() {
		return fingerCaptureDate;
	}

	public void setFingerCaptureDate(Date fingerCaptureDate) {
		this.fingerCaptureDate = fingerCaptureDate;
	}

	public String getBioId() {
		return bioId;
	}

	public void setBioId(String bioId) {
		this.bioId = bioId;
	}

	public byte[] getSupportingDocument() {
		return supportingDocument;
	}

	
	public void setSupportingDocument(byte[] supportingDocument) {
		this.supportingDocument = supportingDocument;
	}
	
	
		
	
	
}

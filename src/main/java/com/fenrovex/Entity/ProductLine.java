/*
 * Describes a product line keyed by a caller-assigned product code, with both sharing minimums
 * defaulting to 0.00 and the introducer, funding and specs ratios defaulting to 1.00. It has no
 * logic; ProductFee's constructors fill only code, name and minimums, leaving the ratios at these
 * defaults.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class shape.
 */
@Entity
public class ProductLine  implements Serializable {

	/**
	 * Primary key with no generator, so it must be set before persisting.
	 */
	private String productCode;
	private String productName;
	private Double beforeSharingMinimum = 0.00;
	private Double sharingMinimum = 0.00;

	private Double introducerRatio = 1.00;
	private Double fundingRatio = 1.00;
	private Double specsRatio = 1.00;
	

	/**
	 * Held as a Double with no default, so it starts null.
	 */
	private Double setupenabled;

	public Double getSetupenabled() {
		return setupenabled;
	}

	public void setSetupenabled(Double setupenabled) {
		this.setupenabled = setupenabled;
	}

	public Double getBeforeSharingMinimum() {
		return beforeSharingMinimum;
	}

	public void setBeforeSharingMinimum(Double beforeSharingMinimum) {
		this.beforeSharingMinimum = beforeSharingMinimum;
	}

	public Double getSharingMinimum() {
		return sharingMinimum;
	}

	public void setSharingMinimum(Double sharingMinimum) {
		this.sharingMinimum = sharingMinimum;
	}

	public Double getIntroducerRatio() {
		return introducerRatio;
	}

	public void setIntroducerRatio(Double introducerRatio) {
		this.introducerRatio = introducerRatio;
	}

	public Double getFundingRatio() {
		return fundingRatio;
	}

	public void setFundingRatio(Double fundingRatio) {
		this.fundingRatio = fundingRatio;
	}

	public Double getSpecsRatio() {
		return specsRatio;
	}

	public void setSpecsRatio(Double specsRatio) {
		this.specsRatio = specsRatio;
	}

	@Id
	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}

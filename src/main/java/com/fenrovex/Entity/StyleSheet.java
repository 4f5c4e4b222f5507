/*
 * A JPA entity holding the branding for one bank's site: product name, logo bytes, URLs for the
 * CSS, header, footer, logo, registration page, site and bank, plus a support email and an active
 * flag. The two string constants are JPQL constructor expressions that match the three-argument
 * and fourteen-argument constructors. Queries can use them to build instances without the logo
 * bytes. The CSS folder name falls back to a value derived from the bank id.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.apache.commons.lang.StringUtils;

/**
 * The unique bank_id column allows at most one style sheet per bank.
 */
@Entity
@Table(name = "stylesheet_table", uniqueConstraints = @UniqueConstraint(
columnNames = "bank_id"))
public class StyleSheet implements Serializable
{
	private Long id;
	/**
	 * New instances start with an empty brand code, register URL and site URL, and with active set
	 * to N.
	 */
	private String brandCode = "";
	private Bank bank;
	private String cssUrl;
	private String headerUrl;
	private String footerUrl;
	private String logoUrl;
	private String productName;
	private byte[] productLogo;
	private String registerUrl = "";
	private String active = "N";
	private String siteUrl = "";
	private String bankUrl;
	private String cssFolder;
	private String supportEmail;
	
	public StyleSheet()
	{
	}
	
	public StyleSheet(Long id, String productName, String siteUrl)
	{
		this.setId(id);
		this.setProductName(productName);
		this.setSiteUrl(siteUrl);
	}
	
	public StyleSheet(Long styleSheetId, String styleSheetBrandCode, String styleSheetCssPath, String styleSheetHeaderPath,
			String styleSheetFooterPath, String styleSheetLogoPath, String styleSheetProductName, String styleSheetRegisterPath, String styleSheetActive, String styleSheetSiteUrl, String styleSheetBankUrl, String styleSheetCssFolder, String styleSheetSupportEmail, String stylesheetBankId)
	                                                                                          
	{
		// Sets the id, product name and site URL through the three-argument constructor before
		// filling the rest.
		this(styleSheetId, styleSheetProductName, styleSheetSiteUrl);
		this.brandCode = styleSheetBrandCode;
		this.cssUrl = styleSheetCssPath;
		this.headerUrl = styleSheetHeaderPath;
		this.footerUrl = styleSheetFooterPath;
		this.logoUrl = styleSheetLogoPath;
		this.registerUrl = styleSheetRegisterPath;
		this.active = styleSheetActive;
		this.bankUrl = styleSheetBankUrl;
		this.cssFolder = styleSheetCssFolder;
		this.supportEmail = styleSheetSupportEmail;
		// Only the bank id is known here, so a new Bank is built from it rather than loaded.
		this.setBank(new Bank(stylesheetBankId));
	}
	
	@Column(name = "brand_code")
	public String getBrandCode()
	{
		return brandCode;
	}
	
	public void setBrandCode(String brandCode)
	{
		this.brandCode = brandCode;
	}

    @ManyToOne
    @JoinColumn(name = "bank_id")
    public Bank getBank()
    {
		return bank;
	}

	public void setBank(Bank bank)
	{
        this.bank = bank;
    }
	
	@Column(length = 60)
	public String getCssUrl()
	{
		return cssUrl;
	}

	public void setCssUrl(String cssUrl)
	{
        this.cssUrl = cssUrl;
    }

	@Column(length = 60)
	public String getHeaderUrl()
	{
		return headerUrl;
	}

	public void setHeaderUrl(String headerUrl)
	{
		this.headerUrl = headerUrl;
	}

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId()
    {
		return id;
	}

	public void setId(Long id)
	{
        this.id = id;
    }
	
	@Column(length=60)
    public String getLogoUrl()
    {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl)
	{
		this.logoUrl = logoUrl;
	}

	@Lob
	public byte[] getProductLogo()
	{
		return productLogo;
	}

	public void setProductLogo(byte[] productLogo)
	{
		// Null or empty arrays are ignored, so this setter can't clear the stored logo.
		if (productLogo != null && productLogo.length > 0)
		{
			this.productLogo = productLogo;
		}
	}

	@Column
	public String getProductName()
	{
		return productName;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	/**
	 * A one-character flag, N by default.
	 */
	@Column(length = 1)
	public String getActive()
	{
		return active;
	}

	public void setActive(String active)
	{
		this.active = active;
	}

	@Column(length=600)
	public String getSiteUrl()
	{
		return siteUrl;
	}

	public void setSiteUrl(String siteUrl)
	{
		this.siteUrl = siteUrl;
	}

	@Column(length=600)
	public String getRegisterUrl()
	{
		return registerUrl;
	}

	public void setRegisterUrl(String registerUrl)
	{
	    this.registerUrl = registerUrl;
	}

	@Column(length=60)
	public String getFooterUrl()
	{
		return footerUrl;
	}

	public void setFooterUrl(String footerUrl)
	{
		this.footerUrl = footerUrl;
	}

	@Column(length=60)
	public String getBankUrl()
	{
		return bankUrl;
	}

	public void setBankUrl(String bankUrl)
	{
		this.bankUrl = bankUrl;
	}

	public String getCssFolder()
	{
		// Derived only when no folder is set and a bank is linked; the result is cached in the
		// field, so later calls return it even if the bank changes.
		if (this.cssFolder == null && this.bank != null)
		{
			// Bank id 7 becomes "007"; leftPad never shortens, so 1234 stays "1234".
			this.cssFolder = StringUtils.leftPad(String.valueOf(this.bank.getId()), 3, "0");
		}
		return this.cssFolder;
	}

	public void setCssFolder(String cssFolder)
	{
		this.cssFolder = cssFolder;
	}

	public String getSupportEmail()
	{
		return supportEmail;
	}

	public void setSupportEmail(String supportEmail)
	{
		this.supportEmail = supportEmail;
	}
	
	/**
	 * Matches the three-argument constructor; the query must alias the style sheet as s.
	 */
	public static final String CONSTUCTOR_LITE     = "new StyleSheet(s.id, s.productName, s.siteUrl)";
	/**
	 * String.format gets no arguments and the text has no format specifiers, so the text comes
	 * back unchanged. The query must alias the style sheet as s and its bank as b, and b.id feeds
	 * the last constructor argument.
	 */
	public static final String INIT_LIGHT         = String.format("new StyleSheet(s.id,s.brandCode,s.cssUrl,s.headerUrl,"
	        + "s.footerUrl,s.logoUrl,s.productName,s.registerUrl,s.active,"
	        +  "s.siteUrl,s.bankUrl,s.cssFolder,s.supportEmail,b.id)");
	
	static final long serialVersionUID = 1L;
	
}

/*
 * Holds one appraisal form's configuration as a JPA entity in table APPR_SETUP: its name, company,
 * appraisal period, KPI and workflow switches with their weight and id, and the sets of
 * personal-info entries, skill sets, appraisal items and perspectives the form is built from.
 * Because @Id sits on getId, JPA uses property access, so the provider reads and writes every
 * mapped value through the getter and setter pairs. Each collection getter creates an empty set
 * when the field is null, so those getters never return null to callers or to the provider.
 */
package com.fenrovex.Entity.hr;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="APPR_SETUP")
public class AppraisalSetUp implements Serializable{

	
	/**
	 * Fixed serial version, so serialized instances stay readable after recompiling; change it
	 * only when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 3155874490047629789L;
	
	
	private Long id;
	
	private String formName;
	
	private String companyId;
	
	/**
	 * Mapped one-to-many with MERGE as the only cascade and no join column, so JPA's default join
	 * table holds the links. Persisting a new setup does not persist new entries in this set; only
	 * a merge cascades to them.
	 */
	private Set<AppraisalPersonalInfo> apprPersInfos;
	
	/**
	 * The only eagerly fetched collection here: it loads with the setup itself, while the other
	 * one-to-many sets load lazily by the JPA default.
	 */
	private Set<AppraisalSkillSet> apprSkillSets; 
	
	private Set<AppraisalItem> appraisalItems;
	
	/**
	 * No default, so getUsekpi returns null until it is set, and unboxing it straight into a
	 * boolean condition would throw NullPointerException; useWorkFlow below behaves the same way.
	 */
	private Boolean usekpi;
	
	/**
	 * Starts at 0.0 rather than null, so a new setup reads back a number before any weight is set;
	 * workFlowId starts at 0L for the same reason.
	 */
	private Double kpiWeight = 0.0;

	private Boolean useWorkFlow;
	
	private Long workFlowId = 0L;
	
	private Set<AppraisalPerspective> perspectives;
	
	/**
	 * Both period bounds are mapped with TemporalType.DATE on their getters, so any time of day is
	 * dropped when they are stored.
	 */
	private Date appraisalPeriodFrom;
	
	private Date appraisalPeriodTo;
	
	private Integer seqno;
	private Double descWeight;
	private String descComment;
	/**
	 * Defaults to false, unlike usekpi and useWorkFlow, so getShowcustom returns a value on a new
	 * instance.
	 */
	private Boolean showcustom=false;
	
	/**
	 * @return the id
	 */
    @Id
    @GeneratedValue( strategy = GenerationType.AUTO )   
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the apprPersInfos
	 */
	@OneToMany(cascade=CascadeType.MERGE)
	public Set<AppraisalPersonalInfo> getApprPersInfos() {
		
		// Creates the set on first access so callers can add entries without a null check. Under
		// property access the provider also reads through this getter, so an unset field reaches
		// it as an empty set.
		if( apprPersInfos == null ) {
			
			apprPersInfos = new HashSet<AppraisalPersonalInfo>();
		}
		return apprPersInfos;
	}

	/**
	 * @param apprPersInfos the apprPersInfos to set
	 */
	public void setApprPersInfos(Set<AppraisalPersonalInfo> apprPersInfos) {
		this.apprPersInfos = apprPersInfos;
	}

	/**
	 * @return the apprSkillSets
	 */
	@OneToMany(fetch=FetchType.EAGER, cascade={CascadeType.MERGE})
	public Set<AppraisalSkillSet> getApprSkillSets() {
		
		if( apprSkillSets == null ) {
			
			apprSkillSets = new HashSet<AppraisalSkillSet>();
		}
		return apprSkillSets;
	}

	/**
	 * @param apprSkillSets the apprSkillSets to set
	 */
	public void setApprSkillSets(Set<AppraisalSkillSet> apprSkillSets) {
		this.apprSkillSets = apprSkillSets;
	}

	/**
	 * @return the companyId
	 */
	public String getCompanyId() {
		return companyId;
	}

	/**
	 * @param companyId the companyId to set
	 */
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * @return the appraisalItems
	 */
	@OneToMany(cascade=CascadeType.MERGE)
	@OrderBy("appraisalItemType ASC")
	public Set<AppraisalItem> getAppraisalItems() {
		
		if( appraisalItems == null ) {
			
			// A LinkedHashSet keeps insertion order, so items added to a new setup iterate in the
			// order they were added. That lasts until the provider supplies its own set through
			// the setter, ordered by appraisalItemType per @OrderBy.
			appraisalItems = new LinkedHashSet<AppraisalItem>();
		}
		return appraisalItems;
	}

	/**
	 * @param appraisalItems the appraisalItems to set
	 */
	public void setAppraisalItems(Set<AppraisalItem> appraisalItems) {
		this.appraisalItems = appraisalItems;
	}

	public Boolean getUsekpi() {
		return usekpi;
	}

	public void setUsekpi(Boolean usekpi) {
		this.usekpi = usekpi;
	}

	public Boolean getUseWorkFlow() {
		return useWorkFlow;
	}

	public void setUseWorkFlow(Boolean useWorkFlow) {
		this.useWorkFlow = useWorkFlow;
	}

	public Long getWorkFlowId() {
		return workFlowId;
	}

	public void setWorkFlowId(Long workFlowId) {
		this.workFlowId = workFlowId;
	}

	public Double getKpiWeight() {
		return kpiWeight;
	}

	public void setKpiWeight(Double kpiWeight) {
		this.kpiWeight = kpiWeight;
	}

	public String getFormName() {
		return formName;
	}

	public void setFormName(String formName) {
		this.formName = formName;
	}

	@OneToMany(cascade=CascadeType.MERGE)
	public Set<AppraisalPerspective> getPerspectives() {
		
		// Same lazy creation as the other collections, so getPerspectives never returns null.
		if(perspectives==null)
			perspectives = new HashSet<AppraisalPerspective>();
		return perspectives;
	}

	public void setPerspectives(Set<AppraisalPerspective> perspectives) {
		this.perspectives = perspectives;
	}

	/**
	 * @return the appraisalPeriodFrom
	 */
	@Temporal(value=TemporalType.DATE)
	public Date getAppraisalPeriodFrom() {
		return appraisalPeriodFrom;
	}

	/**
	 * @param appraisalPeriodFrom the appraisalPeriodFrom to set
	 */
	public void setAppraisalPeriodFrom(Date appraisalPeriodFrom) {
		this.appraisalPeriodFrom = appraisalPeriodFrom;
	}

	/**
	 * @return the appraisalPeriodTo
	 */
	@Temporal(value=TemporalType.DATE)
	public Date getAppraisalPeriodTo() {
		return appraisalPeriodTo;
	}

	/**
	 * @param appraisalPeriodTo the appraisalPeriodTo to set
	 */
	public void setAppraisalPeriodTo(Date appraisalPeriodTo) {
		this.appraisalPeriodTo = appraisalPeriodTo;
	}

	public Integer getSeqno() {
		return seqno;
	}

	public void setSeqno(Integer seqno) {
		this.seqno = seqno;
	}

	public Double getDescWeight() {
		return descWeight;
	}

	public void setDescWeight(Double descWeight) {
		this.descWeight = descWeight;
	}

	public String getDescComment() {
		return descComment;
	}

	public void setDescComment(String descComment) {
		this.descComment = descComment;
	}

	/**
	 * @return the showcustom
	 */
	public Boolean getShowcustom() {
		return showcustom;
	}

	/**
	 * @param showcustom the showcustom to set
	 */
	public void setShowcustom(Boolean showcustom) {
		this.showcustom = showcustom;
	}
	
	
	
	
}

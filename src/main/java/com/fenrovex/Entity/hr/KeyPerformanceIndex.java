package com.fenrovex.Entity.hr;

import com.fenrovex.Entity.Approver;
import com.fenrovex.Entity.StaffRecord;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * This entity stores the different Key Performance Indices of Staff
 * 
 *
 */
@Entity
@Table(name="KPI")
public class KeyPerformanceIndex implements Serializable {
	
	
	private static final long serialVersionUID = -4044274663129028876L;
	
	/**
	 * Mapping annotations are on the getters, so persistence goes through these accessors.
	 */
	private Long id;
	
	private String description;
	
	
	/**
	 * The many-to-one links to staff and approver are loaded with the KPI by default.
	 */
	private StaffRecord staffRecord;

	/**
	 * approvalStatus and kpiStatus are free strings, and no fixed set of values is enforced here.
	 */
	private String approvalStatus;
	
	private Date startPeriod;
	
	private Date endPeriod;

	private Approver approver;

	/**
	 * Merge and remove cascade here. Merging a KPI saves new or changed tasks, and deleting it
	 * deletes them. KPI_ID is a foreign key column in the task table, not a join table, and tasks
	 * load with every KPI. It starts empty, but the getter has no null guard, so a null from the
	 * setter is returned as null.
	 */
	private Set<KPITask> kpiTaskSet = new HashSet<KPITask>();
	
	private String kpiStatus;
	
	private String companyId;
	/**
	 * transDate and closeDate keep the time of day, while the period bounds are stored as dates
	 * only.
	 */
	private Date transDate;
	/**
	 * Plain id, not a relation, so this mapping creates no foreign key.
	 */
	private Long enteredby;
	private String kpicomment;
	private String periodName;
	private String lineManagerComment;
	private String kpicategory;
	private Date closeDate;
	/**
	 * weight and target may be null, so unboxing either before it is set throws.
	 */
	private Double weight;
	/**
	 * Text only, not linked to the AppraisalPerspective entities held by AppraisalSetUp.
	 */
	private String perspective;
	private KPIProject kpiproject;
	private Double target;
	/**
	 * Mapped like kpiTaskSet. Tools are loaded eagerly, tied by a KPI_ID column in the tool table,
	 * and deleted with the KPI. Persisting a new KPI does not save new tools, but merging does.
	 */
	private Set<JobTool> jbTools = new HashSet<JobTool>();
	/**
	 * New KPIs start false, but rows loaded with a NULL column come back null.
	 */
	private Boolean isdeleted = false;
	
	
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
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the staffRecord
	 */
	@ManyToOne
	public StaffRecord getStaffRecord() {
		return staffRecord;
	}

	/**
	 * @param staffRecord the staffRecord to set
	 */
	public void setStaffRecord(StaffRecord staffRecord) {
		this.staffRecord = staffRecord;
	}

	/**
	 * @return the startPeriod
	 */
	@Temporal(value=TemporalType.DATE)
	public Date getStartPeriod() {
		return startPeriod;
	}

	/**
	 * @param startPeriod the startPeriod to set
	 */
	public void setStartPeriod(Date startPeriod) {
		this.startPeriod = startPeriod;
	}

	/**
	 * @return the endPeriod
	 */
	@Temporal(value=TemporalType.DATE)
	public Date getEndPeriod() {
		return endPeriod;
	}

	/**
	 * @param endPeriod the endPeriod to set
	 */
	public void setEndPeriod(Date endPeriod) {
		this.endPeriod = endPeriod;
	}

	/**
	 * @return the kpiTaskSet
	 */
	
	@OneToMany(cascade={CascadeType.MERGE, CascadeType.REMOVE}, fetch=FetchType.EAGER)	
	@JoinColumn(name="KPI_ID")
	public Set<KPITask> getKpiTaskSet() {
		return kpiTaskSet;
	}

	/**
	 * @param kpiTaskSet the kpiTaskSet to set
	 */
	public void setKpiTaskSet(Set<KPITask> kpiTaskSet) {
		this.kpiTaskSet = kpiTaskSet;
	}

	/**
	 * @return the approver
	 */
	@ManyToOne
	public Approver getApprover() {
		return approver;
	}

	/**
	 * @param approver the approver to set
	 */
	public void setApprover(Approver approver) {
		this.approver = approver;
	}

	/**
	 * @return the approvalStatus
	 */
	public String getApprovalStatus() {
		return approvalStatus;
	}

	/**
	 * @param approvalStatus the approvalStatus to set
	 */
	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	/**
	 * @return the kpiStatus
	 */
	public String getKpiStatus() {
		return kpiStatus;
	}

	/**
	 * @param kpiStatus the kpiStatus to set
	 */
	public void setKpiStatus(String kpiStatus) {
		this.kpiStatus = kpiStatus;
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
	 * @return the transDate
	 */
	@Temporal(value=TemporalType.TIMESTAMP)
	public Date getTransDate() {
		return transDate;
	}

	/**
	 * @param transDate the transDate to set
	 */
	public void setTransDate(Date transDate) {
		this.transDate = transDate;
	}

	/**
	 * @return the enteredby
	 */
	public Long getEnteredby() {
		return enteredby;
	}

	/**
	 * @param enteredby the enteredby to set
	 */
	public void setEnteredby(Long enteredby) {
		this.enteredby = enteredby;
	}

	/**
	 * @return the kpicomment
	 */
	public String getKpicomment() {
		return kpicomment;
	}

	/**
	 * @param kpicomment the kpicomment to set
	 */
	public void setKpicomment(String kpicomment) {
		this.kpicomment = kpicomment;
	}

	/**
	 * @return the periodName
	 */
	public String getPeriodName() {
		return periodName;
	}

	/**
	 * @param periodName the periodName to set
	 */
	public void setPeriodName(String periodName) {
		this.periodName = periodName;
	}

	/**
	 * @return the lineManagerComment
	 */
	public String getLineManagerComment() {
		return lineManagerComment;
	}

	/**
	 * @param lineManagerComment the lineManagerComment to set
	 */
	public void setLineManagerComment(String lineManagerComment) {
		this.lineManagerComment = lineManagerComment;
	}

	/**
	 * @return the kpicategory
	 */
	public String getKpicategory() {
		return kpicategory;
	}

	/**
	 * @param kpicategory the kpicategory to set
	 */
	public void setKpicategory(String kpicategory) {
		this.kpicategory = kpicategory;
	}

	/**
	 * @return the closeDate
	 */
	@Temporal(value=TemporalType.TIMESTAMP)	
	public Date getCloseDate() {
		return closeDate;
	}

	/**
	 * @param closeDate the closeDate to set
	 */
	public void setCloseDate(Date closeDate) {
		this.closeDate = closeDate;
	}

	/**
	 * @return the weight
	 */
	public Double getWeight() {
		return weight;
	}

	/**
	 * @param weight the weight to set
	 */
	public void setWeight(Double weight) {
		this.weight = weight;
	}

	/**
	 * @return the perspective
	 */
	public String getPerspective() {
		return perspective;
	}

	/**
	 * @param perspective the perspective to set
	 */
	public void setPerspective(String perspective) {
		this.perspective = perspective;
	}

	/**
	 * @return the kpiproject
	 */
	@ManyToOne
	public KPIProject getKpiproject() {
		return kpiproject;
	}

	/**
	 * @param kpiproject the kpiproject to set
	 */
	public void setKpiproject(KPIProject kpiproject) {
		this.kpiproject = kpiproject;
	}

	/**
	 * @return the target
	 */
	public Double getTarget() {
		return target;
	}

	/**
	 * @param target the target to set
	 */
	public void setTarget(Double target) {
		this.target = target;
	}

	/**
	 * @return the jbTools
	 */
	@OneToMany(cascade={CascadeType.MERGE, CascadeType.REMOVE}, fetch=FetchType.EAGER)	
	@JoinColumn(name="KPI_ID")
	public Set<JobTool> getJbTools() {
		return jbTools;
	}

	/**
	 * @param jbTools the jbTools to set
	 */
	public void setJbTools(Set<JobTool> jbTools) {
		this.jbTools = jbTools;
	}

	/**
	 * @return the isdeleted
	 */
	public Boolean getIsdeleted() {
		return isdeleted;
	}

	/**
	 * @param isdeleted the isdeleted to set
	 */
	public void setIsdeleted(Boolean isdeleted) {
		this.isdeleted = isdeleted;
	}
	
	
	
}

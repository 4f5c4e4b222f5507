package com.fenrovex.Entity.hr;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The purpose of this entity is to be able to record all task on a KPI.
 * each task will be recorded here, along with status
 *
 */
@Entity
@Table(name="KPI_TASK")
public class KPITask implements Serializable {

	private static final long serialVersionUID = -6766216054155251641L;

	/**
	 * No link back to the KPI is mapped here. The KPI_ID column is written from the task
	 * collection of KeyPerformanceIndex.
	 */
	private Long id;
	
	private String description;
	
	/**
	 * Primitive, so new tasks start valid, while the copy of this flag in KPI_AuditRpt starts
	 * false.
	 */
	private boolean valid = true;
	
	/**
	 * taskStatus, amountAchieved and taskComment each have a boss counterpart in its own column,
	 * so both sets of values are stored side by side.
	 */
	private Double taskStatus;
	
	private Double bossTaskStatus;
	
	/**
	 * Both period bounds are stored as dates only, and nothing here checks that start precedes
	 * end.
	 */
	private Date startPeriod;
	
	private Date endPeriod;
	
	/**
	 * A boxed field behind int accessors. Persistence goes through the accessors, so it is mapped
	 * as int. The 0 start and the int setter keep it non-null, so getSeqno never throws on
	 * unboxing.
	 */
	private Integer seqno = 0;
		
	private String priority;
	
	private String taskComment;
	
	private Double target;
	
	private Double amountAchieved;
	
	private String bossComment;
	
	private Double bossAmountAchieved;
	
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
	 * @return the valid
	 */
	public boolean isValid() {
		return valid;
	}

	/**
	 * @param valid the valid to set
	 */
	public void setValid(boolean valid) {
		this.valid = valid;
	}

	/**
	 * @return the taskStatus
	 */
	public Double getTaskStatus() {
		return taskStatus;
	}

	/**
	 * @param taskStatus the taskStatus to set
	 */
	public void setTaskStatus(Double taskStatus) {
		this.taskStatus = taskStatus;
	}
	
	@Temporal(value=TemporalType.DATE)
	public Date getStartPeriod() {
		return startPeriod;
	}

	public void setStartPeriod(Date startPeriod) {
		this.startPeriod = startPeriod;
	}
	
	@Temporal(value=TemporalType.DATE)
	public Date getEndPeriod() {
		return endPeriod;
	}

	public void setEndPeriod(Date endPeriod) {
		this.endPeriod = endPeriod;
	}

	/**
	 * @return the priority
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * @param priority the priority to set
	 */
	public void setPriority(String priority) {
		this.priority = priority;
	}

	/**
	 * @return the taskComment
	 */
	public String getTaskComment() {
		return taskComment;
	}

	/**
	 * @param taskComment the taskComment to set
	 */
	public void setTaskComment(String taskComment) {
		this.taskComment = taskComment;
	}

	/**
	 * @return the seqno
	 */
	public int getSeqno() {
		return seqno;
	}

	/**
	 * @param seqno the seqno to set
	 */
	public void setSeqno(int seqno) {
		this.seqno = seqno;
	}

	public Double getBossTaskStatus() {
		return bossTaskStatus;
	}

	public void setBossTaskStatus(Double bossTaskStatus) {
		this.bossTaskStatus = bossTaskStatus;
	}

	public Double getTarget() {
		return target;
	}

	public void setTarget(Double target) {
		this.target = target;
	}

	public Double getAmountAchieved() {
		return amountAchieved;
	}

	public void setAmountAchieved(Double amountAchieved) {
		this.amountAchieved = amountAchieved;
	}

	public String getBossComment() {
		return bossComment;
	}

	public void setBossComment(String bossComment) {
		this.bossComment = bossComment;
	}

	public Double getBossAmountAchieved() {
		return bossAmountAchieved;
	}

	public void setBossAmountAchieved(Double bossAmountAchieved) {
		this.bossAmountAchieved = bossAmountAchieved;
	}

	
	
	
}

/*
 * Holds one uploaded overtime line for a staff member: weekday, weekend and public-holiday hours,
 * status and processing fields, an upload number and who entered it. Annotations sit on getters,
 * so the provider uses property access; every field starts null, and no setter checks or converts
 * its input.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class OvertimeUpload implements Serializable {
    
	private static final long serialVersionUID = 1L;
	private Long id;
    private String staffNumber;
    private String companyId;
    /**
     * Hours are kept as text, so any value, including "" or a non-number, is stored as given, and
     * callers must parse the values before adding them up.
     */
    private String weekDayHours;
    private String weekEndHours;
    private String publicHolidayHours;
    private String status;
    private String processed;
    private String comments;
    /**
     * A String rather than a Date, so no temporal conversion happens; its format is whatever the
     * caller supplies, and database comparisons on it are textual.
     */
    private String transDate;
    /**
     * Set by callers; nothing here generates or checks it.
     */
    private Long uploadnumber;
    private String enteredby;
    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Only this property has an explicit column name; the others take the provider's default names
     * derived from their property names.
     */
    @Column(name = "COMPANY_ID")
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
    public String getTransDate() {
        return transDate;
    }
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public Long getUploadnumber() {
        return uploadnumber;
    }

    public void setUploadnumber(Long uploadnumber) {
        this.uploadnumber = uploadnumber;
    }

    public String getStaffNumber() {
        return staffNumber;
    }

    public void setStaffNumber(String staffNumber) {
        this.staffNumber = staffNumber;
    }

    public String getWeekDayHours() {
        return weekDayHours;
    }

    public void setWeekDayHours(String weekDayHours) {
        this.weekDayHours = weekDayHours;
    }

    public String getWeekEndHours() {
        return weekEndHours;
    }

    public void setWeekEndHours(String weekEndHours) {
        this.weekEndHours = weekEndHours;
    }

    public String getPublicHolidayHours() {
        return publicHolidayHours;
    }

    public void setPublicHolidayHours(String publicHolidayHours) {
        this.publicHolidayHours = publicHolidayHours;
    }

    public String getProcessed() {
        return processed;
    }

    public void setProcessed(String processed) {
        this.processed = processed;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getEnteredby() {
        return enteredby;
    }

    public void setEnteredby(String enteredby) {
        this.enteredby = enteredby;
    }

}

/*
 * JPA entity that ties one Approver to an integer level as a row of table WORKFLOWLEVEL. Because
 * @Id sits on getId, the provider uses property access and moves state through the getters and
 * setters, not through the public fields.
 */
package com.fenrovex.Entity.hr;

import com.fenrovex.Entity.Approver;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "WORKFLOWLEVEL")
public class WorkflowLevel implements Serializable {

    private static final long serialVersionUID = -8427253415825399619L;

    public Long id;

    public Approver approver;

    public int appLevel;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;

    }

    public void setId(Long id) {
        this.id = id;

    }

    /**
     * Many rows may point at the same Approver, and the foreign-key column takes the provider's
     * default name.
     */
    @ManyToOne
    public Approver getApprover() {
        return approver;
    }

    public void setApprover(Approver approver) {
        this.approver = approver;
    }

    public int getAppLevel() {
        return appLevel;
    }

    public void setAppLevel(int appLevel) {
        this.appLevel = appLevel;
    }

}

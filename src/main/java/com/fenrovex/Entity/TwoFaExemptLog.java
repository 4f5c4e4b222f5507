/*
 * Persists one audit record of a change made to another user: who made it, by id and name, what
 * action was taken, and which user it affected. Each setter only stores its value, so callers fill
 * every field before saving.
 */
package com.fenrovex.Entity;

import javax.persistence.Entity;

@Entity
public class TwoFaExemptLog extends RemitaEntity {

    private static final long serialVersionUID = 7072870354040621288L;
    private Long modifiedByUserId;
    private String modifiedByUserName;
    /**
     * Free text with no enum or length rule here; whatever string the caller sets is stored as
     * given.
     */
    private String action;
    private Long affectedUserId;



    public Long getModifiedByUserId() {
        return modifiedByUserId;
    }

    public void setModifiedByUserId(Long modifiedByUserId) {
        this.modifiedByUserId = modifiedByUserId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getModifiedByUserName() {
        return modifiedByUserName;
    }

    public void setModifiedByUserName(String modifiedByUserName) {
        this.modifiedByUserName = modifiedByUserName;
    }

    public Long getAffectedUserId() {
        return affectedUserId;
    }

    public void setAffectedUserId(Long affectedUserId) {
        this.affectedUserId = affectedUserId;
    }
}

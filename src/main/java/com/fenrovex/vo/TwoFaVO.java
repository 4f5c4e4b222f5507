/*
 * Carries a two-factor check as a registration reference and the code the user supplied, both
 * bound to and from JSON through their accessors, plus a User set on the server side that the
 * getter's annotation keeps out of serialized output.
 */
package com.fenrovex.vo;

import com.fenrovex.Entity.User;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties
public class TwoFaVO {
    private String regReference;
    private String suppliedCode;

    // no need to output userid in JSON output
    private User user;

    public String getRegReference() {
        return regReference;
    }

    public void setRegReference(String regReference) {
        this.regReference = regReference;
    }

    public String getSuppliedCode() {
        return suppliedCode;
    }

    public void setSuppliedCode(String suppliedCode) {
        this.suppliedCode = suppliedCode;
    }

    @JsonIgnore
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}

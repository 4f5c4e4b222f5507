/*
 * Groups street, state and country, each with an e-prefixed counterpart, into an embeddable value.
 * Its columns are stored inside the owning entity's table. Most setters swap null for blank text,
 * but the width differs: state and estate get one space, while country, street and estreet get
 * two. The state, country and street getters carry audit display names.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class Address implements Serializable {
    static final long serialVersionUID = 1L;
    private String state;
    private String country;
    private String street;
    private String estate;
    private String ecountry;
    private String estreet;

    @AuditTrailInfo(isAuditable = true, displayName = "State")
    public String getState() {
        return state;
    }

    /**
     * Null becomes one space.
     */
    @Column(columnDefinition = "default ' '")
    public void setState(String state) {
        if(state!=null) {
            this.state = state;
        }else{
            this.state = " ";
        }
    }

    public String getEstate() {
        return estate;
    }

    @Column(columnDefinition = "default '  '")
    public void setEstate(String estate) {
        if(estate!=null) {
            this.estate = estate;
        }else{
            this.estate = " ";
        }
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Country")
    public String getCountry() {
        return country;
    }

    @Column(columnDefinition = "default ' '")
    public void setCountry(String country) {
        // Null becomes two spaces, unlike the single space used by setState.
        if(country!=null) {
            this.country = country;
        }else{
            this.country = "  ";
        }
    }

    public String getEcountry() {
        return ecountry;
    }

    /**
     * No null replacement here, so ecountry can stay null.
     */
    public void setEcountry(String ecountry) {
        this.ecountry = ecountry;
    }

    @AuditTrailInfo(isAuditable = true, displayName = "Street")
    public String getStreet() {
        return street;
    }

    @Column(columnDefinition = "default ' '")
    public void setStreet(String street) {
        if(street!=null) {
            this.street = street;
        }else{
            this.street = "  ";
        }
    }

    public String getEstreet() {
        return estreet;
    }

    @Column(columnDefinition = "default ' '")
    public void setEstreet(String estreet) {
        if(estreet!=null) {
            this.estreet = estreet;
        }else{
            this.estreet = "  ";
        }
    }
}

/*
 * JPA entity for a named group of ClientIP records with an optional special flag. @Id is on a
 * field, so the provider reads and writes the private fields directly.
 */
package com.fenrovex.Entity.iprofile;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

@Entity
public class ExceptionGroup implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String name;

    @Basic
    private Boolean special;

    /**
     * There is no mappedBy, so this side owns the association and the provider keeps the links in
     * a join table.
     */
    @ManyToMany(targetEntity = ClientIP.class)
    private List<ClientIP> clientIPs;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Returns the Boolean wrapper, so it is null when never set, and a caller that unboxes it then
     * gets a NullPointerException.
     */
    public Boolean isSpecial() {
        return special;
    }

    public void setSpecial(final Boolean special) {
        this.special = special;
    }

    public List<ClientIP> getClientIPs() {
        return clientIPs;
    }

    public void setClientIPs(final List<ClientIP> clientIPs) {
        this.clientIPs = clientIPs;
    }
}

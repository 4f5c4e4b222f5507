/*
 * Stores a tax office as a kind of Company, adding a tax code, a tax state whose accessors
 * override the parent's, and a set of Staff. The mapping annotations sit on the getters, so the
 * fields declared at the bottom carry no mapping of their own.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
public class TaxOffice extends Company implements Serializable {
    static final long serialVersionUID = 1L;
    private String taxCode;

    /**
     * Persisting the office cascades to any new Staff in this set, and the whole set is loaded
     * together with the office.
     */
    @OneToMany(cascade = CascadeType.PERSIST, fetch = FetchType.EAGER)
    public Set<Staff> getStaff() {
        return this.staff;
    }

    public void setStaff(Set<Staff> staff) {
        this.staff = staff;
    }

    @Column(name = "CODE")
    public String getTaxCode() {
        return this.taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    @Override
    @Column(name = "TAX_STATE")
    public String getTaxState() {
        return this.taxState;
    }

    @Override
    public void setTaxState(String taxState) {
        this.taxState = taxState;
    }

    private Set<Staff> staff = new HashSet<Staff>();
    private String taxState;
}

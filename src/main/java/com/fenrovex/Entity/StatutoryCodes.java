/*
 * A JPA entity with a generated key that ties a string of statutory ids to one company and one
 * Statutory. With joined inheritance, any subclass entity keeps its own columns in a separate
 * table joined to this one by key.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(uniqueConstraints = @UniqueConstraint(columnNames = {"company_id","statutory_id","statutoryIds"}))
public class StatutoryCodes implements Serializable
{
    
    public StatutoryCodes()
    {
    }
    static final long serialVersionUID = 1L;
    private Long id;
    private Statutory statutory = null;
    private String statutoryIds;
    private Company company;

    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    @ManyToOne
    public Statutory getStatutory()
    {
        return statutory;
    }

    public void setStatutory(Statutory statutory)
    {
        this.statutory = statutory;
    }

    @Column    
    public String getStatutoryIds()
    {
        return statutoryIds;
    }

    public void setStatutoryIds(String statutoryIds)
    {
        this.statutoryIds = statutoryIds;
    }

    @ManyToOne
    public Company getCompany()
    {
        return company;
    }

    public void setCompany(Company company)
    {
        this.company = company;
    }

    
}

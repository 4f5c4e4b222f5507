/*
 * Maps a client IP record to the clientip table as a JPA entity with a generated Long key.
 */
package com.fenrovex.Entity.iprofile;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Field access, like ExceptionGroup.
 */
@Entity
@Table(name = "clientip")
public class ClientIP implements Serializable {

    private static final long serialVersionUID = 1051183780775142340L;

    /**
     * Annotations on the field make JPA read and write fields directly, bypassing getId and setId.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    public Long getId() {
        return id;
    }

    /**
     * The final parameter only stops reassignment inside the method and has no effect on callers.
     */
    public void setId(final Long id) {
        this.id = id;
    }
}

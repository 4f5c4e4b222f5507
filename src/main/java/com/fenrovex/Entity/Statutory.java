/*
 * Persists Company's state as a separate entity type, adding no fields or logic of its own.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;

@Entity
public class Statutory extends Company implements Serializable
{
    
    public Statutory()
    {
    }
    static final long serialVersionUID = 1L;    
}

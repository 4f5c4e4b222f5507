/*
 * JPA entity taking all its state and mapping from AccountHolder.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;

@Entity
public class CashAgent extends AccountHolder implements Serializable{


	static final long serialVersionUID = 1L;

}

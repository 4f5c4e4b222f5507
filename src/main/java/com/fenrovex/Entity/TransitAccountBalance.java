/*
 * An entity subtype of AccountBalance that adds no fields or mappings.
 */
package com.fenrovex.Entity;

import javax.persistence.Entity;

@Entity
public class TransitAccountBalance extends AccountBalance {

	private static final long serialVersionUID = 2510818543390473434L;

}

/*
 * Maps processing fees as an EchequesPaymentTransaction subtype adding no fields.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;

@Entity
public class ProcessingFee extends EchequesPaymentTransaction implements Serializable {
	static final long serialVersionUID = 1L;

}

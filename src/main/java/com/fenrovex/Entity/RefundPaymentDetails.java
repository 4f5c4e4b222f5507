/*
 * Persisted pairing of an echeque id with the id of its reversal echeque, both held as plain
 * numbers rather than as entity relationships.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "echequeId", "reversalEchequeId" }))
public class RefundPaymentDetails implements Serializable {
	private static final long serialVersionUID = 624339028693581841L;
	private Long id;
	private Long echequeId;
	private Long reversalEchequeId;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getEchequeId() {
		return echequeId;
	}

	public void setEchequeId(Long echequeId) {
		this.echequeId = echequeId;
	}

	public Long getReversalEchequeId() {
		return reversalEchequeId;
	}

	public void setReversalEchequeId(Long reversalEchequeId) {
		this.reversalEchequeId = reversalEchequeId;
	}

}

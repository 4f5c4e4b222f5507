/*
 * Maps an e-cheque's custom field value with a generated key, an optional position and a
 * many-to-one link to the EchequesPaymentTransaction that owns it. The link is hidden from Jackson
 * output.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * A custom field value of an e-cheque. position orders the values (CustomFieldValueComparator).
 */
@Entity
@Table(name = "CustomFieldValue")
public class CustomFieldValue implements Serializable {

	private static final long serialVersionUID = 2047318826310571455L;
	private Long id;
	/**
	 * A nullable Integer: CustomFieldValueComparator sorts null last, so values with positions 2,
	 * null and 1 come out in the order 1, 2, null.
	 */
	private Integer position;
	private EchequesPaymentTransaction echeque;

	public CustomFieldValue() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	@ManyToOne
	@JsonIgnore
	public EchequesPaymentTransaction getEcheque() {
		return echeque;
	}

	public void setEcheque(EchequesPaymentTransaction echeque) {
		this.echeque = echeque;
	}
}

package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

/**
 * An account balance record. Subclasses such as TransitAccountBalance keep their own table, joined
 * to this one by id.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "AccountBalance")
public class AccountBalance implements Serializable {

	private static final long serialVersionUID = -7430052196615271390L;
	private Long id;

	public AccountBalance() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}

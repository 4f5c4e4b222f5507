/*
 * Persistent version counter that starts at 0 and is raised by one through increment.
 */
package com.fenrovex.Entity.version;

import com.fenrovex.Entity.RemitaEntity;

import javax.persistence.Entity;
import javax.persistence.Transient;

@Entity
public class ApiVersion extends RemitaEntity {

	private static final long serialVersionUID = -6822528210105123603L;
	private Integer versionNo = 0;

	public ApiVersion() {
		super();
	}
	/**
	 * Sets id and number together; for example (1, 4) gives id 1 at version 4.
	 */
	public ApiVersion(Long id, Integer version) {
		super();
		this.setId(id);
		this.setVersionNo(version);
	}
	public Integer getVersionNo() {
		return versionNo;
	}
	public void setVersionNo(Integer versionNo) {
		this.versionNo = versionNo;
	}

	/**
	 * Adds one in place; a versionNo set to null makes the unboxing throw NullPointerException.
	 */
	@Transient
	public void increment(){
		versionNo += 1;
	}
	public String toString(){
		return String.format("ApiVersion[id: %s, versionNo %s; lastUpdated: %s", getId(), getVersionNo(), getLastModifiedDate());
	}

}

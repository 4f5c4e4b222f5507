package com.fenrovex.Entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A response code and its description. The id is the code itself and has no generator.
 */
@Entity
@Table(name = "response")
public class Response implements Parameter {

	private static final long serialVersionUID = 1L;

	private String id;
	private String description;

	public Response() {
	}

	public Response(String id) {
		this.id = id;
	}

	public Response(String id, String description) {
		this.id = id;
		this.description = description;
	}

	@Id
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}

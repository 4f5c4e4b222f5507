/*
 * Contract for serializable parameters that expose a string id and an editable description.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

public interface Parameter extends Serializable {

	public String getId();
	public void setId(String id);
	public String getDescription();
	public void setDescription(String description);
	
}

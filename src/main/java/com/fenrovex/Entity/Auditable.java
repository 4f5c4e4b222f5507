package com.fenrovex.Entity;

/**
 * Classes that implement this interface hold an AuditTrail object and a
 * previous state of themselves.
 */
public interface Auditable extends Cloneable{
	public void setAuditTrail(AuditTrail auditTrail);
	public AuditTrail getAuditTrail();
	/**
	 * Bank sets this to a shallow clone of itself taken after loading.
	 */
	public void setOldValue(Object value);
	public Object getOldValue();


}

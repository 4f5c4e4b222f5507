/*
 * Runtime-retained marker for getter methods, kept at runtime so reflection can read it, flagging
 * audited properties and relations with their display labels, as on the Bank and Approver getters.
 */
package com.fenrovex.Entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface AuditTrailInfo {
	boolean isAuditable() default false; // Shows if the property is auditable

	boolean isRelation() default false;

	String relationName() default "";

	String displayName() default "";
}

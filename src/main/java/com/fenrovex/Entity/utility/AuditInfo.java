/*
 * Method annotation kept at runtime so code can read isAuditable by reflection; it is false unless
 * set.
 */
package com.fenrovex.Entity.utility;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface AuditInfo {
boolean isAuditable()default false;

}

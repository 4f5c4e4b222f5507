/*
 * Runtime-retained method annotation that carries an action name readable by reflection; leaving
 * action out gives its default.
 */
package com.fenrovex.Entity.utility;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })

public @interface AuditTrailAction {
	String action() default "";

}

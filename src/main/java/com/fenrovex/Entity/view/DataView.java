/*
 * Marker interface; implementers become Serializable and must add no methods.
 */
package com.fenrovex.Entity.view;

import java.io.Serializable;

public interface DataView extends Serializable{}

package com.fenrovex.gateway.model;

/**
 * Kind of collection a collector takes payments for.
 */
public enum CollectionType {
	GOVERNMENT,
	PRIVATE
}

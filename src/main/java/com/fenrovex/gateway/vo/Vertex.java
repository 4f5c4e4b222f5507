/*
 * Pairs an id with a code in package-private fields; both start null.
 */
package com.fenrovex.gateway.vo;

public class Vertex {

	Long id;
	
	String code;
}

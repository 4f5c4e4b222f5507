/*
 * Empty class with no fields, constructors or methods.
 */
package com.fenrovex.vo;

public class TransTypeVO {
}

/*
 * Seven HTTP request methods in alphabetical order; reordering them changes each constant's
 * ordinal.
 */
package com.fenrovex.Entity.iprofile;

public enum EndpointMethod {

    DELETE,
    GET,
    HEAD,
    OPTIONS,
    POST,
    PUT,
    TRACE

}

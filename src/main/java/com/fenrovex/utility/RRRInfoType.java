package com.fenrovex.utility;

/**
 * Stored by name (RRRLookUpEntry and RRRAnalysisDefination).
 */
public enum RRRInfoType {
}

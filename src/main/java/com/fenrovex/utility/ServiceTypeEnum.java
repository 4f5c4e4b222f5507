package com.fenrovex.utility;

/**
 * Stored by ordinal (UserSetUpApprovalRouteInfo).
 */
public enum ServiceTypeEnum {
}

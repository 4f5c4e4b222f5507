/*
 * Fixed set of three kinds for tagging a log notification.
 */
package com.fenrovex.utility;

public enum FtpLogNotificationType {
	ERROR, SYSTEM_NOTIFICATION, NOTIFICATION
}

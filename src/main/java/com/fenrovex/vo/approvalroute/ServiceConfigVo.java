/*
 * Serializable class with no fields and a fixed serialVersionUID of 1.
 */
package com.fenrovex.vo.approvalroute;

import java.io.Serializable;

public class ServiceConfigVo implements Serializable {
	private static final long serialVersionUID = 1L;
}

/*
 * Checks that resolveUnitAmount turns the decimal amount into rounded minor units: 1234.56 gives
 * 123456, and 12.345 gives 1235 rather than 1234.
 */
package com.fenrovex.gateway.vo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PayIntegratorVOTest {

	@Test
	public void unitAmountIsTheAmountInRoundedMinorUnits() {
		PayIntegratorVO pivo = new PayIntegratorVO();
		pivo.setAmount(1234.56);
		pivo.resolveUnitAmount();
		assertEquals(Long.valueOf(123456), pivo.getUnitAmount());

		pivo.setAmount(12.345);
		pivo.resolveUnitAmount();
		assertEquals(Long.valueOf(1235), pivo.getUnitAmount());
	}
}

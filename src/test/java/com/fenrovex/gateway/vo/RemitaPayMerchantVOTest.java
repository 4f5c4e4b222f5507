/*
 * Checks that getServiceFromCollection turns each collector into one service, in list order,
 * carrying the collector's id and name.
 */
package com.fenrovex.gateway.vo;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.fenrovex.Entity.Collectors;

public class RemitaPayMerchantVOTest {

	@Test
	public void eachCollectorBecomesAServiceWithItsIdAndDescription() {
		// The two collectors differ only in their last flag, yet both become services, so that
		// flag does not filter them out.
		List<Services> services = new RemitaPayMerchantVO().getServiceFromCollection(Arrays.asList(
				new Collectors(31L, "Tuition", "CMP-RP", "RP School", "A", "C", true),
				new Collectors(32L, "Hostel", "CMP-RP", "RP School", "A", "C", false)));
		assertEquals(2, services.size());
		assertEquals(Long.valueOf(31), services.get(0).getId());
		assertEquals("Tuition", services.get(0).getName());
		assertEquals(Long.valueOf(32), services.get(1).getId());
		assertEquals("Hostel", services.get(1).getName());
	}
}

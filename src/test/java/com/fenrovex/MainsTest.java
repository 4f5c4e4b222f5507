/*
 * Runs the static main methods of several entity, value-object and gateway-model classes with no
 * arguments and compares what they print. The out helper swaps System.out for an in-memory UTF-8
 * stream, runs the main, restores the stream in a finally block, and splits the captured text into
 * lines. Several checks look only at the last line, so earlier output from those mains is not
 * pinned down.
 */
package com.fenrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.fenrovex.Entity.Account;
import com.fenrovex.Entity.EchequesPaymentTransaction;
import com.fenrovex.Entity.PasswordRule;
import com.fenrovex.Entity.Preference;
import com.fenrovex.Entity.TellerTillAccount;
import com.fenrovex.Entity.User;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.Entity.utility.PasswordPatternBuilder;
import com.fenrovex.gateway.model.AbstractGatewayModel;
import com.fenrovex.gateway.model.CentinelGatewayModel;
import com.fenrovex.gateway.model.DirectPayGatewayModel;
import com.fenrovex.gateway.model.GhipssGatewayModel;
import com.fenrovex.gateway.model.InterswitchGatewayModel;
import com.fenrovex.gateway.model.PayUGatewayModel;
import com.fenrovex.gateway.model.RemitaPayGatewayModel;
import com.fenrovex.gateway.vo.BudgetUnitTreeVO;
import com.fenrovex.gateway.vo.BudgetUnitVO;
import com.fenrovex.vo.ApprovalRouteConstants;

/** Runs each first-commit main and checks what it prints. */
public class MainsTest {

	/**
	 * Lets method references to static mains, which may throw checked exceptions, be passed to
	 * out.
	 */
	private interface Main {
		void run(String[] args) throws Exception;
	}

	/**
	 * Restoring System.out in finally keeps a main that throws from leaving later tests printing
	 * into the buffer.
	 */
	private static List<String> out(Main main) throws Exception {
		PrintStream saved = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			main.run(new String[0]);
		} finally {
			System.setOut(saved);
		}
		// \R splits on any line break, so the lines match whatever separator println used.
		// String.split drops trailing empty strings, so a final newline adds no empty element,
		// while no output at all gives a list holding one empty string.
		return Arrays.asList(new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("\\R"));
	}

	/**
	 * Never sees an empty list, since split always returns at least one element.
	 */
	private static String last(List<String> lines) {
		return lines.get(lines.size() - 1);
	}

	@Test
	public void entityAndVoMainsPrintTheirResults() throws Exception {
		// User's main prints exactly two lines, false and then null.
		assertEquals(Arrays.asList("false", "null"), out(User::main));
		assertEquals("new tas: [TellerTillAccount[id: 2], TellerTillAccount[id: 3]]", last(out(TellerTillAccount::main)));
		// The account number is printed masked, keeping its first three and last four digits.
		assertEquals(Arrays.asList("012***6789"), out(Account::main));

		List<String> preference = out(Preference::main);
		assertTrue(preference.contains("validity: true"));
		assertEquals("Preference[id=null]", last(preference));

		List<String> echeque = out(EchequesPaymentTransaction::main);
		// The last two lines must be equal, so the echeque main prints its final state twice.
		assertEquals(echeque.get(echeque.size() - 2), last(echeque));
		assertEquals("EchequesPaymentTransaction[id: null; status: W]", last(echeque));

		assertEquals("Password must have a minimum of 12 characters comprising at least 1 upper-case letter, "
				+ "17 numeric characters, and 5 special characters (@ # $ % _ . * !)", last(out(PasswordPatternBuilder::main)));
		assertEquals("new me: PasswordRule[id: null; owner: null; valid days: null; parent valid days: null;  "
				+ "warning days: null; parent warning days: null]", last(out(PasswordRule::main)));

		// The budget-unit JSON is checked only at its start, one nested child and its end.
		String json = last(out(BudgetUnitVO::main));
		assertTrue(json, json.startsWith("{\"subCollectorParentId\":null,\"root\":{\"id\":null,\"code\":null,"
				+ "\"description\":null,\"level\":null,\"mda\":null,\"children\":[{\"id\":1,\"code\":\"code1\""));
		assertTrue(json, json.contains("\"children\":[{\"id\":5,\"code\":\"code5\""));
		assertTrue(json, json.endsWith("\"levels\":[]}"));

		// The expected order is not numeric (leaf 8 comes before leaf 4), so the list must be kept
		// exactly as written; leaves are indented with a tab.
		assertEquals(Arrays.asList("list size: 11",
				"parent: id: null; code: null; child-size: 1",
				"parent: id: 1; code: code; child-size: 5",
				"parent: id: 2; code: code2; child-size: 3",
				"parent: id: 5; code: code5; child-size: 1",
				"\tchild leaf: id: 6; code: code6; child-size: 0",
				"\tchild leaf: id: 9; code: code9; child-size: 0",
				"\tchild leaf: id: 11; code: code11; child-size: 0",
				"parent: id: 3; code: code3; child-size: 1",
				"\tchild leaf: id: 8; code: code8; child-size: 0",
				"\tchild leaf: id: 4; code: code4; child-size: 0",
				"\tchild leaf: id: 7; code: code7; child-size: 0",
				"\tchild leaf: id: 10; code: code10; child-size: 0"), out(BudgetUnitTreeVO::main));
		assertEquals(Arrays.asList("Waiting"), out(ApprovalRouteConstants::main));
	}

	/**
	 * Each gateway main hashes 4220, 11412150 and the MAC key of the new model it builds. Keys set
	 * on other instances stay with those instances, so its key is unset and reads as the text null.
	 */
	@Test
	public void gatewayMainsPrintTheHashOfTheirMacKey() throws Exception {
		GatewayInfo info = new GatewayInfo();
		info.setMerchantKey("MAINS-KEY");
		String sha512 = "5d4b20cbb845426103cd35198c900de2a0f5488eb782fc8d0b891bddff944f88"
				+ "dd2a2c0d91fa3a8ad7d2aad7d0b4fed346271eab7f77377d8118aa0e9fd8516b";

		// These instances get MAINS-KEY, yet the mains still print the hashes listed below,
		// because each main hashes the unset key of its own new model.
		AbstractGatewayModel[] models = { new CentinelGatewayModel(), new DirectPayGatewayModel(),
				new InterswitchGatewayModel(), new PayUGatewayModel(), new RemitaPayGatewayModel(), new GhipssGatewayModel() };
		for (AbstractGatewayModel model : models) {
			model.setGatewayInfo(info);
		}
		assertEquals(Arrays.asList(sha512), out(CentinelGatewayModel::main));
		assertEquals(Arrays.asList(sha512), out(DirectPayGatewayModel::main));
		assertEquals(Arrays.asList(sha512), out(InterswitchGatewayModel::main));
		assertEquals(Arrays.asList(sha512), out(PayUGatewayModel::main));
		assertEquals(Arrays.asList(sha512), out(RemitaPayGatewayModel::main));
		// This value has 40 hex digits, the length of a SHA-1 digest, while the other five are
		// 128-digit SHA-512 values.
		assertEquals(Arrays.asList("5f2797c2b6b797390ad9ea6153ef5bfdc9a2ec22"), out(GhipssGatewayModel::main));
	}
}

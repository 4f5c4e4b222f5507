/*
 * Runs budget and accounting entities through the persistence unit, each step in its own
 * transaction so every change is committed before it is read back. The staging tests move live
 * fields into e-fields and back, reading the staged state with a constructor expression; the load
 * test checks which empty e-fields are filled from the live fields; the history test snapshots
 * managed entities and compares the reloaded copies. The last two tests compare UnitStatus sets in
 * list and quoted-string form against one stored unit per status, and check that ForeignAccounts
 * set on a bank get linked to it.
 */
package com.fenrovex.Entity.budget;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.fenrovex.Entity.Company;
import com.fenrovex.Entity.User;
import com.fenrovex.Entity.accounting.AccountLevel;
import com.fenrovex.Entity.accounting.AccountUnit;
import com.fenrovex.Entity.accounting.AccountUnitHistory;
import com.fenrovex.Entity.enums.HistoryType;
import com.fenrovex.Entity.enums.UnitStatus;
import com.fenrovex.Entity.enums.WarrantStatus;
import com.fenrovex.Entity.forexpayments.ForeignAccount;
import com.fenrovex.Entity.forexpayments.ForeignBank;

/**
 * Budget and accounting on the running program: e-field staging, the @PostLoad e-field fill,
 * history snapshots, UnitStatus query sets and ForeignBank account linking, all through the
 * persistence unit.
 */
public class BudgetJobsTest {

	/**
	 * Never persisted; it only supplies the id 9301 and names that the histories copy, which come
	 * out as "Eze, Ada N" (surname, first name, other name).
	 */
	private static User loggedInUser() {
		User user = new User(9301L);
		user.getPersonalInfo().setSurName("Eze");
		user.getPersonalInfo().setFirstName("Ada");
		user.getPersonalInfo().setOtherName("N");
		user.setCompany(new Company("BJCO", "BJ Holdings"));
		return user;
	}

	@Test
	public void budgetUnitStagesEditsInEFieldsAndAppliesThem() {
		// Only code, description and mda are checked; staging must move them into ecode,
		// edescription and emda.
		BudgetUnit unit = new BudgetUnit(null, "BJ-STG", null, "Works", null, "MDA-1", null);
		inTransaction(em -> { em.persist(unit); return null; });
		Long id = unit.getId();

		// Staging runs on a managed instance, so the change is written when inTransaction commits.
		inTransaction(em -> { em.find(BudgetUnit.class, id).moveUnitToEUnit(); return null; });
		// A constructor expression built from INIT_QL returns a new object rather than a managed
		// entity, so it shows the stored columns with no lifecycle callback filling them.
		BudgetUnit staged = inTransaction(em -> em.createQuery(
				"select new com.fenrovex.Entity.budget.BudgetUnit(" + BudgetUnit.INIT_QL + ") from BudgetUnit a where a.id = :id",
				BudgetUnit.class).setParameter("id", id).getSingleResult());
		// Staging clears the live fields, so code, description and mda are null while the values
		// wait in the e-fields.
		assertNull(staged.getCode());
		assertNull(staged.getDescription());
		assertNull(staged.getMda());
		assertEquals("BJ-STG", staged.getEcode());
		assertEquals("Works", staged.getEdescription());
		assertEquals("MDA-1", staged.getEmda());

		// Applying copies rather than moves: afterwards code is BJ-STG and ecode still holds
		// BJ-STG.
		inTransaction(em -> { em.find(BudgetUnit.class, id).transferEUnitToUnit(); return null; });
		BudgetUnit applied = inTransaction(em -> em.find(BudgetUnit.class, id));
		assertEquals("BJ-STG", applied.getCode());
		assertEquals("Works", applied.getDescription());
		assertEquals("MDA-1", applied.getMda());
		assertEquals("BJ-STG", applied.getEcode());
	}

	@Test
	public void accountUnitTakesAnUpdateIntoEFieldsThenAppliesIt() {
		AccountLevel level = new AccountLevel();
		AccountUnit unit = new AccountUnit(null, "BJ-ACC", "Cash");
		unit.setMda("MDA-2");
		unit.setAmount(100.0);
		unit.setLevel(level);
		inTransaction(em -> { em.persist(level); em.persist(unit); return null; });
		Long id = unit.getId();

		// A carrier that is never persisted; updateEunit copies its values into the e-fields of
		// the managed unit.
		AccountUnit update = new AccountUnit(null, "BJ-ACC2", "Cash at bank");
		update.setMda("MDA-3");
		update.setAmount(250.0);
		update.setSupplementaryAmount(5.0);
		update.setTerminalNode(true);
		inTransaction(em -> { em.find(AccountUnit.class, id).updateEunit(update); return null; });

		AccountUnit staged = inTransaction(em -> em.createQuery(
				"select new com.fenrovex.Entity.accounting.AccountUnit(" + AccountUnit.INIT_QL + ") from AccountUnit a where a.id = :id",
				AccountUnit.class).setParameter("id", id).getSingleResult());
		// After updateEunit the live fields keep the old values (BJ-ACC, 100.0) and the e-fields
		// hold the new ones (BJ-ACC2, 250.0).
		assertEquals("BJ-ACC", staged.getCode());
		assertEquals("BJ-ACC2", staged.getEcode());
		assertEquals("Cash", staged.getDescription());
		assertEquals("Cash at bank", staged.getEdescription());
		assertEquals(100.0, staged.getAmount(), 0.0);
		assertEquals(250.0, staged.getEamount(), 0.0);
		assertEquals("MDA-2", staged.getMda());
		assertEquals("MDA-3", staged.getEmda());

		// Applying also brings over supplementaryAmount and terminalNode, and keeps the original
		// level even though the carrier never had one.
		inTransaction(em -> { em.find(AccountUnit.class, id).transferEUnitToUnit(); return null; });
		AccountUnit applied = inTransaction(em -> em.find(AccountUnit.class, id));
		assertEquals("BJ-ACC2", applied.getCode());
		assertEquals("Cash at bank", applied.getDescription());
		assertEquals("MDA-3", applied.getMda());
		assertEquals(250.0, applied.getAmount(), 0.0);
		assertEquals(5.0, applied.getSupplementaryAmount(), 0.0);
		assertTrue(applied.isTerminalNode());
		assertEquals(level.getId(), applied.getLevel().getId());
	}

	@Test
	public void loadingABudgetAnalysisFillsItsEmptyEFields() {
		// ecode is a single space, not null, and the order is 3; the check below expects BJ-BA-1
		// after load, so a blank ecode is filled just like a missing one.
		BudgetAnalysis ordered = new BudgetAnalysis();
		ordered.setCompanyId("BJ-BA");
		ordered.setCode("BJ-BA-1");
		ordered.setDescription("Capital");
		ordered.setEcode(" ");
		ordered.setAnalysisOrder(3L);
		// The item is never persisted directly; it is stored through ordered's item list, which is
		// why item.getId() can be used afterwards.
		BudgetAnalysisItem item = new BudgetAnalysisItem();
		item.setName("Roads");
		item.setCode("BJ-BAI-1");
		item.setStatus(UnitStatus.ACTIVE);
		item.setAnalysis(ordered);
		ordered.getItems().add(item);

		// No order is set here, and its own edescription must survive the load unchanged.
		BudgetAnalysis unordered = new BudgetAnalysis();
		unordered.setCompanyId("BJ-BA");
		unordered.setCode("BJ-BA-2");
		unordered.setDescription("Recurrent");
		unordered.setEdescription("Recurrent (edited)");
		inTransaction(em -> { em.persist(ordered); em.persist(unordered); return null; });

		BudgetAnalysis[] loaded = inTransaction(em -> new BudgetAnalysis[] {
				em.find(BudgetAnalysis.class, ordered.getId()), em.find(BudgetAnalysis.class, unordered.getId()) });
		// Loaded copies: the empty edescription is filled from description, the blank ecode from
		// code and eanalysisOrder from 3, while the unordered analysis keeps "Recurrent (edited)"
		// and gets order 0.
		assertEquals("Capital", loaded[0].getEdescription());
		assertEquals("BJ-BA-1", loaded[0].getEcode());
		assertEquals(Long.valueOf(3L), loaded[0].getEanalysisOrder());
		assertEquals("Recurrent (edited)", loaded[1].getEdescription());
		assertEquals("BJ-BA-2", loaded[1].getEcode());
		assertEquals(Long.valueOf(0L), loaded[1].getEanalysisOrder());

		// Each loaded item fills ename, ecode and estatus from its name, code and status.
		BudgetAnalysisItem loadedItem = inTransaction(em -> em.find(BudgetAnalysisItem.class, item.getId()));
		assertEquals("Roads", loadedItem.getEname());
		assertEquals("BJ-BAI-1", loadedItem.getEcode());
		assertEquals(UnitStatus.ACTIVE, loadedItem.getEstatus());
	}

	@Test
	public void historySnapshotsArePersistedAndReloaded() {
		AccountLevel accountLevel = new AccountLevel();
		AccountUnit accountUnit = new AccountUnit(null, "BJ-HIS", "Old name");
		// Only the e-description is changed, and the history must record "New name", not "Old
		// name".
		accountUnit.setEdescription("New name");
		accountUnit.setLevel(accountLevel);
		BudgetLevel budgetLevel = new BudgetLevel(null, 7, "BJ-HIS-PARENT");
		BudgetUnit budgetUnit = new BudgetUnit(null, "BJ-HIS", "Old unit", budgetLevel);
		budgetUnit.setEdescription("New unit");
		WarrantInfo info = new WarrantInfo();
		info.setCompanyId("BJCO");
		info.setStatus(WarrantStatus.ACTIVE);
		// A fixed millisecond value, so the warrant history check can compare exact milliseconds.
		info.setLastModified(new Date(1_600_000_000_000L));
		info.setSubsidiaryId("BJ-SUB");
		info.setAmount(1500.5);
		info.setApprovedSubCompanyBudgetId("41");
		info.setOwningBudgetItemId("42");
		info.setOwnerDescription("Roads");
		info.setTransactionItemId(43L);
		inTransaction(em -> {
			em.persist(accountLevel); em.persist(accountUnit);
			em.persist(budgetLevel); em.persist(budgetUnit);
			em.persist(info);
			return null;
		});

		// Histories are built from managed entities after a logged-in user is set, since that
		// user's id and names are what the snapshots copy.
		Long[] ids = inTransaction(em -> {
			AccountUnit au = em.find(AccountUnit.class, accountUnit.getId());
			au.setUserLoggedIn(loggedInUser());
			AccountUnitHistory ah = new AccountUnitHistory(au, HistoryType.EDIT);
			BudgetUnit bu = em.find(BudgetUnit.class, budgetUnit.getId());
			bu.setUserLoggedIn(loggedInUser());
			BudgetUnitHistory bh = new BudgetUnitHistory(bu, HistoryType.DELETE);
			WarrantInfo wi = em.find(WarrantInfo.class, info.getId());
			wi.setUserLoggedIn(loggedInUser());
			WarrantHistory wh = new WarrantHistory(wi);
			em.persist(ah); em.persist(bh); em.persist(wh);
			return new Long[] { ah.getId(), bh.getId(), wh.getId() };
		});

		AccountUnitHistory ah = inTransaction(em -> em.find(AccountUnitHistory.class, ids[0]));
		assertEquals(accountLevel.getId(), ah.getAccountLevelId());
		assertEquals("New name", ah.getDescription());
		assertEquals("Eze, Ada N", ah.getUpdatedBy());
		assertEquals(Long.valueOf(9301L), ah.getUpdatedByUserId());
		assertEquals("BJCO", ah.getCompanyId());
		assertEquals("BJ Holdings", ah.getCompanyName());
		assertEquals(accountUnit.getId(), ah.getOwnerId());
		assertEquals(HistoryType.EDIT, ah.getHistoryType());
		// The reloaded history holds the owner only as an id (ownerId), with no link back to the
		// unit.
		assertNull(ah.getUnit());
		// Only the prefix is compared, because the creation date at the end changes from run to
		// run.
		assertTrue(ah.toString(), ah.toString().startsWith(
				"AccountUnitHistory[description: New name; created by: Eze, Ada N; companyId: BJCO; creation date: "));

		BudgetUnitHistory bh = inTransaction(em -> em.find(BudgetUnitHistory.class, ids[1]));
		assertEquals(budgetLevel.getId(), bh.getBudgetLevelId());
		assertEquals("New unit", bh.getDescription());
		assertEquals("BJCO", bh.getCompanyId());
		assertEquals(budgetUnit.getId(), bh.getOwnerId());
		assertEquals(HistoryType.DELETE, bh.getHistoryType());

		WarrantHistory wh = inTransaction(em -> em.find(WarrantHistory.class, ids[2]));
		assertEquals("BJCO", wh.getCompanyId());
		assertEquals(WarrantStatus.ACTIVE, wh.getStatus());
		assertEquals(1_600_000_000_000L, wh.getWarrantLastModifiedDate().getTime());
		assertEquals(Long.valueOf(9301L), wh.getCreatedBy());
		assertEquals("Eze, Ada N", wh.getCreatedByName());
		assertEquals("BJ-SUB", wh.getSubsidiaryId());
		assertEquals(1500.5, wh.getAmount(), 0.0);
		assertEquals("41", wh.getApprovedSubCompanyBudgetId());
		assertEquals("42", wh.getOwningBudgetItemId());
		assertEquals("Roads", wh.getOwnerDescription());
		assertEquals(Long.valueOf(43L), wh.getTransactionItemId());
		assertEquals(info.getId(), wh.getWarrantInfoId());
	}

	@Test
	public void unitStatusSetsSelectTheMatchingUnits() {
		// One unit for each UnitStatus value, coded "BJ-US-" plus the status name.
		inTransaction(em -> {
			for (UnitStatus status : UnitStatus.values()) {
				BudgetUnit unit = new BudgetUnit(null, "BJ-US-" + status);
				unit.setUnitStatus(status);
				em.persist(unit);
			}
			return null;
		});

		// The string forms are quoted, comma-separated lists meant to be placed inside a JPQL in
		// (...) clause.
		assertEquals("'NEW','ACTIVE','PENDING','MODIFIED'", UnitStatus.getUsableUnitStatusesString());
		assertEquals("'DISABLED','DELETED'", UnitStatus.getInActiveUnitStatusesString());
		assertEquals("'ACTIVE','MODIFIED'", UnitStatus.getActiveUnitStatusesString());
		assertEquals("'NEW','PENDING','MODIFIED'", UnitStatus.getModifiedUnitStatusesString());
		assertEquals("'PENDING'", UnitStatus.getPendingUnitStatusesString());

		// Each row holds a set of statuses, the same set as a string, and the expected status
		// names separated by spaces.
		Object[][] sets = {
				{ UnitStatus.getUsableUnitStatuses(), UnitStatus.getUsableUnitStatusesString(), "NEW ACTIVE PENDING MODIFIED" },
				{ UnitStatus.getInActiveUnitStatuses(), UnitStatus.getInActiveUnitStatusesString(), "DISABLED DELETED" },
				{ UnitStatus.getActiveUnitStatuses(), UnitStatus.getActiveUnitStatusesString(), "ACTIVE MODIFIED" },
				{ UnitStatus.getModifiedUnitStatuses(), UnitStatus.getModifiedUnitStatusesString(), "NEW PENDING MODIFIED" },
				{ UnitStatus.getPendingUnitStatuses(), UnitStatus.getPendingUnitStatusesString(), "PENDING" } };
		for (Object[] set : sets) {
			Set<String> expected = new HashSet<String>();
			for (String name : ((String) set[2]).split(" ")) {
				expected.add("BJ-US-" + name);
			}
			// Both ways of filtering must give the same codes; the BJ-US- prefix keeps units from
			// other tests out of the result.
			List<String> byList = inTransaction(em -> em.createQuery(
					"select u.code from BudgetUnit u where u.code like 'BJ-US-%' and u.unitStatus in :statuses", String.class)
					.setParameter("statuses", set[0]).getResultList());
			List<String> byString = inTransaction(em -> em.createQuery(
					"select u.code from BudgetUnit u where u.code like 'BJ-US-%' and u.unitStatus in (" + set[1] + ")", String.class)
					.getResultList());
			assertEquals(expected, new HashSet<String>(byList));
			assertEquals(expected, new HashSet<String>(byString));
		}
	}

	@Test
	public void foreignBankLinksItsListedAccountsOnFirstPersist() {
		// The accounts are only put in the bank's list, never given the bank or persisted
		// themselves; persisting the bank alone has to save and link them.
		ForeignBank bank = new ForeignBank();
		bank.setCode("BJ-FB");
		bank.setDescription("Harbour Bank");
		ForeignAccount usd = new ForeignAccount();
		usd.setAccountNumber("BJ-0001");
		ForeignAccount eur = new ForeignAccount();
		eur.setAccountNumber("BJ-0002");
		bank.setAccountList(Arrays.asList(usd, eur));
		inTransaction(em -> { em.persist(bank); return null; });

		// Reads the foreign key from the account side, proving each account row points at the
		// bank's id.
		List<Object[]> rows = inTransaction(em -> em.createQuery(
				"select a.accountNumber, a.foreignBank.id from ForeignAccount a where a.foreignBank.code = 'BJ-FB' order by a.accountNumber",
				Object[].class).getResultList());
		assertEquals(2, rows.size());
		assertEquals("BJ-0001", rows.get(0)[0]);
		assertEquals("BJ-0002", rows.get(1)[0]);
		assertEquals(bank.getId(), rows.get(0)[1]);
		assertEquals(bank.getId(), rows.get(1)[1]);

		// assertSame holds only inside one persistence context; the loop there also loads the
		// account collection, so its size can still be read after the transaction closes.
		ForeignBank loaded = inTransaction(em -> {
			ForeignBank b = em.find(ForeignBank.class, bank.getId());
			for (ForeignAccount account : b.getAccounts()) {
				assertSame(b, account.getForeignBank());
			}
			return b;
		});
		assertEquals(2, loaded.getAccounts().size());
	}
}

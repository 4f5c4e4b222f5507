/*
 * Persists small object graphs from the hr, claims, custominputs, biometrics and moneytransfer
 * subpackages and reloads them in a new transaction. This checks that relations, values and
 * defaults survive the round trip. Each test builds its entities in memory, saves them with
 * persistAll, then compares reloaded relations as id sets through ids and setOf, since reloaded
 * instances differ from the saved ones. The claims test also checks removal, and the
 * money-transfer test a unique reference.
 */
package com.fenrovex.Entity;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;

import org.junit.Test;

import com.fenrovex.Entity.biometrics.BiometricAcctApproval;
import com.fenrovex.Entity.biometrics.BiometricData;
import com.fenrovex.Entity.biometrics.BiometricPerson;
import com.fenrovex.Entity.claims.Claim;
import com.fenrovex.Entity.claims.ClaimItem;
import com.fenrovex.Entity.claims.ClaimRate;
import com.fenrovex.Entity.custominputs.ColumnInput;
import com.fenrovex.Entity.custominputs.InputOption;
import com.fenrovex.Entity.custominputs.InputType;
import com.fenrovex.Entity.custominputs.TableColumn;
import com.fenrovex.Entity.custominputs.TableInput;
import com.fenrovex.Entity.enums.PaymentMode;
import com.fenrovex.Entity.enums.TransferStatus;
import com.fenrovex.Entity.hr.AppraisalItem;
import com.fenrovex.Entity.hr.AppraisalPersonalInfo;
import com.fenrovex.Entity.hr.AppraisalPersonalQualities;
import com.fenrovex.Entity.hr.AppraisalPersonalQualitiesScores;
import com.fenrovex.Entity.hr.AppraisalPerspective;
import com.fenrovex.Entity.hr.AppraisalRatingType;
import com.fenrovex.Entity.hr.AppraisalScores;
import com.fenrovex.Entity.hr.AppraisalSetUp;
import com.fenrovex.Entity.hr.AppraisalSkillSet;
import com.fenrovex.Entity.hr.AppraisalSkillSetScores;
import com.fenrovex.Entity.hr.AppraisalTarget;
import com.fenrovex.Entity.hr.Ideas;
import com.fenrovex.Entity.hr.JobRole;
import com.fenrovex.Entity.hr.JobTool;
import com.fenrovex.Entity.hr.KPIProject;
import com.fenrovex.Entity.hr.KPI_AuditRpt;
import com.fenrovex.Entity.hr.KeyPerformanceIndex;
import com.fenrovex.Entity.hr.TrainAndDevpt;
import com.fenrovex.Entity.moneytransfer.MoneyTransfer;
import com.fenrovex.Entity.moneytransfer.RemitaWallet;
import com.fenrovex.Entity.moneytransfer.WalletOwner;

/**
 * Persist-and-reload round trips through the entity subpackages, with the relations their
 * written classes close: hr, claims, custominputs, biometrics and moneytransfer.
 */
public class EntitySubpackagesRoundTripTest {

	/**
	 * Persists every argument in one transaction, so references between them are flushed together;
	 * the generated ids land on the passed objects, which the tests read afterwards.
	 */
	private static void persistAll(Object... entities) {
		inTransaction(em -> {
			for (Object entity : entities) {
				em.persist(entity);
			}
			return null;
		});
	}

	/**
	 * Reduces a collection to its ids, so comparisons ignore order and instance identity;
	 * duplicate ids collapse into one entry.
	 */
	private static <T> Set<Long> ids(Collection<T> entities, Function<T, Long> id) {
		Set<Long> ids = new HashSet<Long>();
		for (T entity : entities) {
			ids.add(id.apply(entity));
		}
		return ids;
	}

	/**
	 * Builds a HashSet of the arguments, used both for expected id sets and for collections handed
	 * to setters.
	 */
	@SafeVarargs
	private static <T> Set<T> setOf(T... items) {
		Set<T> set = new HashSet<T>();
		for (T item : items) {
			set.add(item);
		}
		return set;
	}

	@Test
	public void hrAppraisalsAndKpisRoundTrip() {
		// Leaf entities are shared between owners: skill is reached from three of them and tool1
		// from two.
		KPIProject project = new KPIProject();
		JobTool tool1 = new JobTool(), tool2 = new JobTool();
		AppraisalSkillSet skill = new AppraisalSkillSet();
		AppraisalPerspective perspective = new AppraisalPerspective();
		AppraisalPersonalInfo personalInfo = new AppraisalPersonalInfo();
		AppraisalRatingType ratingType = new AppraisalRatingType();
		AppraisalPersonalQualities quality = new AppraisalPersonalQualities();
		TrainAndDevpt training = new TrainAndDevpt();
		AppraisalTarget target = new AppraisalTarget();
		Ideas idea = new Ideas();

		KeyPerformanceIndex kpi = new KeyPerformanceIndex();
		kpi.setDescription("Collections growth");
		kpi.setCompanyId("SB-HR");
		kpi.setKpiproject(project);
		kpi.getJbTools().add(tool1);
		kpi.getJbTools().add(tool2);
		AppraisalSetUp setUp = new AppraisalSetUp();
		setUp.setFormName("SB annual");
		setUp.getApprSkillSets().add(skill);
		setUp.getPerspectives().add(perspective);
		setUp.getApprPersInfos().add(personalInfo);
		JobRole role = new JobRole();
		role.getSkillSet().add(skill);
		role.getJbTools().add(tool1);
		AppraisalItem item = new AppraisalItem();
		item.setDescription("Punctuality");
		item.setAppraisalType(ratingType);
		AppraisalPersonalQualitiesScores qualityScore = new AppraisalPersonalQualitiesScores();
		qualityScore.setAppraisalPersonalQualities(quality);
		qualityScore.setScore(4.0);
		AppraisalSkillSetScores skillScore = new AppraisalSkillSetScores();
		skillScore.setAppraisalSkillSet(skill);
		skillScore.setScore(3.5);
		AppraisalScores scores = new AppraisalScores();
		scores.setCompanyId("SB-HR");
		scores.setTrainAndDevpts(setOf(training));
		scores.setNextApprTargets(setOf(target));
		scores.setApprIdeas(setOf(idea));
		KPI_AuditRpt audit = new KPI_AuditRpt();
		audit.setComment("Target met");
		audit.setValid(true);
		audit.setTaskStatus(100.0);
		audit.setAmountAchieved(2500.0);
		// Every entity of the graph is passed explicitly, so this test does not rely on cascading.
		persistAll(project, tool1, tool2, skill, perspective, personalInfo, ratingType, quality, training, target, idea,
				kpi, setUp, role, item, qualityScore, skillScore, scores, audit);

		// A new transaction loads fresh instances, so matching ids show the relations were
		// written.
		inTransaction(em -> {
			KeyPerformanceIndex k = em.find(KeyPerformanceIndex.class, kpi.getId());
			assertEquals(project.getId(), k.getKpiproject().getId());
			assertEquals(setOf(tool1.getId(), tool2.getId()), ids(k.getJbTools(), JobTool::getId));

			AppraisalSetUp s = em.find(AppraisalSetUp.class, setUp.getId());
			assertEquals("SB annual", s.getFormName());
			assertEquals(setOf(skill.getId()), ids(s.getApprSkillSets(), AppraisalSkillSet::getId));
			assertEquals(setOf(perspective.getId()), ids(s.getPerspectives(), AppraisalPerspective::getId));
			assertEquals(setOf(personalInfo.getId()), ids(s.getApprPersInfos(), AppraisalPersonalInfo::getId));

			JobRole r = em.find(JobRole.class, role.getId());
			assertEquals(setOf(skill.getId()), ids(r.getSkillSet(), AppraisalSkillSet::getId));
			// The role holds only tool1, so its join rows are kept apart from the KPI's two tools.
			assertEquals(setOf(tool1.getId()), ids(r.getJbTools(), JobTool::getId));

			assertEquals(ratingType.getId(), em.find(AppraisalItem.class, item.getId()).getAppraisalType().getId());
			assertEquals(quality.getId(), em.find(AppraisalPersonalQualitiesScores.class, qualityScore.getId())
					.getAppraisalPersonalQualities().getId());
			assertEquals(skill.getId(), em.find(AppraisalSkillSetScores.class, skillScore.getId()).getAppraisalSkillSet().getId());

			AppraisalScores sc = em.find(AppraisalScores.class, scores.getId());
			assertEquals(setOf(training.getId()), ids(sc.getTrainAndDevpts(), TrainAndDevpt::getId));
			assertEquals(setOf(target.getId()), ids(sc.getNextApprTargets(), AppraisalTarget::getId));
			assertEquals(setOf(idea.getId()), ids(sc.getApprIdeas(), Ideas::getId));

			KPI_AuditRpt a = em.find(KPI_AuditRpt.class, audit.getId());
			assertEquals("Target met", a.getComment());
			assertTrue(a.isValid());
			// A delta of zero demands the exact stored value.
			assertEquals(2500.0, a.getAmountAchieved(), 0.0);
			return null;
		});
	}

	@Test
	public void claimItemsRoundTripAndARemovedItemLeavesItsClaim() {
		// Items are tied to the claim only through setOwnerClaim, and the claim's own collection
		// is never filled in memory. The count of two after reload therefore comes from the owning
		// side.
		Claim claim = new Claim();
		ClaimItem travel = new ClaimItem();
		travel.setName("Travel");
		travel.setOwnerClaim(claim);
		ClaimItem meals = new ClaimItem();
		meals.setName("Meals");
		meals.setOwnerClaim(claim);
		ClaimRate rate = new ClaimRate();
		rate.setClaimItem(travel);
		persistAll(claim, travel, meals, rate);

		inTransaction(em -> {
			Claim c = em.find(Claim.class, claim.getId());
			assertEquals(2, c.getClaimItems().size());
			ClaimItem m = em.find(ClaimItem.class, meals.getId());
			assertSame(c, m.getOwnerClaim());
			// Removing the item must also drop it from the already loaded claim's collection in
			// this same transaction, before any reload, as the next two assertions require.
			em.remove(m);
			assertFalse(c.getClaimItems().contains(m));
			assertEquals(1, c.getClaimItems().size());
			return null;
		});

		// A later transaction confirms that the delete was committed and that the remaining item
		// kept its rate.
		inTransaction(em -> {
			Claim c = em.find(Claim.class, claim.getId());
			assertEquals(1, c.getClaimItems().size());
			ClaimItem t = c.getClaimItems().iterator().next();
			assertEquals("Travel", t.getName());
			assertEquals(1, t.getClaimRates().size());
			assertEquals(rate.getId(), t.getClaimRates().iterator().next().getId());
			assertNull(em.find(ClaimItem.class, meals.getId()));
			return null;
		});
	}

	@Test
	public void customInputColumnsCascadeTheirInputAndOptions() {
		TableInput table = new TableInput();
		TableColumn column = new TableColumn();
		column.setName("Region");
		column.setOwnerTable(table);
		// The column supplies its own ColumnInput, which is never set here; the options are wired
		// both ways by hand.
		ColumnInput input = column.getColumnInput();
		input.setInputType(InputType.SELECT);
		for (int i = 0; i < 2; i++) {
			InputOption option = new InputOption();
			option.setColumnInput(input);
			input.getOptions().add(option);
		}
		// Only the table and the column are persisted; the input and its two options are saved by
		// cascading, which the id check on the input confirms.
		persistAll(table, column);
		assertNotNull(input.getId());

		inTransaction(em -> {
			TableColumn c = em.find(TableColumn.class, column.getId());
			assertEquals(table.getId(), c.getOwnerTable().getId());
			ColumnInput in = c.getColumnInput();
			assertEquals(InputType.SELECT, in.getInputType());
			// The input points back at the very column instance that was loaded.
			assertSame(c, in.getTableColumn());
			assertEquals(2, in.getOptions().size());
			for (InputOption option : in.getOptions()) {
				assertSame(in, option.getColumnInput());
			}
			return null;
		});
	}

	@Test
	public void biometricDataAndItsApprovalRoundTrip() {
		BiometricPerson person = new BiometricPerson();
		BiometricData data = new BiometricData();
		data.setBiometricPerson(person);
		data.setBioId("SB-BIO-1");
		// The last byte is negative as a Java byte, so the check covers a value with its high bit
		// set.
		data.setImagePhoto(new byte[] { 1, 2, 3, (byte) 0xFF });
		BiometricAcctApproval approval = new BiometricAcctApproval();
		approval.setBioData(data);
		persistAll(person, data, approval);

		inTransaction(em -> {
			BiometricData d = em.find(BiometricData.class, data.getId());
			assertEquals("SB-BIO-1", d.getBioId());
			assertArrayEquals(new byte[] { 1, 2, 3, (byte) 0xFF }, d.getImagePhoto());
			assertEquals(person.getId(), d.getBiometricPerson().getId());
			BiometricAcctApproval a = em.find(BiometricAcctApproval.class, approval.getId());
			// The approval's status is never set, so 'W' is its default.
			assertEquals("W", a.getStatus());
			assertEquals(data.getId(), a.getBioData().getId());
			return null;
		});
	}

	@Test
	public void walletsAndMoneyTransfersRoundTrip() {
		RemitaWallet wallet = new RemitaWallet();
		wallet.setWalletRef("SB-WAL-1");
		// The owner is never persisted directly; its id being set after persist shows the wallet
		// cascades to it.
		wallet.setOwner(new WalletOwner());
		MoneyTransfer transfer = new MoneyTransfer();
		transfer.setTransferReference("SB-MT-1");
		transfer.setPayerName("Ada Eze");
		transfer.setAmountDeposited(750.0);
		persistAll(wallet, transfer);
		assertNotNull(wallet.getOwner().getId());

		inTransaction(em -> {
			RemitaWallet w = em.find(RemitaWallet.class, wallet.getId());
			assertEquals(wallet.getOwner().getId(), w.getOwner().getId());
			// Balance, status and payment mode were never set, so these check their defaults: 0.0,
			// NEW and CASHDEPOSIT.
			assertEquals(0.0, w.getBalance(), 0.0);
			MoneyTransfer t = em.find(MoneyTransfer.class, transfer.getId());
			assertEquals("Ada Eze", t.getPayerName());
			assertEquals(750.0, t.getAmountDeposited(), 0.0);
			assertEquals(TransferStatus.NEW, t.getStatus());
			assertEquals(PaymentMode.CASHDEPOSIT, t.getPaymentMode());
			return null;
		});

		// This carries the same reference as the saved transfer, so persistAll's commit must fail
		// with a PersistenceException.
		MoneyTransfer duplicate = new MoneyTransfer();
		duplicate.setTransferReference("SB-MT-1");
		try {
			persistAll(duplicate);
			fail("a second transfer with the same reference was stored");
		} catch (PersistenceException expected) {
			// the unique transferReference column refuses it
		}
		// The count shows the failed transaction left no second row behind.
		Long count = inTransaction((EntityManager em) -> em.createQuery(
				"select count(t) from MoneyTransfer t where t.transferReference = 'SB-MT-1'", Long.class).getSingleResult());
		assertEquals(Long.valueOf(1L), count);
	}
}

/*
 * Persists 40 item scores under one appraisal, reloads them through the appraisal's score set,
 * sorts them by id and then with AppraisalItemScoreComparator. The expected order is level 0, 1,
 * 2, with ids in creation order inside each level. Because List.sort is stable, that order comes
 * out only if the comparator returns 0 for equal levels.
 */
package com.fenrovex.Entity.hr;

import static com.fenrovex.ContextTestSupport.inTransaction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * The item scores of a loaded appraisal sorted by level: 40 scores with repeated levels, which
 * the comparator must order stably (equal levels compare as 0).
 */
public class AppraisalItemScoreComparatorTest {

	@Test
	public void sortsTheLoadedScoresOfAnAppraisalByLevelKeepingEqualLevelsInOrder() {
		AppraisalScores appraisal = new AppraisalScores();
		appraisal.setCompanyId("HR-HR-CMP");
		appraisal.setItemScores(new HashSet<AppraisalItemScore>());
		List<Long> expectedIds = inTransaction(em -> {
			List<AppraisalItemScore> created = new ArrayList<AppraisalItemScore>();
			// Every fifth score (i = 0, 5, ..., 35, eight in all) is a KPI score with kpiId 500 +
			// i; levels cycle as i % 3.
			for (int i = 0; i < 40; i++) {
				AppraisalItemScore score;
				if (i % 5 == 0) {
					KpiAppraisalItemScore kpiScore = new KpiAppraisalItemScore();
					kpiScore.setKpiId(500L + i);
					score = kpiScore;
				} else {
					score = new AppraisalItemScore();
				}
				score.setAppraisalLevel(i % 3);
				em.persist(score);
				appraisal.getItemScores().add(score);
				created.add(score);
			}
			// Persisted after its scores, so every score in the set already exists when the
			// appraisal is written.
			em.persist(appraisal);
			List<Long> ids = new ArrayList<Long>();
			// Expected ids grouped by level in creation order: level 0 holds 14 scores (i = 0, 3,
			// ..., 39), levels 1 and 2 hold 13 each.
			for (int level = 0; level < 3; level++) {
				for (AppraisalItemScore score : created) {
					if (score.getAppraisalLevel() == level) {
						ids.add(score.getId());
					}
				}
			}
			return ids;
		});

		List<AppraisalItemScore> scores = inTransaction(em -> new ArrayList<AppraisalItemScore>(
				em.find(AppraisalScores.class, appraisal.getId()).getItemScores()));
		assertEquals(40, scores.size());
		// The loaded set has no fixed order, so sorting by id first gives the stable level sort a
		// defined order to keep inside each level.
		scores.sort(Comparator.comparing(AppraisalItemScore::getId));
		scores.sort(new AppraisalItemScoreComparator());

		List<Long> sortedIds = new ArrayList<Long>();
		int kpiScores = 0;
		for (AppraisalItemScore score : scores) {
			sortedIds.add(score.getId());
			if (score instanceof KpiAppraisalItemScore) {
				kpiScores++;
				assertTrue(((KpiAppraisalItemScore) score).getKpiId() >= 500L);
			}
		}
		assertEquals(expectedIds, sortedIds);
		assertEquals(8, kpiScores);
		// From the counts above, index 13 is the last level 0 score, 14 the first level 1 score
		// and 39 is in level 2.
		assertEquals(0, scores.get(13).getAppraisalLevel());
		assertEquals(1, scores.get(14).getAppraisalLevel());
		assertEquals(2, scores.get(39).getAppraisalLevel());
	}
}

/*
 * Orders appraisal item scores by appraisalLevel alone, so two scores on the same level compare as
 * equal.
 */
package com.fenrovex.Entity.hr;

import java.util.Comparator;

public class AppraisalItemScoreComparator  implements Comparator<AppraisalItemScore>{

	// Orders by appraisal level, ascending
	@Override
	public int compare(AppraisalItemScore o1, AppraisalItemScore o2) {
		if(o1.getAppraisalLevel()>o2.getAppraisalLevel())
			return 1;
		else if(o1.getAppraisalLevel()<o2.getAppraisalLevel())
		return -1;
		return 0;
		
	}

}

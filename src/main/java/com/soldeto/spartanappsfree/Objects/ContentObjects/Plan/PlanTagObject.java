/*
 * Links one tag uid to one plan uid, tag first in the constructor, with both values fixed once
 * set.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Plan;

public class PlanTagObject {

    private int tagUid, planUid;

    public PlanTagObject(int tagUid, int planUid) {
        this.tagUid = tagUid;
        this.planUid = planUid;
    }

    public int getTagUid() {
        return tagUid;
    }

    public int getPlanUid() {
        return planUid;
    }
}

/*
 * Pairs a plan uid with a block of text, both set once in the constructor and exposed read-only
 * through getters.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Plan;

public class NutritionPlanObject {

    private int planUId;
    private String text;

    public NutritionPlanObject(int planUId, String text) {
        this.planUId = planUId;
        this.text = text;
    }

    public int getPlanUId() {
        return planUId;
    }

    public String getText() {
        return text;
    }
}

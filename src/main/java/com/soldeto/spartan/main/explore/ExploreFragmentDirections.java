/*
 * Static factories that wrap three navigation action IDs (progress, plans, nutrition) in
 * ActionOnlyNavDirections, which carries the action ID and no arguments, ready for
 * NavController.navigate.
 */
package com.soldeto.spartan.main.explore;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class ExploreFragmentDirections {
  /**
   * Private so the class only holds these static methods.
   */
  private ExploreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProgress() {
    return new ActionOnlyNavDirections(R.id.action_progress);
  }

  @NonNull
  public static NavDirections actionPlans() {
    return new ActionOnlyNavDirections(R.id.action_plans);
  }

  @NonNull
  public static NavDirections actionNutrition() {
    return new ActionOnlyNavDirections(R.id.action_nutrition);
  }
}

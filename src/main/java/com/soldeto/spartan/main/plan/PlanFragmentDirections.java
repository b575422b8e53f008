/*
 * Hands out argument-free NavDirections for the progress, nutrition and explore actions, building
 * a new ActionOnlyNavDirections from the R.id action ID on each call.
 */
package com.soldeto.spartan.main.plan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class PlanFragmentDirections {
  /**
   * Private constructor, so callers use only the static factories.
   */
  private PlanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProgress() {
    return new ActionOnlyNavDirections(R.id.action_progress);
  }

  @NonNull
  public static NavDirections actionNutrition() {
    return new ActionOnlyNavDirections(R.id.action_nutrition);
  }

  @NonNull
  public static NavDirections actionExplore() {
    return new ActionOnlyNavDirections(R.id.action_explore);
  }
}

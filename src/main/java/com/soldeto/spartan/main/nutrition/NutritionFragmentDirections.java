/*
 * Provides NavDirections for the explore, plans and progress action IDs, each built fresh on every
 * call with no arguments so callers can pass it straight to NavController.navigate.
 */
package com.soldeto.spartan.main.nutrition;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class NutritionFragmentDirections {
  /**
   * Never instantiated; every member is static.
   */
  private NutritionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExplore() {
    return new ActionOnlyNavDirections(R.id.action_explore);
  }

  @NonNull
  public static NavDirections actionPlans() {
    return new ActionOnlyNavDirections(R.id.action_plans);
  }

  @NonNull
  public static NavDirections actionProgress() {
    return new ActionOnlyNavDirections(R.id.action_progress);
  }
}

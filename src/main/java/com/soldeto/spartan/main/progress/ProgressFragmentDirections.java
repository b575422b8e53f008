/*
 * Builds argument-free NavDirections for the explore, nutrition and plans action IDs, one new
 * ActionOnlyNavDirections per call, for use with NavController.navigate.
 */
package com.soldeto.spartan.main.progress;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class ProgressFragmentDirections {
  /**
   * Not meant to be instantiated; all methods are static.
   */
  private ProgressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExplore() {
    return new ActionOnlyNavDirections(R.id.action_explore);
  }

  @NonNull
  public static NavDirections actionNutrition() {
    return new ActionOnlyNavDirections(R.id.action_nutrition);
  }

  @NonNull
  public static NavDirections actionPlans() {
    return new ActionOnlyNavDirections(R.id.action_plans);
  }
}

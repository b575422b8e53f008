/*
 * Supplies a single argument-free NavDirections for the auth action ID, for use with
 * NavController.navigate.
 */
package com.soldeto.spartan.onboarding.start;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeto.spartan.R;

public class OnboardingStartFragmentDirections {
  private OnboardingStartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuth() {
    return new ActionOnlyNavDirections(R.id.action_auth);
  }
}

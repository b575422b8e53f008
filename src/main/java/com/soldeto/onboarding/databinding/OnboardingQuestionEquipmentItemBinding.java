/*
 * Gives typed access to the onboarding_question_equipment_item layout through two bindable
 * variables, an item and a listener, and declares no view fields of its own. The static factories
 * inflate that layout or bind an existing view of it, each going through a ViewDataBinding helper
 * that returns the concrete subclass for the layout. The setters are abstract and the getters read
 * back the protected fields, so both return null until a value is set.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.R;

/**
 * Binding for onboarding_question_equipment_item: a piece of equipment with its picture.
 */
public abstract class OnboardingQuestionEquipmentItemBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can store it; null until setItem is called.
   */
  @Bindable
  protected com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem mItem;

  /**
   * Kept apart from the item so the same listener can be set once while items change.
   */
  @Bindable
  protected com.soldeto.onboarding.question.listeners.OnboardingQuestionEquipmentListener mListener;

  /**
   * No view arguments, since this class keeps no view fields; _localFieldCount sets how many
   * observables the subclass may register.
   */
  protected OnboardingQuestionEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem item);

  @Nullable
  public com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionEquipmentListener listener);

  @Nullable
  public com.soldeto.onboarding.question.listeners.OnboardingQuestionEquipmentListener getListener() {
    return mListener;
  }

  /**
   * Uses the app-wide default component; pass attachToRoot false when a parent such as a
   * RecyclerView adds the view itself.
   */
  @NonNull
  public static OnboardingQuestionEquipmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionEquipmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionEquipmentItemBinding>inflateInternal(inflater, R.layout.onboarding_question_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static OnboardingQuestionEquipmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionEquipmentItemBinding>inflateInternal(inflater, R.layout.onboarding_question_equipment_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating.
   */
  public static OnboardingQuestionEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionEquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingQuestionEquipmentItemBinding)bind(component, view, R.layout.onboarding_question_equipment_item);
  }
}

/*
 * Declares the typed view handle for the item_workout_round layout. It holds three view references
 * fixed in the constructor and two bindable values, a nullable rest duration and an int round
 * number, whose setters subclasses supply. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_workout_round. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() along.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import java.lang.Long;

/**
 * Binding for item_workout_round: a round header with the rest before it and its add button.
 */
public abstract class ItemWorkoutRoundBinding extends ViewDataBinding {
  /**
   * Add button of the round; the subclass finds it by id but writes nothing to it during binding.
   */
  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvRound;

  /**
   * Nullable on purpose: the subclass hides the rest text while this is null.
   */
  @Bindable
  protected Long mDuration;

  /**
   * Primitive, so it reads 0 until a round is set.
   */
  @Bindable
  protected int mRound;

  protected ItemWorkoutRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAdd,
      TextView tvRest,
      TextView tvRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.tvRest = tvRest;
    this.tvRound = tvRound;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching views at once.
   */
  public abstract void setDuration(@Nullable Long duration);

  @Nullable
  public Long getDuration() {
    return mDuration;
  }

  public abstract void setRound(int round);

  public int getRound() {
    return mRound;
  }

  /**
   * Uses the default binding component; root gives layout parameters, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutRoundBinding>inflateInternal(inflater, R.layout.item_workout_round, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutRoundBinding>inflateInternal(inflater, R.layout.item_workout_round, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_workout_round instead of inflating a new one.
   */
  public static ItemWorkoutRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutRoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutRoundBinding)bind(component, view, R.layout.item_workout_round);
  }
}

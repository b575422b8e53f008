/*
 * Typed handle for the item_exercise layout: public final image, name and details views, plus one
 * nullable Exercise variable. The subclass passes the three views from its mapped array to the
 * protected constructor and implements setExercise. The inflate overloads without a component use
 * DataBindingUtil's default and call ViewDataBinding.inflateInternal with R.layout.item_exercise;
 * bind wraps a view already inflated from that layout.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;

/**
 * Binding for item_exercise: one exercise to choose for a custom workout.
 */
public abstract class ItemExerciseBinding extends ViewDataBinding {
  /**
   * The views are public, but executeBindings writes to all three, so anything set on them by hand
   * is overwritten on the next rebind.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  /**
   * Last Exercise given to setExercise, or null when none has been given.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * The parameters are ordered image, details, name; the subclass relies on this order when it
   * casts its mapped slots.
   */
  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvDetails,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_exercise; with attachToRoot false the row takes the parent's
    // layout parameters without being added to the parent.
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}

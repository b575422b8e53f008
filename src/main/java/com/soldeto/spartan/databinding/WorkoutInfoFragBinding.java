/*
 * Holds typed references to seven views of the workout_info_frag layout and two bindable
 * variables: an isProgress flag and a WorkoutInfoListener. The views are a Done button, a note
 * field, an image frame with its image and add icon, a scroll container and a toolbar. The
 * concrete subclass implements the abstract setters and reacts to them. The static inflate and
 * bind methods create the binding, passing DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.info.WorkoutInfoListener;

/**
 * Binding for workout_info_frag: note and progress photo before the log is saved.
 */
public abstract class WorkoutInfoFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIconAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final NestedScrollView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * As a primitive this starts as false, so the progress state is off until setIsProgress is
   * called with true.
   */
  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected WorkoutInfoListener mListener;

  /**
   * ivIconAdd and ivImage share a type, so their argument order matters: swapping them compiles
   * but binds the wrong image view.
   */
  protected WorkoutInfoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDone,
      TextInputEditText etNote,
      FrameLayout flImage,
      ImageView ivIconAdd,
      ImageView ivImage,
      NestedScrollView list,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.etNote = etNote;
    this.flImage = flImage;
    this.ivIconAdd = ivIconAdd;
    this.ivImage = ivImage;
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setListener(@Nullable WorkoutInfoListener listener);

  @Nullable
  public WorkoutInfoListener getListener() {
    return mListener;
  }

  /**
   * Follows the same inflation path as the other bindings, with R.layout.workout_info_frag as the
   * layout.
   */
  @NonNull
  public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutInfoFragBinding>inflateInternal(inflater, R.layout.workout_info_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkoutInfoFragBinding>inflateInternal(inflater, R.layout.workout_info_frag, null, false, component);
  }

  /**
   * The view passed in must be the root of a hierarchy inflated from workout_info_frag.
   */
  public static WorkoutInfoFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutInfoFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutInfoFragBinding)bind(component, view, R.layout.workout_info_frag);
  }
}

/*
 * Holds typed, final references to the views of the workout_frag layout, along with two bindable
 * variables: a WorkoutListener and a WorkoutViewModel. The views include the app bar and toolbar,
 * four buttons, two RecyclerViews, a ViewPager2, a player view, a native ad template and several
 * overlay containers. Instances come only from the static inflate and bind methods. These go
 * through ViewDataBinding and return a concrete subclass, which implements the abstract setters
 * and pushes variable values into the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so one default component applies to every binding created
 * that way.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutListener;
import com.soldeto.spartan.workout.WorkoutViewModel;

/**
 * Binding base for the workout_frag layout: the running workout with its video, timer, lists and overlays.
 */
public abstract class WorkoutFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final MaterialButton btQuit;

  @NonNull
  public final MaterialButton btResume;

  @NonNull
  public final MaterialButton btStartCircuit;

  @NonNull
  public final RecyclerView circuitList;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clPause;

  @NonNull
  public final ConstraintLayout clRest;

  @NonNull
  public final FrameLayout flCircuitRoundDescription;

  @NonNull
  public final FrameLayout flSwipeBackground;

  @NonNull
  public final ImageView ivAlternative;

  @NonNull
  public final ImageView ivListArrow;

  @NonNull
  public final ImageView ivNextExercise;

  @NonNull
  public final FrameLayout ivNextRest;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llSwipeBack;

  @NonNull
  public final LinearLayout llSwipeNext;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final TextView playerOverlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBarRest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCircuitExerciseDuration;

  @NonNull
  public final TextView tvCircuitExercisename;

  @NonNull
  public final TextView tvNextExercise;

  @NonNull
  public final TextView tvNextUp;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final ViewPager2 vpSwipe;

  /**
   * Backing value read by getListener. The subclass's setListener writes it and also marks the
   * binding for refresh.
   */
  @Bindable
  protected WorkoutListener mListener;

  /**
   * Backing value read by getViewModel. It is null until setViewModel is called.
   */
  @Bindable
  protected WorkoutViewModel mViewModel;

  /**
   * Stores views that the subclass has already located. Six parameters are TextView and four are
   * MaterialButton, so swapping two of the same type would still compile but bind the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected WorkoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      MaterialButton btBack,
      MaterialButton btQuit,
      MaterialButton btResume,
      MaterialButton btStartCircuit,
      RecyclerView circuitList,
      ConstraintLayout clNext,
      ConstraintLayout clPause,
      ConstraintLayout clRest,
      FrameLayout flCircuitRoundDescription,
      FrameLayout flSwipeBackground,
      ImageView ivAlternative,
      ImageView ivListArrow,
      ImageView ivNextExercise,
      FrameLayout ivNextRest,
      RecyclerView list,
      LinearLayout llStart,
      LinearLayout llSwipeBack,
      LinearLayout llSwipeNext,
      TemplateView nativeAd,
      TextView playerOverlay,
      PlayerView playerView,
      ProgressBar progressBarRest,
      Toolbar toolbar,
      TextView tvCircuitExerciseDuration,
      TextView tvCircuitExercisename,
      TextView tvNextExercise,
      TextView tvNextUp,
      TextView tvPause,
      ViewPager2 vpSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btBack = btBack;
    this.btQuit = btQuit;
    this.btResume = btResume;
    this.btStartCircuit = btStartCircuit;
    this.circuitList = circuitList;
    this.clNext = clNext;
    this.clPause = clPause;
    this.clRest = clRest;
    this.flCircuitRoundDescription = flCircuitRoundDescription;
    this.flSwipeBackground = flSwipeBackground;
    this.ivAlternative = ivAlternative;
    this.ivListArrow = ivListArrow;
    this.ivNextExercise = ivNextExercise;
    this.ivNextRest = ivNextRest;
    this.list = list;
    this.llStart = llStart;
    this.llSwipeBack = llSwipeBack;
    this.llSwipeNext = llSwipeNext;
    this.nativeAd = nativeAd;
    this.playerOverlay = playerOverlay;
    this.playerView = playerView;
    this.progressBarRest = progressBarRest;
    this.toolbar = toolbar;
    this.tvCircuitExerciseDuration = tvCircuitExerciseDuration;
    this.tvCircuitExercisename = tvCircuitExercisename;
    this.tvNextExercise = tvNextExercise;
    this.tvNextUp = tvNextUp;
    this.tvPause = tvPause;
    this.vpSwipe = vpSwipe;
  }

  /**
   * Accepts null. The subclass decides which bindings refresh when the listener changes.
   */
  public abstract void setListener(@Nullable WorkoutListener listener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public WorkoutListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated tree. When attachToRoot is true, the new view is
   * also added to root.
   */
  @NonNull
  public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.workout_frag and returns the binding built
    // for that layout.
    return ViewDataBinding.<WorkoutFragBinding>inflateInternal(inflater, R.layout.workout_frag, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against a container, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkoutFragBinding>inflateInternal(inflater, R.layout.workout_frag, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from workout_frag, instead of inflating a new one.
   */
  public static WorkoutFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutFragBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, so the result is cast back. The layout id
    // selects which binding class is built.
    return (WorkoutFragBinding)bind(component, view, R.layout.workout_frag);
  }
}

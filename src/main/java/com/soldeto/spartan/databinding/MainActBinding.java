/*
 * Holds typed references to the main screen's views and the six values its layout binds: three
 * view models, the current page, a listener and a subscription flag. The subclass supplies the
 * setters, which store a value and schedule a rebind; the getters here return whatever was last
 * stored, or null before any set. The static inflate and bind methods give callers an instance for
 * the main_act layout, either by inflating it or by wrapping a view already inflated from it.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.MainListener;
import com.soldeto.spartan.main.MainViewModel;
import com.soldeto.spartan.main.nutrition.NutritionViewModel;
import com.soldeto.spartan.main.plan.PlanViewModel;

public abstract class MainActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final MaterialCardView ivPremium;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Binding of the included splash layout, nested in this one; MainActBindingImpl forwards
   * invalidation, pending-binding checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final SplashActBinding splash;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected PlanViewModel mPlanViewModel;

  @Bindable
  protected NutritionViewModel mNutritionViewModel;

  @Bindable
  protected String mCurrentPage;

  @Bindable
  protected MainListener mListener;

  /**
   * Boxed, so it may be null; MainActBindingImpl unboxes null as false, which leaves the premium
   * card visible.
   */
  @Bindable
  protected Boolean mIsSubscribed;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (MainActBindingImpl
   * passes 4); the views arrive already located and are never reassigned.
   */
  protected MainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomNavigationView bottomNav, CoordinatorLayout clRoot,
      FrameLayout flContainer, ImageView ivEdit, MaterialCardView ivPremium, ImageView ivProfile,
      SplashActBinding splash, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNav = bottomNav;
    this.clRoot = clRoot;
    this.flContainer = flContainer;
    this.ivEdit = ivEdit;
    this.ivPremium = ivPremium;
    this.ivProfile = ivProfile;
    this.splash = splash;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlanViewModel(@Nullable PlanViewModel planViewModel);

  @Nullable
  public PlanViewModel getPlanViewModel() {
    return mPlanViewModel;
  }

  public abstract void setNutritionViewModel(@Nullable NutritionViewModel nutritionViewModel);

  @Nullable
  public NutritionViewModel getNutritionViewModel() {
    return mNutritionViewModel;
  }

  public abstract void setCurrentPage(@Nullable String currentPage);

  @Nullable
  public String getCurrentPage() {
    return mCurrentPage;
  }

  public abstract void setListener(@Nullable MainListener listener);

  @Nullable
  public MainListener getListener() {
    return mListener;
  }

  public abstract void setIsSubscribed(@Nullable Boolean isSubscribed);

  @Nullable
  public Boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, root, attachToRoot, component);
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, null, false, component);
  }

  public static MainActBinding bind(@NonNull View view) {
    // The view must be the root of a main_act layout, since the layout id passed on decides which
    // binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActBinding)bind(component, view, R.layout.main_act);
  }
}

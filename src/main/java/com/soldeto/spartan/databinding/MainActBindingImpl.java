/*
 * Keeps the main screen's toolbar in step with its bound values: title, description, edit and
 * profile icons, the premium card and the included splash layout. Each setter records one bit in
 * mDirtyFlags. Three LiveData objects read from the view models are also observed, and a change to
 * any of them sets its own bit through onFieldChange. executeBindings takes the bits under the
 * lock, re-reads the LiveData it needs and re-registers observers. It then updates only the views
 * whose masks match and runs the splash binding last. Clicks on the three toolbar views share one
 * callback method that switches on a source id.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainActBindingImpl extends MainActBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the root (slot 0) includes the splash_act layout, whose
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"splash_act"},
            new int[] {6},
            new int[] {R.layout.splash_act});
        // Slots 7 to 9 are views found by id only; no expression is bound to them, so they reach
        // the super constructor but are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.bottomNav, 9);
    }
    /**
     * Bits: 0x1 user LiveData, 0x2 plan type LiveData, 0x4 splash, 0x8 current calendar LiveData,
     * 0x10 nutritionViewModel, 0x20 currentPage, 0x40 listener, 0x80 planViewModel, 0x100
     * isSubscribed, 0x200 viewModel, 0x400 full refresh. Starting fully set makes
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public MainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the observed slots 0 to 3 in onFieldChange. Views arrive in
        // slot order: 0 root, 1 profile icon, 2 title, 3 description, 4 edit icon, 5 premium card.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.soldeto.spartan.databinding.SplashActBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivEdit.setTag(null);
        this.ivPremium.setTag(null);
        this.ivProfile.setTag(null);
        // Ties the included splash binding to this one, which drives it through executeBindingsOn
        // at the end of each pass.
        setContainedBinding(this.splash);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The splash binding is invalidated too, so a full refresh redraws the included layout as
        // well.
        splash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the splash binding counts as pending here, since this binding's pass
        // is what runs it.
        if (splash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type for a known id fails its
        // cast.
        boolean variableSet = true;
        if (BR.nutritionViewModel == variableId) {
            setNutritionViewModel((com.soldeto.spartan.main.nutrition.NutritionViewModel) variable);
        }
        else if (BR.currentPage == variableId) {
            setCurrentPage((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.MainListener) variable);
        }
        else if (BR.planViewModel == variableId) {
            setPlanViewModel((com.soldeto.spartan.main.plan.PlanViewModel) variable);
        }
        else if (BR.isSubscribed == variableId) {
            setIsSubscribed((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutritionViewModel(@Nullable com.soldeto.spartan.main.nutrition.NutritionViewModel NutritionViewModel) {
        this.mNutritionViewModel = NutritionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nutritionViewModel);
        super.requestRebind();
    }
    @Override
    public void setCurrentPage(@Nullable java.lang.String CurrentPage) {
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currentPage);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.MainListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 is in no executeBindings mask, so a new listener redraws nothing; the click
            // callbacks read mListener when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPlanViewModel(@Nullable com.soldeto.spartan.main.plan.PlanViewModel PlanViewModel) {
        this.mPlanViewModel = PlanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.planViewModel);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribed(@Nullable java.lang.Boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isSubscribed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the splash binding observes with the same lifecycle owner; LiveData
        // observation from a binding needs one.
        splash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 user, 1 plan
        // type, 3 current calendar; slot 2 is the splash binding. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Profile>) object, fieldId);
            case 1 :
                return onChangePlanViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSplash((com.soldeto.spartan.databinding.SplashActBinding) object, fieldId);
            case 3 :
                return onChangeNutritionViewModelCurrentCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Profile> ViewModelUser, int fieldId) {
        // A LiveData change arrives with BR._all; only then is the bit set and true returned,
        // which has the binding schedule a pass. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> PlanViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplash(com.soldeto.spartan.databinding.SplashActBinding Splash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNutritionViewModelCurrentCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> NutritionViewModelCurrentCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionViewModel nutritionViewModel = mNutritionViewModel;
        com.soldeto.spartan.main.plan.PlanViewModel planViewModel = mPlanViewModel;
        java.lang.String currentPage = mCurrentPage;
        java.lang.Boolean isSubscribed = mIsSubscribed;
        com.soldeto.spartan.main.MainViewModel viewModel = mViewModel;
        com.soldeto.spartan.main.MainListener listener = mListener;
        java.util.Calendar viewModelCurrentCalendarNutritionViewModelGetValue = null;
        java.lang.String planViewModelTypePlanViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Profile> viewModelUser = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelCurrentCalendarNutritionViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsSubscribedViewGONEViewVISIBLE = 0;
        com.soldeto.spartan.data.Profile viewModelUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> planViewModelType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscribed1 = false;

        // 0x500 is isSubscribed or full refresh. safeUnbox maps null to false, so Boolean.TRUE
        // hides the premium card (GONE) while FALSE or null shows it.
        if ((dirtyFlags & 0x500L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed)
                androidxDatabindingViewDataBindingSafeUnboxIsSubscribed1 = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed);
            if((dirtyFlags & 0x500L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSubscribed1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed) ? int:GONE:int:VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsSubscribedViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsSubscribed1) ? android.view.View.GONE : android.view.View.VISIBLE;

        // 0x438 is full refresh, currentPage, nutritionViewModel or its calendar value. With a
        // null view model the LiveData stays null, the registration is updated with that null, and
        // the calendar value passed on is null.
        if ((dirtyFlags & 0x438L) != 0) {

                if (nutritionViewModel != null) {
                    // read nutritionViewModel.getCurrentCalendar()
                    viewModelCurrentCalendarNutritionViewModel = nutritionViewModel.getCurrentCalendar();
                }
                // Attaches this binding to the LiveData now in slot 3, so a later value change
                // reaches onFieldChange case 3 and sets 0x8; it must run on every pass that reads
                // that LiveData.
                updateLiveDataRegistration(3, viewModelCurrentCalendarNutritionViewModel);

                if (viewModelCurrentCalendarNutritionViewModel != null) {
                    // read nutritionViewModel.currentCalendar.getValue()
                    viewModelCurrentCalendarNutritionViewModelGetValue = viewModelCurrentCalendarNutritionViewModel.getValue();
                }
        }
        // 0x4a2 is full refresh, currentPage, planViewModel or its type value; the title needs
        // both currentPage and the type string.
        if ((dirtyFlags & 0x4a2L) != 0) {

                if (planViewModel != null) {
                    // read planViewModel.getType()
                    planViewModelType = planViewModel.getType();
                }
                updateLiveDataRegistration(1, planViewModelType);

                if (planViewModelType != null) {
                    // read planViewModel.type.getValue()
                    planViewModelTypePlanViewModelGetValue = planViewModelType.getValue();
                }
        }
        // 0x601 is full refresh, viewModel or its user value; only the profile icon depends on
        // them.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
        }

        // Listeners are attached only on a full refresh; the callback objects never change, so
        // once per refresh suffices.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivEdit.setOnClickListener(mCallback69);
            this.ivPremium.setOnClickListener(mCallback70);
            this.ivProfile.setOnClickListener(mCallback68);
        }
        // The edit icon depends on currentPage alone (0x20) besides full refresh.
        if ((dirtyFlags & 0x420L) != 0) {

            // Method: bind(android.widget.ImageView,java.lang.String)
            com.soldeto.spartan.main.MainBindings.bind(this.ivEdit, currentPage);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.ivPremium.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSubscribedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Method: bindPlanProfileImage(android.widget.ImageView,com.soldeto.spartan.data.Profile)
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanProfileImage(this.ivProfile, viewModelUserGetValue);
        }
        // Same mask as the calendar read above, so the calendar value passed here was read in this
        // same pass.
        if ((dirtyFlags & 0x438L) != 0) {

            // Method: bindToolbarDescription(android.widget.TextView,java.lang.String,java.util.Calendar)
            com.soldeto.spartan.main.MainBindings.bindToolbarDescription(this.tvDes, currentPage, viewModelCurrentCalendarNutritionViewModelGetValue);
        }
        if ((dirtyFlags & 0x4a2L) != 0) {

            // Method: bindToolbarTitle(android.widget.TextView,java.lang.String,java.lang.String)
            com.soldeto.spartan.main.MainBindings.bindToolbarTitle(this.tvTitle, currentPage, planViewModelTypePlanViewModelGetValue);
        }
        // Runs after this layout's own views, so the included splash layout is brought up to date
        // in the same pass.
        executeBindingsOn(splash);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Edit icon. currentPage is read at click time, so the listener gets the page set now;
            // with a null listener the click does nothing.
            case 2: {
                // listener.onToolbarMenuClick(currentPage)
                com.soldeto.spartan.main.MainListener listener = mListener;
                java.lang.String currentPage = mCurrentPage;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onToolbarMenuClick(currentPage);
                }

                break;
            }
            // Premium card; like the other cases, a null listener makes the click a no-op.
            case 3: {
                // listener.onToolbarPremiumClick()
                com.soldeto.spartan.main.MainListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onToolbarPremiumClick();
                }

                break;
            }
            // Profile icon, source id 1, attached to ivProfile.
            case 1: {
                // listener.onToolbarProfileClick()
                com.soldeto.spartan.main.MainListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onToolbarProfileClick();
                }

                break;
            }
        }
    }

}

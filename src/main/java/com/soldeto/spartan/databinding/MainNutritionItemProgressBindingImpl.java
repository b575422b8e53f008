/*
 * Binds one nutrition progress row from a NutritionItemProgress. Two chips show the goal and the
 * current weight, and a clickable LinearLayout holds an included details binding that receives the
 * day's calorie and macro goals and intakes. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, updates
 * only the views whose inputs changed, and then flushes the included binding. Clicks on the three
 * views pass through numbered callbacks into _internalCallbackOnClick, which reads the listener at
 * the moment of the click.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implements Listener so the three OnClickListener callbacks made in the constructor can send
 * clicks back here, tagged with their source id.
 */
public class MainNutritionItemProgressBindingImpl extends MainNutritionItemProgressBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the root at 0, the chips at 1 and 2, the layout at 3 and
        // the included details binding at 4. setIncludes tells mapBindings that the view at index
        // 3 contains an include of the details layout, and that its binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"main_nutrition_item_progress_details"},
            new int[] {4},
            new int[] {com.soldeto.spartan.R.layout.main_nutrition_item_progress_details});
        // No view is bound by id alone, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView1;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Child binding of the included details layout. This row pushes values into it and forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @Nullable
    private final com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding mboundView31;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainNutritionItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings in
        // an array of 5, indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has zero local observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.Chip) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding) bindings[4];
        // Registers the included binding as a child, so it is rebound together with this one.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        // Marks the binding fully dirty, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits instead of OR-ing into them. 0x4 alone
                // is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views redraw on the next pass even when no new
        // values are pushed into it.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if the included details binding has its own dirty bits, even
        // when this row is clean.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.NutritionItemProgress) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.NutritionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.NutritionItemProgress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.NutritionListener Listener) {
        // This sets bit 0x2, but no block in executeBindings tests that bit. The click callbacks
        // read mListener when the click happens, so a new listener takes effect without a view
        // update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the bind sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionItemProgress item = mItem;
        com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
        // Only invalidateAll sets 0x4, so the click listeners are attached on the first bind and
        // after a full invalidation, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // 0x5 matches a new item (0x1) or a full update (0x4). A null item leaves the chips
        // showing their previous content.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionGoal(this.mboundView1, item.getNutritionDetails(), item.getProfile());
                com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionCurrentWeight(this.mboundView2, item.getCurrentWeight(), item.getProfile());
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skips the details when the item or its day is null, so the included binding keeps
            // its previous values.
            if (item != null && item.getNutritionDay() != null) {
                com.soldeto.spartan.data.NutritionDay day = item.getNutritionDay();
                // goals of the day: calories, and grams from the day's percentages (4 kcal/g protein and carbs, 9 kcal/g fat)
                this.mboundView31.setCaloriesGoal(day.getCalories());
                this.mboundView31.setCaloriesValue(day.getCalorieIntake());
                // Example: with 2000 calories and protein at 30, 2000 * 30 / 100 / 4 = 150 grams.
                // The int cast truncates any fraction.
                this.mboundView31.setProteinGoal((int) (day.getCalories() * day.getProtein() / 100f / 4f));
                this.mboundView31.setProteinValue(day.getProteinIntake());
                this.mboundView31.setCarbsGoal((int) (day.getCalories() * day.getCarbs() / 100f / 4f));
                this.mboundView31.setCarbsValue(day.getCarbsIntake());
                // Example: with 2000 calories and fat at 25, 2000 * 25 / 100 / 9 = 55.5, which
                // truncates to 55 grams.
                this.mboundView31.setFatGoal((int) (day.getCalories() * day.getFat() / 100f / 9f));
                this.mboundView31.setFatValue(day.getFatIntake());
            }
        }
        // Runs the included binding's pending updates now, so its views match this row within the
        // same pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 for the goal chip, 2
        // for the weight chip, 3 for the details layout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemProgress item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // A click that arrives before any listener is set is ignored.
                if (listenerJavaLangObjectNull) {

                        listener.onGoalClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemProgress item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onCurrentWeightClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemProgress item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onCalMacrosClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

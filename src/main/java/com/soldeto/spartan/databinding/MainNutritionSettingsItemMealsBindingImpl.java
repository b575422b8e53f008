/*
 * Binds one meal row: it shows the meal's display name, toggles the delete icon and the
 * notification views, and sends four kinds of click to the listener. setItem sets bit 0x1 and
 * setListener sets bit 0x2, while invalidateAll sets the full bit 0x4. executeBindings recomputes
 * everything derived from the item when 0x1 or 0x4 is set, and it attaches click handlers only
 * under 0x4. Each click handler carries a source id back into _internalCallbackOnClick. That
 * method reads mItem and mListener at click time and calls the listener only when it is non-null.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionSettingsItemMealsBindingImpl extends MainNutritionSettingsItemMealsBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // fl_actions is resolved by its id into slot 5 instead of through a binding tag, which is
        // why mapBindings is asked for 6 slots (0 to 5).
        sViewsWithIds.put(R.id.fl_actions, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * All bits start set, so the row counts as pending until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public MainNutritionSettingsItemMealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 5 is flActions, 4 is ivDelete, 2 is ivNotify and 1 is tvName;
        // slot 0 is the root and slot 3 is the notification text view, which is kept privately as
        // mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivNotify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it alone selects the attachment of click handlers in
                // executeBindings, so handlers are attached on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only item and listener are accepted; any other id returns false without side effects.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMeals) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMeals Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask checked by executeBindings, so the rebind updates no view;
            // handlers read mListener when clicked, so a new listener still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that a concurrent setter causes a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long itemNutritionMealNotification = null;
        com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMeals item = mItem;
        java.lang.String itemNutritionMealName = null;
        com.soldeto.spartan.data.NutritionMeal itemNutritionMeal = null;
        boolean not = false;
        boolean itemIsLast = false;
        boolean itemNutritionMealNotificationNull = false;
        java.lang.String mealName = null;
        int notViewVisibleViewGONE = 0;
        int notificationNullViewVisibleViewGONE = 0;
        int notificationNullViewGONEViewVisible = 0;

        // 0x5 is item (0x1) plus full (0x4); every view that depends on the item is refreshed
        // together in this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, the meal stays null and isLast stays false, so the delete icon is
            // shown, the notification counts as null, and getMealName receives a null name.
            if (item != null) {
                // read item.nutritionMeal
                itemNutritionMeal = item.getNutritionMeal();
                // read item.last
                itemIsLast = item.isLast();
            }

            if (itemNutritionMeal != null) {
                // read item.nutritionMeal.notification
                itemNutritionMealNotification = itemNutritionMeal.getNotification();
                // read item.nutritionMeal.name
                itemNutritionMealName = itemNutritionMeal.getName();
            }

            // read !item.last
            not = !itemIsLast;
            // These branch bits (0x8 to 0x100) are set only on the local copy and are not read by
            // any mask later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(not) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.nutritionMeal.notification == null
            itemNutritionMealNotificationNull = (itemNutritionMealNotification) == (null);
            // read NutritionUtil.INSTANCE.getMealName(root context, item.nutritionMeal.name)
            mealName = com.soldeto.spartan.util.NutritionUtil.INSTANCE.getMealName(getRoot().getContext(), itemNutritionMealName);
            // read !item.last ? View.VISIBLE : View.GONE
            notViewVisibleViewGONE = ((not) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNutritionMealNotificationNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read item.nutritionMeal.notification == null ? View.GONE : View.VISIBLE
            notificationNullViewGONEViewVisible = ((itemNutritionMealNotificationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.nutritionMeal.notification == null ? View.VISIBLE : View.GONE
            notificationNullViewVisibleViewGONE = ((itemNutritionMealNotificationNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The delete icon shows on every row except the one whose isLast is true.
            this.ivDelete.setVisibility(notViewVisibleViewGONE);
            this.ivNotify.setVisibility(notificationNullViewVisibleViewGONE);
            this.mboundView3.setVisibility(notificationNullViewGONEViewVisible);
            // The notification value, possibly null, is handed to bindMealsNotification, which
            // renders it into the same text view whose visibility was just set.
            com.soldeto.spartan.main.nutrition.settings.NutritionSettingsBindingMeals.bindMealsNotification(this.mboundView3, itemNutritionMealNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mealName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handlers are attached only on a full rebind; they are set once and then read the
            // current item and listener when clicked, so item changes don't need to reattach them.
            this.ivDelete.setOnClickListener(mCallback114);
            this.ivNotify.setOnClickListener(mCallback112);
            this.mboundView3.setOnClickListener(mCallback113);
            this.tvName.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMeals item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;



                // Clicks that arrive before any listener is set are ignored; the item, however, is
                // passed on even when it is null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onMealEditNameClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMeals item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        // The notification icon (source 2) and the notification text (source 3)
                        // both lead to onMealNotificationClick.
                        listener.onMealNotificationClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMeals item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.onMealNotificationClick(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsItemMeals item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.spartan.main.nutrition.settings.NutritionSettingsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        // Source 4, the delete icon, is the only path to onMealDeleteClick.
                        listener.onMealDeleteClick(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flags 3, 4, 7, 8 (0x8L, 0x10L, 0x80L, 0x100L): visibility branches on item.nutritionMeal.notification
        flag 5 (0x20L): !item.last ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !item.last ? View.VISIBLE : View.GONE
    flag mapping end*/
}

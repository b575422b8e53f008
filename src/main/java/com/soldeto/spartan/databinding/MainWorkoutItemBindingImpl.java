/*
 * Shows one Workout as a card: its name, tags, equipment and a minute count as text, with colours
 * and a lock overlay that depend on whether it is purchased, and a coloured marker view for
 * custom, "pro" or "premium" workouts. setWorkout and invalidateAll record what changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * object lock, derives every view value from the current mWorkout and pushes them into the views.
 * Bit 0x1 means the workout changed and 0x2 means a full refresh; either one triggers the same
 * complete recompute.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

public class MainWorkoutItemBindingImpl extends MainWorkoutItemBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings locates all seven
     * bound views by the tags they carry in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Marker view whose background is the custom or the premium colour; it stays hidden unless the
     * workout is custom, "pro" or "premium".
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainWorkoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root card, 5 the lock frame and 6 the marker view; indices 1 to 4 are the
     * four text views, handed to the superclass in the order its constructor expects.
     */
    private MainWorkoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // those binding markers.
        this.fLocked.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEquipmentTags.setTag(null);
        this.tvName.setTag(null);
        this.tvTags.setTag(null);
        // Stores this binding on the root view so the view can later be matched back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show the null-workout
        // defaults even before setWorkout is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit can be dropped because 0x2
                // already forces every value to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings has taken and cleared the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the workout id is handled; any other id is left alone and reported back as false so the
     * caller knows it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workout == variableId) {
            setWorkout((Workout) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the workout, sets bit 0x1, notifies observers of the workout property and schedules a
     * rebind; null is accepted and binds as an empty, unpurchased workout.
     */
    public void setWorkout(@Nullable Workout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed to the superclass is 0), so
     * no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Works on a local copy of the flags taken and reset under the lock, so a setWorkout that
     * arrives during binding sets fresh bits and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the workout is null: not custom, not purchased, duration 0,
        // kind null and every text null.
        boolean workout_custom = false;
        boolean workout_purchased = false;
        long workout_duration = 0;
        java.lang.String workout_kind = null;
        java.lang.String workout_tagsString = null;
        java.lang.String workout_equipmentString = null;
        java.lang.String workout_name = null;
        boolean workout_kindEqualsStringPro = false;
        boolean workout_kindEqualsStringPremium = false;
        boolean workout_premium = false;
        boolean workout_customOrPremium = false;
        int workout_custom_workout_premium = 0;
        int workout_custom_8_0 = 0;
        int workout_purchased_colorAccent_colorTextDisabledDark = 0;
        int workout_purchased_colorTextHighDark_colorTextDisabledDark = 0;
        int workout_purchased_colorTextMediumDark_colorTextDisabledDark = 0;
        int workout_purchased_colorTextMediumDark_colorTextDisabledDark_1 = 0;
        float workout_purchased_1_0f_workout_purchased_0_3f = 0;
        int workout_purchased_8_0 = 0;
        int workout_customOrPremium_VISIBLE_GONE = 0;
        java.lang.String workout_durationStringMINUTES_SHORT = null;
        // Read once into a local so the whole pass uses one workout even if mWorkout is replaced
        // meanwhile.
        com.soldeto.spartan.data.Workout workout = mWorkout;

        // Either bit recomputes every value; there is no per-property partial update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (workout != null) {
                    // read workout.custom
                    workout_custom = workout.getCustom();
                    // read workout.tagsString
                    workout_tagsString = workout.getTagsString();
                    // read workout.kind
                    workout_kind = workout.getKind();
                    // read workout.equipmentString
                    workout_equipmentString = workout.getEquipmentString();
                    // read workout.name
                    workout_name = workout.getName();
                    // read workout.purchased
                    workout_purchased = workout.getPurchased();
                    // read workout.duration
                    workout_duration = workout.getDuration();
                }
            // The local bits set on each branch record which side of a condition was taken; of
            // these, only 0x10000 is tested again below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(workout_custom) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(workout_purchased) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read workout.custom ? @color/customWorkout : @color/premium
                workout_custom_workout_premium = getColorFromResource(mboundView6, (workout_custom) ? (R.color.customWorkout) : (R.color.premium));
                // read workout.custom ? 8 : 0
                workout_custom_8_0 = ((workout_custom) ? (8) : (0));
                // read workout.purchased ? @color/textHighDark : @color/textDisabledDark
                workout_purchased_colorTextHighDark_colorTextDisabledDark = getColorFromResource(tvName, (workout_purchased) ? (R.color.textHighDark) : (R.color.textDisabledDark));
                // read workout.purchased ? @color/colorAccent : @color/textDisabledDark
                workout_purchased_colorAccent_colorTextDisabledDark = ((workout_purchased) ? (getColorFromResource(tvTags, R.color.colorAccent)) : (getColorFromResource(tvTags, R.color.textDisabledDark)));
                // read workout.purchased ? 1.0f : .3f
                workout_purchased_1_0f_workout_purchased_0_3f = ((workout_purchased) ? (1.0f) : (.3f));
                // read workout.purchased ? @color/textMediumDark : @color/textDisabledDark
                workout_purchased_colorTextMediumDark_colorTextDisabledDark = ((workout_purchased) ? (getColorFromResource(tvDuration, R.color.textMediumDark)) : (getColorFromResource(tvDuration, R.color.textDisabledDark)));
                // read workout.purchased ? @color/textMediumDark : @color/textDisabledDark
                workout_purchased_colorTextMediumDark_colorTextDisabledDark_1 = getColorFromResource(tvEquipmentTags, (workout_purchased) ? (R.color.textMediumDark) : (R.color.textDisabledDark));
                // read workout.purchased ? 8 : 0
                workout_purchased_8_0 = ((workout_purchased) ? (8) : (0));

                // A null kind leaves the "pro" test false instead of throwing.
                if (workout_kind != null) {
                    // read workout.kind.equals("pro")
                    workout_kindEqualsStringPro = workout_kind.equals("pro");
                }
            // Bit 0x10000 marks a kind other than "pro", and only then is the "premium" comparison
            // made, matching a short-circuit OR: for "pro" the result is already true.
            if ((dirtyFlags & 0x3L) != 0) {
                if(workout_kindEqualsStringPro) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read workout.duration / 60000 + " " + minutes_short
                workout_durationStringMINUTES_SHORT = ((workout_duration) / (60000L)) + " " + tvDuration.getResources().getString(R.string.minutes_short);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (workout_kind != null) {
                    // read workout.kind.equals("premium")
                    workout_kindEqualsStringPremium = workout_kind.equals("premium");
                }
        }
        // Example: not custom with kind "premium" gives pro false and premium true, so
        // workout_premium and customOrPremium are both true and the marker becomes VISIBLE; not
        // custom with any other kind gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (workout.kind.equals("pro"))||(workout.kind.equals("premium"))
                workout_premium = ((workout_kindEqualsStringPro) ? (true) : (workout_kindEqualsStringPremium));
            if((dirtyFlags & 0x3L) != 0) {
                if(workout_premium) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (workout.custom)||(workout.kind.equals("pro"))||(workout.kind.equals("premium"))
                workout_customOrPremium = ((workout_custom) ? (true) : (workout_premium));
            if((dirtyFlags & 0x3L) != 0) {
                if(workout_customOrPremium) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                workout_customOrPremium_VISIBLE_GONE = ((workout_customOrPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view setters run together whenever either bit was set; with a null workout the lock
        // overlay shows, the texts are cleared and the text colours fall back to textDisabledDark.
        if ((dirtyFlags & 0x3L) != 0) {
                // 8 is View.GONE and 0 is View.VISIBLE, so the lock overlay is hidden once
                // purchased and shown otherwise.
                this.fLocked.setVisibility(workout_purchased_8_0);
                // The background is a drawable built from the resolved colour int: customWorkout
                // for custom workouts, premium for all others.
                ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(workout_custom_workout_premium));
                this.mboundView6.setVisibility(workout_customOrPremium_VISIBLE_GONE);
                // The duration is divided by 60000 with integer truncation and followed by a space
                // and the minutes_short string, so 1800000 gives "30 " plus that string and 119999
                // gives "1 ".
                TextViewBindingAdapter.setText(this.tvDuration, workout_durationStringMINUTES_SHORT);
                this.tvDuration.setTextColor(workout_purchased_colorTextMediumDark_colorTextDisabledDark);
                // Duration and equipment texts are hidden for custom workouts and shown for all
                // others.
                this.tvDuration.setVisibility(workout_custom_8_0);
                TextViewBindingAdapter.setText(this.tvEquipmentTags, workout_equipmentString);
                this.tvEquipmentTags.setTextColor(workout_purchased_colorTextMediumDark_colorTextDisabledDark_1);
                this.tvEquipmentTags.setVisibility(workout_custom_8_0);
                TextViewBindingAdapter.setText(this.tvName, workout_name);
                this.tvName.setTextColor(workout_purchased_colorTextHighDark_colorTextDisabledDark);
                TextViewBindingAdapter.setText(this.tvTags, workout_tagsString);
                this.tvTags.setTextColor(workout_purchased_colorAccent_colorTextDisabledDark);
                // Dims the duration to 0.3 alpha when unpurchased; setAlpha exists only from API
                // level 11, hence the check.
                if (getBuildSdkInt() >= 11) {
                    tvDuration.setAlpha(workout_purchased_1_0f_workout_purchased_0_3f);
                }
        }
    }
}

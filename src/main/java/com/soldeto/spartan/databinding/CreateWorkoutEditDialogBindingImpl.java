/*
 * Binds the exercise-edit dialog layout to an EditExerciseViewModel and an EditExerciseListener.
 * The constructor maps the inflated views into fields, builds five click callbacks and marks
 * everything dirty. After that, setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads only the view-model values the bits
 * call for, and pushes them to the views through binding adapters. Clicks come back through
 * _internalCallbackOnClick, which uses the callback's id to pick the listener method to call.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CreateWorkoutEditDialogBindingImpl extends CreateWorkoutEditDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 14 to 16 of the bindings array hold the card, the divider and the LinearLayout, and
     * mapBindings finds them by resource id. Every other slot is filled from the view's binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.type, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These views have no id of their own and are held only so the binding can update them.
     * mboundView4 and mboundView5 are the chips that get the reps and time strings. mboundView7
     * and mboundView10 get unit text from the exercise type, and mboundView8 gets only a
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback carries a fixed id that _internalCallbackOnClick switches on: 1 is the reps
     * chip, 2 the time chip, 3 the delete icon, 4 the done button and 5 the dismiss button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits 0x1, 0x2 and 0x4 mean the exerciseType, exerciseDuration and exercise LiveData changed.
     * Bit 0x8 means a new listener, 0x10 a new view model and 0x20 a full refresh. The field
     * starts as all ones until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public CreateWorkoutEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array, indexes 0 to 16,
        // which the private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, which matches localFieldIds 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The tags that located these views are cleared here, and setRootTag then links the root
        // view back to this binding.
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.image.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvRound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind; no view shows data or has click listeners until
        // executeBindings runs with bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a listener bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.create_workout.editExercise.EditExerciseListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.create_workout.editExercise.EditExerciseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // None of executeBindings' masks test bit 0x8. The click callbacks read mListener when
            // a click happens, so a new listener works without any view being touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 forces every view-model read in executeBindings, which moves the LiveData
            // observers onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is type, 1 is duration
        // and 2 is exercise. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExerciseType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelExercise((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.WorkoutExercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExerciseType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExerciseType, int fieldId) {
        // Only a whole-value change, BR._all, marks the type bit; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelExerciseDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExercise(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.WorkoutExercise> ViewModelExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExerciseTypeGetValue = null;
        boolean viewModelExerciseTypeEqualsReps = false;
        java.lang.String roundLabel = null;
        java.lang.String roundSeparator = null;
        java.lang.String positionLabel = null;
        java.lang.String roundPositionText = null;
        com.soldeto.spartan.data.Exercise viewModelExerciseGetValueExercise = null;
        com.soldeto.spartan.data.ExerciseDetails viewModelExerciseGetValueExerciseDetails = null;
        java.lang.Long viewModelExerciseDurationGetValue = null;
        long viewModelExerciseDurationGetValueSafeUnbox = 0;
        com.soldeto.spartan.create_workout.editExercise.EditExerciseListener listener = mListener;
        com.soldeto.spartan.data.WorkoutExercise viewModelExerciseGetValue = null;
        int typeRepsVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExerciseType = null;
        com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.WorkoutExercise> viewModelExercise = null;
        java.lang.String viewModelExerciseName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelExerciseDuration = null;
        java.lang.String androidStringRound = null;
        int viewModelExercisePosition = 0;
        java.lang.Integer viewModelExerciseDetailsRound = null;

        // 0x37 is every bit that needs view-model reads; a pass for a listener change alone (0x8)
        // skips them all.
        if ((dirtyFlags & 0x37L) != 0) {


            // Type and duration are read together because the number pickers need both; 0x33
            // covers a change to either, a new model or a full refresh.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exerciseType
                        viewModelExerciseType = viewModel.getExerciseType();
                        // read viewModel.exerciseDuration
                        viewModelExerciseDuration = viewModel.getExerciseDuration();
                    }
                    // Each call replaces the observer at its slot with the current model's
                    // LiveData, or with null when there is no view model.
                    updateLiveDataRegistration(0, viewModelExerciseType);
                    updateLiveDataRegistration(1, viewModelExerciseDuration);

                    if (viewModelExerciseType != null) {
                        // read viewModel.exerciseType.getValue()
                        viewModelExerciseTypeGetValue = viewModelExerciseType.getValue();
                    }
                    if (viewModelExerciseDuration != null) {
                        // read viewModel.exerciseDuration.getValue()
                        viewModelExerciseDurationGetValue = viewModelExerciseDuration.getValue();
                    }


                    if ((dirtyFlags & 0x31L) != 0) {
                        // A null type leaves the reps check false, so it is treated like any other
                        // type that is not reps.
                        if (viewModelExerciseTypeGetValue != null) {
                            // read viewModel.exerciseType.getValue().equals("reps")
                            viewModelExerciseTypeEqualsReps = viewModelExerciseTypeGetValue.equals("reps");
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelExerciseTypeEqualsReps) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // For example, type "reps" gives GONE for mboundView8, while "time" or
                        // null gives VISIBLE.
                        if (viewModelExerciseTypeEqualsReps) {
                            typeRepsVisibility = android.view.View.GONE;
                        } else {
                            typeRepsVisibility = android.view.View.VISIBLE;
                        }
                    }

                    // A null duration becomes 0 here, so the pickers always receive a number.
                    viewModelExerciseDurationGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseDurationGetValue);
            }
            // 0x34 covers a new exercise value, a new model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.exercise
                        viewModelExercise = viewModel.getExercise();
                    }
                    updateLiveDataRegistration(2, viewModelExercise);


                    if (viewModelExercise != null) {
                        // read viewModel.exercise.getValue()
                        viewModelExerciseGetValue = viewModelExercise.getValue();
                    }


                    // Each link of the chain is null-checked. A missing exercise or missing
                    // details leaves the name null, the round null and the position 0.
                    if (viewModelExerciseGetValue != null) {
                        // read viewModel.exercise.getValue().exerciseDetails
                        viewModelExerciseGetValueExerciseDetails = viewModelExerciseGetValue.getExerciseDetails();
                        // read viewModel.exercise.getValue().exercise
                        viewModelExerciseGetValueExercise = viewModelExerciseGetValue.getExercise();
                    }


                    if (viewModelExerciseGetValueExerciseDetails != null) {
                        // read viewModel.exercise.getValue().exerciseDetails.round
                        viewModelExerciseDetailsRound = viewModelExerciseGetValueExerciseDetails.getRound();
                        // read viewModel.exercise.getValue().exerciseDetails.position
                        viewModelExercisePosition = viewModelExerciseGetValueExerciseDetails.getPosition();
                    }


                    if (viewModelExerciseGetValueExercise != null) {
                        // read viewModel.exercise.getValue().exercise.name
                        viewModelExerciseName = viewModelExerciseGetValueExercise.getName();
                    }


                    // builds "<round> <n> | <position><position + 1>" for tvRound
                    androidStringRound = tvRound.getResources().getString(R.string.round);
                    // For example, round 2 at position 0 gives the round string, " 2 | ", the
                    // position string and then 1, because the position is shown one-based. A null
                    // round is appended as the text null.
                    roundLabel = androidStringRound + " " + viewModelExerciseDetailsRound;
                    roundSeparator = roundLabel + " | ";
                    positionLabel = roundSeparator + tvRound.getResources().getString(R.string.position);
                    roundPositionText = positionLabel + (viewModelExercisePosition + 1);
            }
        }
        // Click listeners and the name font are set only on a full refresh, since the callbacks
        // stay the same for the binding's whole life.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btDismiss.setOnClickListener(mCallback9);
            this.btDone.setOnClickListener(mCallback8);
            this.ivDelete.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            com.soldeto.spartan.util.Bindings.setMainFont(this.tvExerciseName, true);
        }
        // The chips, the unit labels on btDone and two text views, and mboundView8's visibility
        // all follow exerciseType. Each chip gets its own fixed string, reps or time, together
        // with the current type.
        if ((dirtyFlags & 0x31L) != 0) {

            com.soldeto.spartan.create_workout.editExercise.EditExerciseBindingg.setTextUnit(this.btDone, viewModelExerciseTypeGetValue);
            com.soldeto.spartan.create_workout.editExercise.EditExerciseBindingg.setTextUnit(this.mboundView10, viewModelExerciseTypeGetValue);
            com.soldeto.spartan.create_workout.editExercise.EditExerciseBinding.setEditExerciseChip(this.mboundView4, "reps", viewModelExerciseTypeGetValue);
            com.soldeto.spartan.create_workout.editExercise.EditExerciseBinding.setEditExerciseChip(this.mboundView5, "time", viewModelExerciseTypeGetValue);
            com.soldeto.spartan.create_workout.editExercise.EditExerciseBindingg.setTextUnit(this.mboundView7, viewModelExerciseTypeGetValue);
            this.mboundView8.setVisibility(typeRepsVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The image, name and round text come only from the exercise value; a null exercise
            // passes nulls to these adapters.
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.image, viewModelExerciseGetValueExercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseName, viewModelExerciseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRound, roundPositionText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Both pickers get the same type and duration and differ only in the index, 1 or 2,
            // passed to setNumberPicker.
            com.soldeto.spartan.create_workout.editExercise.EditExerciseBindingg.setNumberPicker(this.np1, 1, viewModelExerciseTypeGetValue, viewModelExerciseDurationGetValueSafeUnbox);
            com.soldeto.spartan.create_workout.editExercise.EditExerciseBindingg.setNumberPicker(this.np2, 2, viewModelExerciseTypeGetValue, viewModelExerciseDurationGetValueSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        com.soldeto.spartan.create_workout.editExercise.EditExerciseListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;

        // mListener is read once per click, and with no listener set the click does nothing. An id
        // that matches no case is ignored.
        switch(sourceId) {
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // callback: listener::onDone
                    listener.onDone();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    // callback: listener::onRepsSelected
                    listener.onRepsSelected();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    // callback: listener::onDesmiss
                    listener.onDesmiss();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {


                    // callback: listener::onTimeSelected
                    listener.onTimeSelected();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {


                    // callback: listener::onDelete
                    listener.onDelete();
                }
                break;
            }
        }
    }
}

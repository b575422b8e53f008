/*
 * Supplies the workouts list with three row kinds, chosen by the runtime class of each item: a
 * Workout becomes a workout card, a String a section header and a WorkoutsFilter the filter row.
 * Each view holder gets this adapter and the shared click listener, so row clicks flow back to
 * whoever set that listener. Replacing the items clears the list and redraws every row at once. A
 * DiffUtil callback describes which old and new items count as the same row.
 */
package com.soldeto.spartan.workouts;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.databinding.MainWorkoutFilterBinding;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.databinding.MainWorkoutItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.spartan.util.subscribe.SubscribeObj;

import java.util.List;

public class WorkoutsAdapter extends GenericRecyclerViewAdapter {

    /**
     * View type ids; getItemViewType returns only these three, and onCreateViewHolder has a branch
     * for each.
     */
    private static final int TYPE_WORKOUT = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FILTER = 2;

    private Activity mActivity;
    private boolean mIsSub;

    public WorkoutsAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
        // Read once here, so a later change to the stored flag is not seen until a new adapter is
        // built.
        mIsSub = Injection.provideSharedPrefManager(activity).isSub();
    }

    /**
     * Inflates the row without attaching it to the parent, because RecyclerView attaches rows
     * itself; the null return is reached only for a type id other than the three above.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_WORKOUT) {
           return new WorkoutsViewHolder(this, MainWorkoutItemBinding.inflate(layoutInflater, parent, false), listener);
        } else if (viewType == TYPE_HEADER) {
           return new WorkoutsHeaderViewHolder(this, MainWorkoutHeaderBinding.inflate(layoutInflater, parent, false), listener);
        } else if (viewType == TYPE_FILTER) {
            return new WorkoutsFilterViewHolder(this, MainWorkoutFilterBinding.inflate(layoutInflater, parent, false), listener);
        }
        return null;
    }

    /**
     * An item of none of the three classes falls back to the workout type, so WorkoutsViewHolder
     * would bind it.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof Workout) {
            return TYPE_WORKOUT;
        } else if (items.get(position) instanceof String) {
            return TYPE_HEADER;
        } else if (items.get(position) instanceof WorkoutsFilter) {
            return TYPE_FILTER;
        }
        return TYPE_WORKOUT;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Copies the given list into the adapter's own list instead of keeping a reference to it, then
     * redraws all rows with no per-item animation.
     */
    @Override
    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Two Workouts are the same row when their ids match, two Booleans when they are equal, and
     * any two SubscribeObj always; every other pair counts as different rows.
     */
    class Callback extends DiffUtil.Callback {
        private final List mOldItems;
        private final List mNewItems;

        Callback(List pOldItems, List pNewItems) {
            mOldItems = pOldItems;
            mNewItems = pNewItems;
        }

        @Override
        public int getOldListSize() {
            return mOldItems.size();
        }

        @Override
        public int getNewListSize() {
            return mNewItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            if (mOldItems.get(oldItemPosition) instanceof Workout && mNewItems.get(newItemPosition) instanceof Workout) {
                Workout oldWorkout = (Workout) mOldItems.get(oldItemPosition);
                Workout newWorkout = (Workout) mNewItems.get(newItemPosition);
                return oldWorkout.getId() == newWorkout.getId();
            } else if (mOldItems.get(oldItemPosition) instanceof Boolean && mNewItems.get(newItemPosition) instanceof Boolean) {
                return mOldItems.get(oldItemPosition).equals(mNewItems.get(newItemPosition));
            } if (mOldItems.get(oldItemPosition) instanceof SubscribeObj && mNewItems.get(newItemPosition) instanceof SubscribeObj) {
                return true;
            }
            return false;
        }

        /**
         * Contents match only when equals holds, so for Workout the result follows how that class
         * defines equals.
         */
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldItems.get(oldItemPosition).equals(mNewItems.get(newItemPosition));
        }
    }
}

/*
 * Shows a nutrition plan's details. It reads the plan id from its arguments, starts the
 * ViewNutritionPlanViewModel that it gets by passing the activity to ViewModelFactory, binds that
 * view model to the inflated layout, and sets a bold italic font on the title.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.ViewNutritionPlanFragBinding;

public class ViewNutritionPlanFragment extends Fragment {

    private ViewNutritionPlanViewModel mViewModel;
    private ViewNutritionPlanFragBinding mBinding;


    public ViewNutritionPlanFragment() {

    }


    public static ViewNutritionPlanFragment newInstance(long id) {
        ViewNutritionPlanFragment fragment = new ViewNutritionPlanFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ViewNutritionPlanFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ViewNutritionPlanViewModel.class);
        // An id that was never set becomes 0.
        long id = getArguments().getLong("id", 0);
        // Loading starts before the binding receives the view model.
        mViewModel.start(id);
        mBinding.setViewModel(mViewModel);

        // The font file is read from the app's assets every time the view is created, and only the
        // title uses it.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf");
        mBinding.tvTitle.setTypeface(tf);

        return mBinding.getRoot();
    }
}

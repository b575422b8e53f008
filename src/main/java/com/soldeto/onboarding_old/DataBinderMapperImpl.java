/*
 * Turns a layout id and an inflated view into the matching binding object for this package's five
 * layouts, and answers the reverse lookups by tag and by variable id. getDataBinder first
 * translates the resource id to a small local number, then checks the root view's tag to pick the
 * class. Unknown layouts yield null, so the mappers listed by collectDependencies can be asked
 * instead. The two Inner lookup classes hold static tables, each built the first time its class is
 * used.
 */
package com.soldeto.onboarding_old;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding_old.databinding.OnboardingNutritionRecommendedFragBindingImpl;
import com.soldeto.onboarding_old.databinding.OnboardingQuestionFragBindingImpl;
import com.soldeto.onboarding_old.databinding.OnboardingQuestionItemDetailBindingImpl;
import com.soldeto.onboarding_old.databinding.OnboardingQuestionItemMultipleBindingImpl;
import com.soldeto.onboarding_old.databinding.OnboardingQuestionItemSingleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts and view tags to binding classes and lists the mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ONBOARDINGNUTRITIONRECOMMENDEDFRAG = 1;

  private static final int LAYOUT_ONBOARDINGQUESTIONFRAG = 2;

  private static final int LAYOUT_ONBOARDINGQUESTIONITEMDETAIL = 3;

  private static final int LAYOUT_ONBOARDINGQUESTIONITEMMULTIPLE = 4;

  private static final int LAYOUT_ONBOARDINGQUESTIONITEMSINGLE = 5;

  /**
   * Maps each R.layout id to a local constant from 1 to 5. Because SparseIntArray.get returns 0
   * for a missing key, 0 means the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.onboarding_old.R.layout.onboarding_nutrition_recommended_frag, LAYOUT_ONBOARDINGNUTRITIONRECOMMENDEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.onboarding_old.R.layout.onboarding_question_frag, LAYOUT_ONBOARDINGQUESTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.onboarding_old.R.layout.onboarding_question_item_detail, LAYOUT_ONBOARDINGQUESTIONITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.onboarding_old.R.layout.onboarding_question_item_multiple, LAYOUT_ONBOARDINGQUESTIONITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.onboarding_old.R.layout.onboarding_question_item_single, LAYOUT_ONBOARDINGQUESTIONITEMSINGLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id not in the table looks up as 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names the layout and its variant; a view without one cannot be matched, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONBOARDINGNUTRITIONRECOMMENDEDFRAG: {
          // Only the _0 variant of each layout is recognised; any other tag on a known layout
          // throws IllegalArgumentException, naming the tag received.
          if ("layout/onboarding_nutrition_recommended_frag_0".equals(tag)) {
            return new OnboardingNutritionRecommendedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_nutrition_recommended_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONFRAG: {
          if ("layout/onboarding_question_frag_0".equals(tag)) {
            return new OnboardingQuestionFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONITEMDETAIL: {
          if ("layout/onboarding_question_item_detail_0".equals(tag)) {
            return new OnboardingQuestionItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONITEMMULTIPLE: {
          if ("layout/onboarding_question_item_multiple_0".equals(tag)) {
            return new OnboardingQuestionItemMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_item_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONITEMSINGLE: {
          if ("layout/onboarding_question_item_single_0".equals(tag)) {
            return new OnboardingQuestionItemSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_item_single is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Lists of root views are only checked for a tag; no layout here has a case in this method, so
    // even a known layout with a tagged first view yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, as with the id lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in the table, for example 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three entries: the library's base adapters, then the core and spartan mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    result.add(new com.soldeto.spartan.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors the ids in this package's BR, so the numbers here and there must change together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(48, "item");
      sKeys.put(54, "listener");
      sKeys.put(86, "value");
      sKeys.put(87, "viewModel");
      sKeys.put(98, "items");
      sKeys.put(99, "question");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each _0 tag maps back to its layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/onboarding_nutrition_recommended_frag_0", com.soldeto.onboarding_old.R.layout.onboarding_nutrition_recommended_frag);
      sKeys.put("layout/onboarding_question_frag_0", com.soldeto.onboarding_old.R.layout.onboarding_question_frag);
      sKeys.put("layout/onboarding_question_item_detail_0", com.soldeto.onboarding_old.R.layout.onboarding_question_item_detail);
      sKeys.put("layout/onboarding_question_item_multiple_0", com.soldeto.onboarding_old.R.layout.onboarding_question_item_multiple);
      sKeys.put("layout/onboarding_question_item_single_0", com.soldeto.onboarding_old.R.layout.onboarding_question_item_single);
    }
  }
}

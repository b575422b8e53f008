/*
 * Maps inflated onboarding layouts to their generated ViewDataBinding classes for the androidx
 * data binding framework. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string then picks the concrete binding class, so
 * a layout from the sw600dp folder can get its own Sw600dp binding. getLayoutId runs the other
 * way, from a root tag to the resource id, through InnerLayoutIdLookup. convertBrIdToString turns
 * a BR field index into its name through InnerBrLookup, and collectDependencies returns the
 * mappers of three other modules that the framework consults alongside this one. All tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.soldeto.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.databinding.OnboardingActBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingAuthFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingAuthGdprFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionAgeFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionCompletedFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionEquipmentFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionEquipmentItemBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionGoalsFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionGoalsFragBindingSw600dpImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionGoalsItemBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionGoalsItemBindingSw600dpImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionHeightFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionHeightFragBindingSw600dpImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionLevelFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionLevelItemBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionMessageFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionWeightFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionWeightFragBindingSw600dpImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionWhenTrainAppDayItemBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionWhenTrainFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionWhenTrainTrainingDayItemBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionWhenTrainWeekDayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method reads only the static tables, and the class has no instance fields, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * the layout is not one of this module's. getDataBinder relies on that with its
   * greater-than-zero test. The switch cases use these same constants, so each value must stay
   * unique among them.
   */
  private static final int LAYOUT_ONBOARDINGACT = 1;

  private static final int LAYOUT_ONBOARDINGAUTHFRAG = 2;

  private static final int LAYOUT_ONBOARDINGAUTHGDPRFRAG = 3;

  private static final int LAYOUT_ONBOARDINGQUESTIONACT = 4;

  private static final int LAYOUT_ONBOARDINGQUESTIONAGEFRAG = 5;

  private static final int LAYOUT_ONBOARDINGQUESTIONCOMPLETEDFRAG = 6;

  private static final int LAYOUT_ONBOARDINGQUESTIONEQUIPMENTFRAG = 7;

  private static final int LAYOUT_ONBOARDINGQUESTIONEQUIPMENTITEM = 8;

  private static final int LAYOUT_ONBOARDINGQUESTIONGOALSFRAG = 9;

  private static final int LAYOUT_ONBOARDINGQUESTIONGOALSITEM = 10;

  private static final int LAYOUT_ONBOARDINGQUESTIONHEIGHTFRAG = 11;

  private static final int LAYOUT_ONBOARDINGQUESTIONLEVELFRAG = 12;

  private static final int LAYOUT_ONBOARDINGQUESTIONLEVELITEM = 13;

  private static final int LAYOUT_ONBOARDINGQUESTIONLOADINGFRAG = 14;

  private static final int LAYOUT_ONBOARDINGQUESTIONMESSAGEFRAG = 15;

  private static final int LAYOUT_ONBOARDINGQUESTIONWEIGHTFRAG = 16;

  private static final int LAYOUT_ONBOARDINGQUESTIONWHENTRAINAPPDAYITEM = 17;

  private static final int LAYOUT_ONBOARDINGQUESTIONWHENTRAINFRAG = 18;

  private static final int LAYOUT_ONBOARDINGQUESTIONWHENTRAINTRAININGDAYITEM = 19;

  private static final int LAYOUT_ONBOARDINGQUESTIONWHENTRAINWEEKDAYITEM = 20;

  /**
   * Sized for the 18 layouts put below. Adding a layout needs a new constant, a put here, a switch
   * case and entries in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout resource ids and values are the local ids above. Any resource id not put
    // here reads back as 0, and both getDataBinder overloads answer that with null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_act, LAYOUT_ONBOARDINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_auth_frag, LAYOUT_ONBOARDINGAUTHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_auth_gdpr_frag, LAYOUT_ONBOARDINGAUTHGDPRFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_age_frag, LAYOUT_ONBOARDINGQUESTIONAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_completed_frag, LAYOUT_ONBOARDINGQUESTIONCOMPLETEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_equipment_frag, LAYOUT_ONBOARDINGQUESTIONEQUIPMENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_equipment_item, LAYOUT_ONBOARDINGQUESTIONEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_goals_frag, LAYOUT_ONBOARDINGQUESTIONGOALSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_goals_item, LAYOUT_ONBOARDINGQUESTIONGOALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_height_frag, LAYOUT_ONBOARDINGQUESTIONHEIGHTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_level_frag, LAYOUT_ONBOARDINGQUESTIONLEVELFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_level_item, LAYOUT_ONBOARDINGQUESTIONLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_message_frag, LAYOUT_ONBOARDINGQUESTIONMESSAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_weight_frag, LAYOUT_ONBOARDINGQUESTIONWEIGHTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_when_train_app_day_item, LAYOUT_ONBOARDINGQUESTIONWHENTRAINAPPDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_when_train_frag, LAYOUT_ONBOARDINGQUESTIONWHENTRAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_when_train_training_day_item, LAYOUT_ONBOARDINGQUESTIONWHENTRAINTRAININGDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_when_train_week_day_item, LAYOUT_ONBOARDINGQUESTIONWHENTRAINWEEKDAYITEM);
  }

  /**
   * Builds the binding for one inflated root view by going from resource id to local id, then from
   * the root's tag string to the exact generated class. The tag is compared, not just the id,
   * because one resource id can stand for several folder variants whose bindings differ. Each
   * binding constructor receives the same component and view this method was given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id from another module is absent here, so get yields 0, the test below
    // fails and the method falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this module's, so views of other modules
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any variant, so the call fails
        // instead of picking a binding class.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag strings listed, and the folder prefix and trailing
        // _0 must match character for character. Any other tag, including another layout's, ends
        // in an IllegalArgumentException that names the received value.
        case  LAYOUT_ONBOARDINGACT: {
          if ("layout/onboarding_act_0".equals(tag)) {
            return new OnboardingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGAUTHFRAG: {
          if ("layout/onboarding_auth_frag_0".equals(tag)) {
            return new OnboardingAuthFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_auth_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGAUTHGDPRFRAG: {
          if ("layout/onboarding_auth_gdpr_frag_0".equals(tag)) {
            return new OnboardingAuthGdprFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_auth_gdpr_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONAGEFRAG: {
          if ("layout/onboarding_question_age_frag_0".equals(tag)) {
            return new OnboardingQuestionAgeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_age_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONCOMPLETEDFRAG: {
          if ("layout/onboarding_question_completed_frag_0".equals(tag)) {
            return new OnboardingQuestionCompletedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_completed_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONEQUIPMENTFRAG: {
          if ("layout/onboarding_question_equipment_frag_0".equals(tag)) {
            return new OnboardingQuestionEquipmentFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_equipment_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONEQUIPMENTITEM: {
          if ("layout/onboarding_question_equipment_item_0".equals(tag)) {
            return new OnboardingQuestionEquipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_equipment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONGOALSFRAG: {
          // Example: a goals screen inflated from the sw600dp folder carries the tag
          // layout-sw600dp/onboarding_question_goals_frag_0 and gets the Sw600dpImpl binding. The
          // plain layout/ tag gets OnboardingQuestionGoalsFragBindingImpl instead. The two strings
          // differ, so the order of these checks does not change the result.
          if ("layout-sw600dp/onboarding_question_goals_frag_0".equals(tag)) {
            return new OnboardingQuestionGoalsFragBindingSw600dpImpl(component, view);
          }
          if ("layout/onboarding_question_goals_frag_0".equals(tag)) {
            return new OnboardingQuestionGoalsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_goals_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONGOALSITEM: {
          // Here the plain tag is tested first; because the strings are distinct, either order
          // returns the same binding.
          if ("layout/onboarding_question_goals_item_0".equals(tag)) {
            return new OnboardingQuestionGoalsItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/onboarding_question_goals_item_0".equals(tag)) {
            return new OnboardingQuestionGoalsItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_goals_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONHEIGHTFRAG: {
          if ("layout-sw600dp/onboarding_question_height_frag_0".equals(tag)) {
            return new OnboardingQuestionHeightFragBindingSw600dpImpl(component, view);
          }
          if ("layout/onboarding_question_height_frag_0".equals(tag)) {
            return new OnboardingQuestionHeightFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_height_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONLEVELFRAG: {
          if ("layout/onboarding_question_level_frag_0".equals(tag)) {
            return new OnboardingQuestionLevelFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_level_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONLEVELITEM: {
          if ("layout/onboarding_question_level_item_0".equals(tag)) {
            return new OnboardingQuestionLevelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_level_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONMESSAGEFRAG: {
          if ("layout/onboarding_question_message_frag_0".equals(tag)) {
            return new OnboardingQuestionMessageFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_message_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONWEIGHTFRAG: {
          if ("layout/onboarding_question_weight_frag_0".equals(tag)) {
            return new OnboardingQuestionWeightFragBindingImpl(component, view);
          }
          if ("layout-sw600dp/onboarding_question_weight_frag_0".equals(tag)) {
            return new OnboardingQuestionWeightFragBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_weight_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONWHENTRAINAPPDAYITEM: {
          if ("layout/onboarding_question_when_train_app_day_item_0".equals(tag)) {
            return new OnboardingQuestionWhenTrainAppDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_when_train_app_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONWHENTRAINFRAG: {
          if ("layout/onboarding_question_when_train_frag_0".equals(tag)) {
            return new OnboardingQuestionWhenTrainFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_when_train_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONWHENTRAINTRAININGDAYITEM: {
          if ("layout/onboarding_question_when_train_training_day_item_0".equals(tag)) {
            return new OnboardingQuestionWhenTrainTrainingDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_when_train_training_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONWHENTRAINWEEKDAYITEM: {
          if ("layout/onboarding_question_when_train_week_day_item_0".equals(tag)) {
            return new OnboardingQuestionWhenTrainWeekDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_when_train_week_day_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array. For a resource id of this module it only checks that the first root has a tag before
   * also returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-to-local mapping as the single-view overload; a miss yields 0
    // and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path past the empty-array guard ends here or in the exception above.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Both folder variants of a layout map to the
   * same id: layout-sw600dp/onboarding_question_height_frag_0 and
   * layout/onboarding_question_height_frag_0 both give R.layout.onboarding_question_height_frag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without loading the InnerLayoutIdLookup holder class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, which becomes 0 here instead of being unboxed.
    // Callers therefore see 0 for both a null tag and an unknown one.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR index back into its property name. Indices 0 to 16 resolve (for example, 16 gives
   * viewModel), and any other index, negative ones included, comes back as null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the androidx base adapters and of the com.soldeto.core and
   * com.soldeto.spartan packages. The list and the mappers in it are created anew on every call,
   * so the caller owns the list and may change it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    result.add(new com.soldeto.spartan.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the 31-entry tag map is filled on the first getLayoutId call rather than when
   * DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 31 entries: one per tag, i.e. two for each layout with a sw600dp variant and one for the five
     * layouts without one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, keys here are full tag strings including the folder
      // prefix, so a layout with a sw600dp variant appears twice with the same value. Put order
      // does not matter. A repeated tag would silently overwrite the earlier entry and leave the
      // map with fewer entries.
      sKeys.put("layout/onboarding_act_0", com.soldeto.onboarding.R.layout.onboarding_act);
      sKeys.put("layout-sw600dp/onboarding_auth_frag_0", com.soldeto.onboarding.R.layout.onboarding_auth_frag);
      sKeys.put("layout/onboarding_auth_frag_0", com.soldeto.onboarding.R.layout.onboarding_auth_frag);
      sKeys.put("layout-sw600dp/onboarding_auth_gdpr_frag_0", com.soldeto.onboarding.R.layout.onboarding_auth_gdpr_frag);
      sKeys.put("layout/onboarding_auth_gdpr_frag_0", com.soldeto.onboarding.R.layout.onboarding_auth_gdpr_frag);
      sKeys.put("layout/onboarding_question_age_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_age_frag);
      sKeys.put("layout-sw600dp/onboarding_question_age_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_age_frag);
      sKeys.put("layout/onboarding_question_completed_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_completed_frag);
      sKeys.put("layout-sw600dp/onboarding_question_equipment_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_equipment_frag);
      sKeys.put("layout/onboarding_question_equipment_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_equipment_frag);
      sKeys.put("layout/onboarding_question_equipment_item_0", com.soldeto.onboarding.R.layout.onboarding_question_equipment_item);
      sKeys.put("layout-sw600dp/onboarding_question_goals_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_goals_frag);
      sKeys.put("layout/onboarding_question_goals_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_goals_frag);
      sKeys.put("layout/onboarding_question_goals_item_0", com.soldeto.onboarding.R.layout.onboarding_question_goals_item);
      sKeys.put("layout-sw600dp/onboarding_question_goals_item_0", com.soldeto.onboarding.R.layout.onboarding_question_goals_item);
      sKeys.put("layout-sw600dp/onboarding_question_height_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_height_frag);
      sKeys.put("layout/onboarding_question_height_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_height_frag);
      sKeys.put("layout-sw600dp/onboarding_question_level_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_level_frag);
      sKeys.put("layout/onboarding_question_level_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_level_frag);
      sKeys.put("layout/onboarding_question_level_item_0", com.soldeto.onboarding.R.layout.onboarding_question_level_item);
      sKeys.put("layout/onboarding_question_message_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_message_frag);
      sKeys.put("layout/onboarding_question_weight_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_weight_frag);
      sKeys.put("layout-sw600dp/onboarding_question_weight_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_weight_frag);
      sKeys.put("layout/onboarding_question_when_train_app_day_item_0", com.soldeto.onboarding.R.layout.onboarding_question_when_train_app_day_item);
      sKeys.put("layout-sw600dp/onboarding_question_when_train_app_day_item_0", com.soldeto.onboarding.R.layout.onboarding_question_when_train_app_day_item);
      sKeys.put("layout-sw600dp/onboarding_question_when_train_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_when_train_frag);
      sKeys.put("layout/onboarding_question_when_train_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_when_train_frag);
      sKeys.put("layout-sw600dp/onboarding_question_when_train_training_day_item_0", com.soldeto.onboarding.R.layout.onboarding_question_when_train_training_day_item);
      sKeys.put("layout/onboarding_question_when_train_training_day_item_0", com.soldeto.onboarding.R.layout.onboarding_question_when_train_training_day_item);
      sKeys.put("layout/onboarding_question_when_train_week_day_item_0", com.soldeto.onboarding.R.layout.onboarding_question_when_train_week_day_item);
      sKeys.put("layout-sw600dp/onboarding_question_when_train_week_day_item_0", com.soldeto.onboarding.R.layout.onboarding_question_when_train_week_day_item);
    }
  }

  /**
   * Holder for the BR name table; as with InnerLayoutIdLookup, the JVM runs its static block once,
   * on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 16, so the initial capacity of 17 fits every put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Index 0 is the _all entry, which the data binding library uses to stand for every bindable
      // property at once rather than a single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "authListener");
      sKeys.put(3, "authViewModel");
      sKeys.put(4, "color");
      sKeys.put(5, "fragment");
      sKeys.put(6, "initialValue");
      sKeys.put(7, "isSettings");
      sKeys.put(8, "item");
      sKeys.put(9, "listener");
      sKeys.put(10, "maxVal");
      sKeys.put(11, "percentage");
      sKeys.put(12, "proViewModel");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "typeData");
      sKeys.put(16, "viewModel");
    }
  }
}

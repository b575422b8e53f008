/*
 * Maps layouts to generated data binding classes and back, for the data binding runtime.
 * getLayoutId turns a root view tag such as "layout/tag_0" into a layout id. getDataBinder turns
 * that id plus the inflated view into the matching binding by calling its static bind.
 * convertBrIdToString turns a binding variable id into its name through the InnerBrLookup table.
 * The lookups share no mutable state and can be called in any order, and each answers null or 0
 * for anything it does not list.
 */
package android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimeria.free.R;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  public DataBinderMapper() {
  }

  /**
   * Returns null for any layout id not listed here, so callers must handle a layout without a
   * binding. Two cases name the com.soldeto.spartanappsfree R class; the rest use the imported R.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each case hands the already inflated view to the generated binding's static bind method;
    // because ids from both R classes sit in one switch, they must be compile-time constants and
    // no two may be equal, or the class will not compile.
    switch(layoutId) {
        case R.layout.exercise_filter_tag:
          return com.soldeto.spartanappsfree.databinding.ExerciseFilterTagBinding.bind(view, bindingComponent);
        case R.layout.main_exercises_row:
          return com.soldeto.spartanappsfree.databinding.MainExercisesRowBinding.bind(view, bindingComponent);
        case R.layout.main_logs_badge_row:
          return com.soldeto.spartanappsfree.databinding.MainLogsBadgeRowBinding.bind(view, bindingComponent);
        case R.layout.main_logs_row:
          return com.soldeto.spartanappsfree.databinding.MainLogsRowBinding.bind(view, bindingComponent);
        case com.soldeto.spartanappsfree.R.layout.main_shop_row:
          return com.soldeto.spartanappsfree.databinding.MainShopRowBinding.bind(view, bindingComponent);
        case R.layout.main_workouts_row:
          return com.soldeto.spartanappsfree.databinding.MainWorkoutsRowBinding.bind(view, bindingComponent);
        case R.layout.nutrition_plan_row:
          return com.soldeto.spartanappsfree.databinding.NutritionPlanRowBinding.bind(view, bindingComponent);
        case R.layout.tag:
          return com.soldeto.spartanappsfree.databinding.TagBinding.bind(view, bindingComponent);
        case R.layout.training_plan_row:
          return com.soldeto.spartanappsfree.databinding.TrainingPlanRowBinding.bind(view, bindingComponent);
        case R.layout.view_nutrition_plan:
          return com.soldeto.spartanappsfree.databinding.ViewNutritionPlanBinding.bind(view, bindingComponent);
        case com.soldeto.spartanappsfree.R.layout.view_shop_item:
          return com.soldeto.spartanappsfree.databinding.ViewShopItemBinding.bind(view, bindingComponent);
        case R.layout.view_training_plan:
          return com.soldeto.spartanappsfree.databinding.ViewTrainingPlanBinding.bind(view, bindingComponent);
        case R.layout.view_training_plan_workout_row:
          return com.soldeto.spartanappsfree.databinding.ViewTrainingPlanWorkoutRowBinding.bind(view, bindingComponent);
        case R.layout.workout_round_exercise_row:
          return com.soldeto.spartanappsfree.databinding.WorkoutRoundExerciseRowBinding.bind(view, bindingComponent);
    }
    // Any id not matched above ends here, including the id of a layout that has no data binding.
    return null;
  }

  /**
   * Returns null for every layout id, so a layout whose binding needs several root views gets no
   * binding from this mapper.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unknown tag, so callers need to test only for 0.
    if (tag == null) {
      return 0;
    }
    // The switch narrows by hash code first and each case then confirms with equals, because
    // different strings can share a hash; a tag whose hash matches but whose text differs breaks
    // out and returns 0.
    final int code = tag.hashCode();
    switch(code) {
        case -45165914: {
          if(tag.equals("layout/main_exercises_row_0")) {
            return R.layout.main_exercises_row;
          }
          break;
        }
        case 2122599206: {
          if(tag.equals("layout/exercise_filter_tag_0")) {
            return R.layout.exercise_filter_tag;
          }
          break;
        }
        case 1807358232: {
          if(tag.equals("layout/view_shop_item_0")) {
            // The two shop layouts return ids from the same R class that their getDataBinder cases
            // use, so the id returned here matches those switch labels.
            return com.soldeto.spartanappsfree.R.layout.view_shop_item;
          }
          break;
        }
        case 122698211: {
          if(tag.equals("layout/main_shop_row_0")) {
            return com.soldeto.spartanappsfree.R.layout.main_shop_row;
          }
          break;
        }
        case 1503634241: {
          if(tag.equals("layout/nutrition_plan_row_0")) {
            return R.layout.nutrition_plan_row;
          }
          break;
        }
        case -959023652: {
          if(tag.equals("layout/main_logs_row_0")) {
            return R.layout.main_logs_row;
          }
          break;
        }
        case 855410086: {
          if(tag.equals("layout/tag_0")) {
            return R.layout.tag;
          }
          break;
        }
        case -221806506: {
          if(tag.equals("layout/view_nutrition_plan_0")) {
            return R.layout.view_nutrition_plan;
          }
          break;
        }
        case -277536619: {
          if(tag.equals("layout/training_plan_row_0")) {
            return R.layout.training_plan_row;
          }
          break;
        }
        case -2046069885: {
          if(tag.equals("layout/view_training_plan_workout_row_0")) {
            return R.layout.view_training_plan_workout_row;
          }
          break;
        }
        case -1756637238: {
          if(tag.equals("layout/view_training_plan_0")) {
            return R.layout.view_training_plan;
          }
          break;
        }
        case 915248604: {
          if(tag.equals("layout/workout_round_exercise_row_0")) {
            return R.layout.workout_round_exercise_row;
          }
          break;
        }
        case -1389572736: {
          if(tag.equals("layout/main_logs_badge_row_0")) {
            return R.layout.main_logs_badge_row;
          }
          break;
        }
        case -2084833309: {
          if(tag.equals("layout/main_workouts_row_0")) {
            return R.layout.main_workouts_row;
          }
          break;
        }
    }
    return 0;
  }

  /**
   * Checks bounds before indexing: with nine names, id 3 returns "handlers", while -1 or 9 returns
   * null instead of throwing ArrayIndexOutOfBoundsException.
   */
  public String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A name's position in the array is the id that convertBrIdToString takes, so inserting or
   * reordering entries changes the name returned for every later id; "_all" sits at index 0.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"badgeObject"
      ,"exerciseObject"
      ,"handlers"
      ,"logObject"
      ,"packageObject"
      ,"planObject"
      ,"tagObject"
      ,"workoutObject"};
  }
}

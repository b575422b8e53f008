/*
 * Answers data-binding lookups for this module: layout id to binding, layout tag to layout id, and
 * property id to name. It also lists the other mappers to consult. Both layout tables are empty,
 * so getDataBinder always returns null and getLayoutId always returns 0. Only convertBrIdToString
 * finds entries, read from InnerBrLookup, whose static block runs on first access.
 */
package com.brimeria.free;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Built with no entries. SparseIntArray.get returns 0 for a missing key, so the > 0 checks in
   * both getDataBinder overloads never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // A layout listed in the lookup would need a tagged root view. While the lookup is empty,
      // the method falls through to null.
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Guards the view[0] access below: a null or empty array returns null instead of throwing.
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found. An unknown tag, which is every tag while the map is
    // empty, yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 97, such as 98 or
    // -1, gives null. For example, 88 gives viewmodel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Dependency mappers: the base-adapters mapper, the com.soldeto.spartan module mapper, then the
   * old app's mapper (com.soldeto.spartanappsfree layouts).
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the three mappers added below, in the order they are listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.spartan.DataBinderMapperImpl());
    result.add(new android.databinding.DataBinderMapper());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 98 matches the 98 ids put in the static block, so the array never has to grow while
     * it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "authListener");
      sKeys.put(3, "authViewModel");
      sKeys.put(4, "badge");
      sKeys.put(5, "best");
      sKeys.put(6, "caloriesGoal");
      sKeys.put(7, "caloriesValue");
      sKeys.put(8, "carbsGoal");
      sKeys.put(9, "carbsValue");
      sKeys.put(10, "color");
      sKeys.put(11, "current");
      sKeys.put(12, "currentEx");
      sKeys.put(13, "currentPage");
      sKeys.put(14, "date");
      sKeys.put(15, "description");
      sKeys.put(16, "discount");
      sKeys.put(17, "discountSkuDetails");
      sKeys.put(18, "divider");
      sKeys.put(19, "duration");
      sKeys.put(20, "edit");
      sKeys.put(21, "enable");
      sKeys.put(22, "exercise");
      sKeys.put(23, "exerciseDetails");
      sKeys.put(24, "exercises");
      sKeys.put(25, "fatGoal");
      sKeys.put(26, "fatValue");
      sKeys.put(27, "file");
      sKeys.put(28, "firstInRound");
      sKeys.put(29, "food");
      sKeys.put(30, "from");
      sKeys.put(31, "goal");
      sKeys.put(32, "height");
      sKeys.put(33, "heightUnit");
      sKeys.put(34, "image");
      sKeys.put(35, "imageFile");
      sKeys.put(36, "initialValue");
      sKeys.put(37, "isActive");
      sKeys.put(38, "isActivePosition");
      sKeys.put(39, "isAgree");
      sKeys.put(40, "isCircuit");
      sKeys.put(41, "isCollapsed");
      sKeys.put(42, "isGoogleFit");
      sKeys.put(43, "isLogged");
      sKeys.put(44, "isProgress");
      sKeys.put(45, "isSelected");
      sKeys.put(46, "isSettings");
      sKeys.put(47, "isSubscribed");
      sKeys.put(48, "item");
      sKeys.put(49, "lang");
      sKeys.put(50, "lastInRound");
      sKeys.put(51, "lastSync");
      sKeys.put(52, "latestBadge");
      sKeys.put(53, "link");
      sKeys.put(54, "listener");
      sKeys.put(55, "log");
      sKeys.put(56, "model");
      sKeys.put(57, "months");
      sKeys.put(58, "multipleSelect");
      sKeys.put(59, "name");
      sKeys.put(60, "nextBadge");
      sKeys.put(61, "nutritionViewModel");
      sKeys.put(62, "percentage");
      sKeys.put(63, "plan");
      sKeys.put(64, "planViewModel");
      sKeys.put(65, "position");
      sKeys.put(66, "progressViewModel");
      sKeys.put(67, "proteinGoal");
      sKeys.put(68, "proteinValue");
      sKeys.put(69, "reminder");
      sKeys.put(70, "round");
      sKeys.put(71, "selected");
      sKeys.put(72, "selected1");
      sKeys.put(73, "selected2");
      sKeys.put(74, "showDivider");
      sKeys.put(75, "showGoal");
      sKeys.put(76, "showHeader");
      sKeys.put(77, "showProgress");
      sKeys.put(78, "skuDetails");
      sKeys.put(79, "startPosition");
      sKeys.put(80, "text");
      sKeys.put(81, "title");
      sKeys.put(82, "tutPick");
      sKeys.put(83, "type");
      sKeys.put(84, "typeData");
      sKeys.put(85, "unit");
      sKeys.put(86, "value");
      sKeys.put(87, "viewModel");
      sKeys.put(88, "viewmodel");
      sKeys.put(89, "weight");
      sKeys.put(90, "weightAdded");
      sKeys.put(91, "weightLog");
      sKeys.put(92, "weightLogs");
      sKeys.put(93, "weightUnit");
      sKeys.put(94, "workout");
      sKeys.put(95, "workoutExercise");
      sKeys.put(96, "workoutsDone");
      sKeys.put(97, "workoutsFilter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId finds no tag here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}

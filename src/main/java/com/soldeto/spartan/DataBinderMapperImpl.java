/*
 * Maps this app's layout resources to the binding classes built for them, and maps tag strings and
 * numeric binding ids back to names. A static table turns each R.layout id into a local constant
 * from 1 to 176. getDataBinder switches on that constant, checks the view's tag against the
 * expected "layout/<name>_0" string, and either constructs the matching binding or throws.
 * getLayoutId runs the mapping the other way, from a tag string to an R.layout id, through a
 * second table that must hold the same tag strings. convertBrIdToString names numeric binding ids,
 * and collectDependencies returns a one-element list holding a new mapper from the androidx base
 * adapters library.
 */
package com.soldeto.spartan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.databinding.ActionAnimDialogBindingImpl;
import com.soldeto.spartan.databinding.AuthActBindingImpl;
import com.soldeto.spartan.databinding.AuthFragBindingImpl;
import com.soldeto.spartan.databinding.BadgesFragBindingImpl;
import com.soldeto.spartan.databinding.BadgesRowBindingImpl;
import com.soldeto.spartan.databinding.BadgesRowHeaderBindingImpl;
import com.soldeto.spartan.databinding.BaseActBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutChooseFragBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditFragBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditRestDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutNameDialogBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupActBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupProcessFragBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupProcessRowBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsAuthBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsDoneBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsFragBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsHeaderBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastRowBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsMultipleBindingImpl;
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsSingleBindingImpl;
import com.soldeto.spartan.databinding.DiscountDialogBindingImpl;
import com.soldeto.spartan.databinding.ExercisesActBindingImpl;
import com.soldeto.spartan.databinding.FilterRowBindingImpl;
import com.soldeto.spartan.databinding.HeightDialogBindingImpl;
import com.soldeto.spartan.databinding.HistoryFragBindingImpl;
import com.soldeto.spartan.databinding.HistoryRowBindingImpl;
import com.soldeto.spartan.databinding.ImagesAddBindingImpl;
import com.soldeto.spartan.databinding.ImagesFragBindingImpl;
import com.soldeto.spartan.databinding.ImagesImageBindingImpl;
import com.soldeto.spartan.databinding.ImagesSelectedBindingImpl;
import com.soldeto.spartan.databinding.ImagesViewImageBindingImpl;
import com.soldeto.spartan.databinding.ImagesViewImageFragBindingImpl;
import com.soldeto.spartan.databinding.ItemExerciseBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBindingImpl;
import com.soldeto.spartan.databinding.LangFragBindingImpl;
import com.soldeto.spartan.databinding.LangRowBindingImpl;
import com.soldeto.spartan.databinding.MainActBindingImpl;
import com.soldeto.spartan.databinding.MainExercisesFragBindingImpl;
import com.soldeto.spartan.databinding.MainExercisesItemAdBindingImpl;
import com.soldeto.spartan.databinding.MainExercisesItemBindingImpl;
import com.soldeto.spartan.databinding.MainExercisesItemFilterBindingImpl;
import com.soldeto.spartan.databinding.MainExercisesItemFilterTagBindingImpl;
import com.soldeto.spartan.databinding.MainExercisesItemPremiumBindingImpl;
import com.soldeto.spartan.databinding.MainExploreFragBindingImpl;
import com.soldeto.spartan.databinding.MainExploreItemBindingImpl;
import com.soldeto.spartan.databinding.MainExploreItemWorkoutBindingImpl;
import com.soldeto.spartan.databinding.MainExploreItemWorkoutsBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionAddDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionAddItemQuickBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionAddItemSearchBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionCreateDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionFragBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemAuthBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemFoodBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemMealBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemPremiumBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemProgressBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionMealDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionMealItemEmptyBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionMealItemProgressBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionOnboardingDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionServingDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionServingItemBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemArticleBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemCaloriesBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemMacrosBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemMacrosPickerBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsColorsColorBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemMealsNewBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionSettingsItemOnboardingBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionTutDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionTutItemBindingImpl;
import com.soldeto.spartan.databinding.MainPageWorkoutsBindingImpl;
import com.soldeto.spartan.databinding.MainPlanFragBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemMoreBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemNutritionBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveAdBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveCompleteBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveLockedBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveWorkoutBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingCustomBindingImpl;
import com.soldeto.spartan.databinding.MainProgressFragBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemBadgesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemEmptyBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemHistoryBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemImagesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemPlanBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemWeightBindingImpl;
import com.soldeto.spartan.databinding.MainShopSubscribeBindingImpl;
import com.soldeto.spartan.databinding.MainSubscribeBanerBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutFilterBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutItemBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutUnlockBindingImpl;
import com.soldeto.spartan.databinding.MessageActBindingImpl;
import com.soldeto.spartan.databinding.MessageFragBindingImpl;
import com.soldeto.spartan.databinding.NewActivityBindingImpl;
import com.soldeto.spartan.databinding.NewItemBindingImpl;
import com.soldeto.spartan.databinding.NutritionScannerDialogBindingImpl;
import com.soldeto.spartan.databinding.OnboardingActBindingImpl;
import com.soldeto.spartan.databinding.OnboardingAuthFragBindingImpl;
import com.soldeto.spartan.databinding.OnboardingNutritionActBindingImpl;
import com.soldeto.spartan.databinding.OnboardingNutritionItemDetailsBindingImpl;
import com.soldeto.spartan.databinding.OnboardingNutritionItemDetailsRowBindingImpl;
import com.soldeto.spartan.databinding.OnboardingNutritionItemGoalBindingImpl;
import com.soldeto.spartan.databinding.OnboardingNutritionItemRecommendedBindingImpl;
import com.soldeto.spartan.databinding.OnboardingNutritionItemSexBindingImpl;
import com.soldeto.spartan.databinding.OnboardingNutritionItemTitleBindingImpl;
import com.soldeto.spartan.databinding.OnboardingStartFragBindingImpl;
import com.soldeto.spartan.databinding.PlanConflictDialogBindingImpl;
import com.soldeto.spartan.databinding.PlanConflictRowBindingImpl;
import com.soldeto.spartan.databinding.PolicyDialogBindingImpl;
import com.soldeto.spartan.databinding.RateDialogBindingImpl;
import com.soldeto.spartan.databinding.RateRowBindingImpl;
import com.soldeto.spartan.databinding.RedirectProFragBindingImpl;
import com.soldeto.spartan.databinding.ReminderFragBindingImpl;
import com.soldeto.spartan.databinding.ReminderItemBindingImpl;
import com.soldeto.spartan.databinding.SettingsFragBindingImpl;
import com.soldeto.spartan.databinding.SettingsHeaderBindingImpl;
import com.soldeto.spartan.databinding.SettingsRowBindingImpl;
import com.soldeto.spartan.databinding.ShareActBindingImpl;
import com.soldeto.spartan.databinding.ShareFragBindingImpl;
import com.soldeto.spartan.databinding.SplashActBindingImpl;
import com.soldeto.spartan.databinding.SubscribeFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem1BindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem2BindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem3BindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem3RowBindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem4BindingImpl;
import com.soldeto.spartan.databinding.SubscribeItem4RowBindingImpl;
import com.soldeto.spartan.databinding.TrainingPlanCompletedActBindingImpl;
import com.soldeto.spartan.databinding.TrainingPlanCompletedFragBindingImpl;
import com.soldeto.spartan.databinding.TrainingPlanPreviewActBindingImpl;
import com.soldeto.spartan.databinding.TrainingPlanPreviewFragBindingImpl;
import com.soldeto.spartan.databinding.TrainingPlanPreviewItemBindingImpl;
import com.soldeto.spartan.databinding.TrainingPlanPreviewItemHeaderBindingImpl;
import com.soldeto.spartan.databinding.TrainingPlanPreviewItemJourneyLeftBindingImpl;
import com.soldeto.spartan.databinding.TrainingPlanPreviewItemJourneyRightBindingImpl;
import com.soldeto.spartan.databinding.TutorialDialogBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseActBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseFragBindingImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanActBindingImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanFragBindingImpl;
import com.soldeto.spartan.databinding.WeightDialogBindingImpl;
import com.soldeto.spartan.databinding.WeightFragBindingImpl;
import com.soldeto.spartan.databinding.WeightGraphBindingImpl;
import com.soldeto.spartan.databinding.WeightRowBindingImpl;
import com.soldeto.spartan.databinding.WorkoutActBindingImpl;
import com.soldeto.spartan.databinding.WorkoutAlternativeDialogBindingImpl;
import com.soldeto.spartan.databinding.WorkoutAlternativeRowBindingImpl;
import com.soldeto.spartan.databinding.WorkoutCompleatedFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutDetailsDescriptionBindingImpl;
import com.soldeto.spartan.databinding.WorkoutDetailsFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutInfoFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowCircuitDescriptionBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowCurrentBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowEndBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowExerciseBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowHeaderBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowRestBindingImpl;
import com.soldeto.spartan.databinding.WorkoutsActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string in getDataBinder, and a tag entry
 * in InnerLayoutIdLookup. A binding class import is also needed. If one of the four is left out,
 * one direction of the lookup gives null or 0 for that layout, or getDataBinder throws on a
 * correctly tagged view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of these layouts", so a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIONANIMDIALOG = 1;

  /**
   * The constants only need to be distinct and positive. They are used as values in
   * INTERNAL_LAYOUT_ID_LOOKUP and as switch labels, never as resource ids, so their numbers need
   * no relation to R.layout values.
   */
  private static final int LAYOUT_AUTHACT = 2;

  private static final int LAYOUT_AUTHFRAG = 3;

  private static final int LAYOUT_BADGESFRAG = 4;

  private static final int LAYOUT_BADGESROW = 5;

  private static final int LAYOUT_BADGESROWHEADER = 6;

  private static final int LAYOUT_BASEACT = 7;

  private static final int LAYOUT_CREATEWORKOUTCHOOSEFRAG = 8;

  private static final int LAYOUT_CREATEWORKOUTEDITDIALOG = 9;

  private static final int LAYOUT_CREATEWORKOUTEDITFRAG = 10;

  private static final int LAYOUT_CREATEWORKOUTEDITRESTDIALOG = 11;

  private static final int LAYOUT_CREATEWORKOUTNAMEDIALOG = 12;

  /**
   * The CUSTOMPLANSETUP constants run 13 to 23 in the same order as their puts and switch cases.
   * The order only helps reading: a switch matches labels by value, and SparseIntArray sorts its
   * keys itself.
   */
  private static final int LAYOUT_CUSTOMPLANSETUPACT = 13;

  private static final int LAYOUT_CUSTOMPLANSETUPPROCESSFRAG = 14;

  private static final int LAYOUT_CUSTOMPLANSETUPPROCESSROW = 15;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSAUTH = 16;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSDONE = 17;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSFRAG = 18;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSHEADER = 19;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSLAST = 20;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSLASTROW = 21;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSMULTIPLE = 22;

  private static final int LAYOUT_CUSTOMPLANSETUPQUESTIONSSINGLE = 23;

  private static final int LAYOUT_DISCOUNTDIALOG = 24;

  private static final int LAYOUT_EXERCISESACT = 25;

  private static final int LAYOUT_FILTERROW = 26;

  private static final int LAYOUT_HEIGHTDIALOG = 27;

  private static final int LAYOUT_HISTORYFRAG = 28;

  private static final int LAYOUT_HISTORYROW = 29;

  private static final int LAYOUT_IMAGESADD = 30;

  private static final int LAYOUT_IMAGESFRAG = 31;

  private static final int LAYOUT_IMAGESIMAGE = 32;

  private static final int LAYOUT_IMAGESSELECTED = 33;

  private static final int LAYOUT_IMAGESVIEWIMAGE = 34;

  private static final int LAYOUT_IMAGESVIEWIMAGEFRAG = 35;

  private static final int LAYOUT_ITEMEXERCISE = 36;

  private static final int LAYOUT_ITEMWORKOUTROUND = 37;

  private static final int LAYOUT_ITEMWORKOUTROUNDEXERCISE = 38;

  private static final int LAYOUT_LANGFRAG = 39;

  private static final int LAYOUT_LANGROW = 40;

  /**
   * Worked trace: getDataBinder(component, view, R.layout.main_act) reads 41 from the lookup. It
   * enters case LAYOUT_MAINACT and builds MainActBindingImpl only if the view's tag is
   * "layout/main_act_0".
   */
  private static final int LAYOUT_MAINACT = 41;

  private static final int LAYOUT_MAINEXERCISESFRAG = 42;

  private static final int LAYOUT_MAINEXERCISESITEM = 43;

  private static final int LAYOUT_MAINEXERCISESITEMAD = 44;

  private static final int LAYOUT_MAINEXERCISESITEMFILTER = 45;

  private static final int LAYOUT_MAINEXERCISESITEMFILTERTAG = 46;

  private static final int LAYOUT_MAINEXERCISESITEMPREMIUM = 47;

  private static final int LAYOUT_MAINEXPLOREFRAG = 48;

  private static final int LAYOUT_MAINEXPLOREITEM = 49;

  private static final int LAYOUT_MAINEXPLOREITEMWORKOUT = 50;

  private static final int LAYOUT_MAINEXPLOREITEMWORKOUTS = 51;

  /**
   * The MAINNUTRITION constants take 32 consecutive values, 52 through 83. A new layout can be
   * appended above 176 or slotted in by renumbering later constants; either way works as long as
   * no two constants share a value.
   */
  private static final int LAYOUT_MAINNUTRITIONADDDIALOG = 52;

  private static final int LAYOUT_MAINNUTRITIONADDITEMQUICK = 53;

  private static final int LAYOUT_MAINNUTRITIONADDITEMSEARCH = 54;

  private static final int LAYOUT_MAINNUTRITIONCREATEDIALOG = 55;

  private static final int LAYOUT_MAINNUTRITIONFRAG = 56;

  private static final int LAYOUT_MAINNUTRITIONITEM = 57;

  private static final int LAYOUT_MAINNUTRITIONITEMAUTH = 58;

  private static final int LAYOUT_MAINNUTRITIONITEMFOOD = 59;

  private static final int LAYOUT_MAINNUTRITIONITEMMEAL = 60;

  private static final int LAYOUT_MAINNUTRITIONITEMPREMIUM = 61;

  private static final int LAYOUT_MAINNUTRITIONITEMPROGRESS = 62;

  private static final int LAYOUT_MAINNUTRITIONITEMPROGRESSCATEGORY = 63;

  private static final int LAYOUT_MAINNUTRITIONITEMPROGRESSDETAILS = 64;

  private static final int LAYOUT_MAINNUTRITIONMEALDIALOG = 65;

  private static final int LAYOUT_MAINNUTRITIONMEALITEMEMPTY = 66;

  private static final int LAYOUT_MAINNUTRITIONMEALITEMPROGRESS = 67;

  private static final int LAYOUT_MAINNUTRITIONONBOARDINGDIALOG = 68;

  private static final int LAYOUT_MAINNUTRITIONSERVINGDIALOG = 69;

  private static final int LAYOUT_MAINNUTRITIONSERVINGITEM = 70;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSDIALOG = 71;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEM = 72;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMARTICLE = 73;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMCALORIES = 74;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMACROS = 75;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMACROSPICKER = 76;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMEALS = 77;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSCOLORS = 78;

  /**
   * The constant name drops every underscore of main_nutrition_settings_item_meals_colors_color.
   * Two layout names that differ only in where their underscores sit would therefore need
   * differently spelled constants, since the compiler rejects a duplicate field name.
   */
  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSCOLORSCOLOR = 79;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSNEW = 80;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMONBOARDING = 81;

  private static final int LAYOUT_MAINNUTRITIONTUTDIALOG = 82;

  private static final int LAYOUT_MAINNUTRITIONTUTITEM = 83;

  private static final int LAYOUT_MAINPAGEWORKOUTS = 84;

  private static final int LAYOUT_MAINPLANFRAG = 85;

  private static final int LAYOUT_MAINPLANITEMMORE = 86;

  private static final int LAYOUT_MAINPLANITEMNUTRITION = 87;

  /**
   * main_plan_item_training takes 88 and main_plan_item_training_active takes 89. Both tables
   * compare whole keys, so one name being a prefix of the other has no effect on which constant is
   * chosen.
   */
  private static final int LAYOUT_MAINPLANITEMTRAINING = 88;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVE = 89;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVEAD = 90;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVECOMPLETE = 91;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVELOCKED = 92;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVEWORKOUT = 93;

  private static final int LAYOUT_MAINPLANITEMTRAININGCUSTOM = 94;

  private static final int LAYOUT_MAINPROGRESSFRAG = 95;

  private static final int LAYOUT_MAINPROGRESSITEMBADGES = 96;

  private static final int LAYOUT_MAINPROGRESSITEMEMPTY = 97;

  private static final int LAYOUT_MAINPROGRESSITEMHISTORY = 98;

  private static final int LAYOUT_MAINPROGRESSITEMIMAGES = 99;

  private static final int LAYOUT_MAINPROGRESSITEMPLAN = 100;

  private static final int LAYOUT_MAINPROGRESSITEMWEIGHT = 101;

  private static final int LAYOUT_MAINSHOPSUBSCRIBE = 102;

  private static final int LAYOUT_MAINSUBSCRIBEBANER = 103;

  private static final int LAYOUT_MAINWORKOUTFILTER = 104;

  private static final int LAYOUT_MAINWORKOUTHEADER = 105;

  private static final int LAYOUT_MAINWORKOUTITEM = 106;

  private static final int LAYOUT_MAINWORKOUTUNLOCK = 107;

  /**
   * The act and frag forms of a name are separate layouts, with separate constants (108 and 109
   * here), separate tags and separate binding classes.
   */
  private static final int LAYOUT_MESSAGEACT = 108;

  private static final int LAYOUT_MESSAGEFRAG = 109;

  private static final int LAYOUT_NEWACTIVITY = 110;

  private static final int LAYOUT_NEWITEM = 111;

  private static final int LAYOUT_NUTRITIONSCANNERDIALOG = 112;

  private static final int LAYOUT_ONBOARDINGACT = 113;

  private static final int LAYOUT_ONBOARDINGAUTHFRAG = 114;

  private static final int LAYOUT_ONBOARDINGNUTRITIONACT = 115;

  private static final int LAYOUT_ONBOARDINGNUTRITIONITEMDETAILS = 116;

  private static final int LAYOUT_ONBOARDINGNUTRITIONITEMDETAILSROW = 117;

  private static final int LAYOUT_ONBOARDINGNUTRITIONITEMGOAL = 118;

  private static final int LAYOUT_ONBOARDINGNUTRITIONITEMRECOMMENDED = 119;

  private static final int LAYOUT_ONBOARDINGNUTRITIONITEMSEX = 120;

  private static final int LAYOUT_ONBOARDINGNUTRITIONITEMTITLE = 121;

  private static final int LAYOUT_ONBOARDINGSTARTFRAG = 122;

  private static final int LAYOUT_PLANCONFLICTDIALOG = 123;

  private static final int LAYOUT_PLANCONFLICTROW = 124;

  private static final int LAYOUT_POLICYDIALOG = 125;

  private static final int LAYOUT_RATEDIALOG = 126;

  private static final int LAYOUT_RATEROW = 127;

  private static final int LAYOUT_REDIRECTPROFRAG = 128;

  private static final int LAYOUT_REMINDERFRAG = 129;

  private static final int LAYOUT_REMINDERITEM = 130;

  private static final int LAYOUT_SETTINGSFRAG = 131;

  private static final int LAYOUT_SETTINGSHEADER = 132;

  private static final int LAYOUT_SETTINGSROW = 133;

  private static final int LAYOUT_SHAREACT = 134;

  private static final int LAYOUT_SHAREFRAG = 135;

  private static final int LAYOUT_SPLASHACT = 136;

  /**
   * Layout names ending in a digit keep it in the constant: subscribe_item_1 becomes
   * SUBSCRIBEITEM1 = 138. Its tag is "layout/subscribe_item_1_0", with the tag's own _0 after the
   * digit.
   */
  private static final int LAYOUT_SUBSCRIBEFRAG = 137;

  private static final int LAYOUT_SUBSCRIBEITEM1 = 138;

  private static final int LAYOUT_SUBSCRIBEITEM2 = 139;

  private static final int LAYOUT_SUBSCRIBEITEM3 = 140;

  /**
   * subscribe_item_3_row is 141, one above subscribe_item_3 at 140. Only the lookup table links a
   * resource to its number, so row layouts are not tied to their parent layouts in any other way.
   */
  private static final int LAYOUT_SUBSCRIBEITEM3ROW = 141;

  private static final int LAYOUT_SUBSCRIBEITEM4 = 142;

  private static final int LAYOUT_SUBSCRIBEITEM4ROW = 143;

  private static final int LAYOUT_TRAININGPLANCOMPLETEDACT = 144;

  private static final int LAYOUT_TRAININGPLANCOMPLETEDFRAG = 145;

  private static final int LAYOUT_TRAININGPLANPREVIEWACT = 146;

  private static final int LAYOUT_TRAININGPLANPREVIEWFRAG = 147;

  private static final int LAYOUT_TRAININGPLANPREVIEWITEM = 148;

  private static final int LAYOUT_TRAININGPLANPREVIEWITEMHEADER = 149;

  private static final int LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYLEFT = 150;

  private static final int LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYRIGHT = 151;

  private static final int LAYOUT_TUTORIALDIALOG = 152;

  private static final int LAYOUT_VIEWEXERCISEACT = 153;

  private static final int LAYOUT_VIEWEXERCISEFRAG = 154;

  private static final int LAYOUT_VIEWNUTRITIONPLANACT = 155;

  private static final int LAYOUT_VIEWNUTRITIONPLANFRAG = 156;

  private static final int LAYOUT_WEIGHTDIALOG = 157;

  private static final int LAYOUT_WEIGHTFRAG = 158;

  private static final int LAYOUT_WEIGHTGRAPH = 159;

  private static final int LAYOUT_WEIGHTROW = 160;

  private static final int LAYOUT_WORKOUTACT = 161;

  private static final int LAYOUT_WORKOUTALTERNATIVEDIALOG = 162;

  private static final int LAYOUT_WORKOUTALTERNATIVEROW = 163;

  /**
   * The constant, the tag "layout/workout_compleated_frag_0" and R.layout.workout_compleated_frag
   * are all spelled from the same layout name. If the layout resource is renamed, all three must
   * change together.
   */
  private static final int LAYOUT_WORKOUTCOMPLEATEDFRAG = 164;

  private static final int LAYOUT_WORKOUTDETAILSDESCRIPTION = 165;

  private static final int LAYOUT_WORKOUTDETAILSFRAG = 166;

  private static final int LAYOUT_WORKOUTFRAG = 167;

  private static final int LAYOUT_WORKOUTINFOFRAG = 168;

  private static final int LAYOUT_WORKOUTROWCIRCUITDESCRIPTION = 169;

  private static final int LAYOUT_WORKOUTROWCURRENT = 170;

  private static final int LAYOUT_WORKOUTROWEND = 171;

  private static final int LAYOUT_WORKOUTROWEXERCISE = 172;

  private static final int LAYOUT_WORKOUTROWHEADER = 173;

  private static final int LAYOUT_WORKOUTROWHEADERROUND = 174;

  private static final int LAYOUT_WORKOUTROWREST = 175;

  /**
   * 176 is the highest local id and equals the number of layouts. It is also the capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Both capacities are sizing hints,
   * so a 177th layout grows the storage rather than failing.
   */
  private static final int LAYOUT_WORKOUTSACT = 176;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants, with one slot per put in
   * the static block below. SparseIntArray keeps its keys sorted and finds them by binary search,
   * so a lookup among 176 keys needs at most about 8 comparisons, since 2^8 = 256.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(176);

  static {
    // Runs once when the class is initialized, before any method of the class can read the table,
    // so getDataBinder never sees a half-filled lookup. Put order does not matter because
    // SparseIntArray inserts each key at its sorted place. Putting the same R.layout key twice
    // would keep only the second value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.action_anim_dialog, LAYOUT_ACTIONANIMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.auth_act, LAYOUT_AUTHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.auth_frag, LAYOUT_AUTHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.badges_frag, LAYOUT_BADGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.badges_row, LAYOUT_BADGESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.badges_row_header, LAYOUT_BADGESROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.base_act, LAYOUT_BASEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.create_workout_choose_frag, LAYOUT_CREATEWORKOUTCHOOSEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.create_workout_edit_dialog, LAYOUT_CREATEWORKOUTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.create_workout_edit_frag, LAYOUT_CREATEWORKOUTEDITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.create_workout_edit_rest_dialog, LAYOUT_CREATEWORKOUTEDITRESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.create_workout_name_dialog, LAYOUT_CREATEWORKOUTNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_act, LAYOUT_CUSTOMPLANSETUPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_process_frag, LAYOUT_CUSTOMPLANSETUPPROCESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_process_row, LAYOUT_CUSTOMPLANSETUPPROCESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_questions_auth, LAYOUT_CUSTOMPLANSETUPQUESTIONSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_questions_done, LAYOUT_CUSTOMPLANSETUPQUESTIONSDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_questions_frag, LAYOUT_CUSTOMPLANSETUPQUESTIONSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_questions_header, LAYOUT_CUSTOMPLANSETUPQUESTIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_questions_last, LAYOUT_CUSTOMPLANSETUPQUESTIONSLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_questions_last_row, LAYOUT_CUSTOMPLANSETUPQUESTIONSLASTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_questions_multiple, LAYOUT_CUSTOMPLANSETUPQUESTIONSMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.custom_plan_setup_questions_single, LAYOUT_CUSTOMPLANSETUPQUESTIONSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.discount_dialog, LAYOUT_DISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.exercises_act, LAYOUT_EXERCISESACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.filter_row, LAYOUT_FILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.height_dialog, LAYOUT_HEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.history_frag, LAYOUT_HISTORYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.history_row, LAYOUT_HISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_add, LAYOUT_IMAGESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_frag, LAYOUT_IMAGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_image, LAYOUT_IMAGESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_selected, LAYOUT_IMAGESSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_view_image, LAYOUT_IMAGESVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_view_image_frag, LAYOUT_IMAGESVIEWIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.item_workout_round, LAYOUT_ITEMWORKOUTROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.item_workout_round_exercise, LAYOUT_ITEMWORKOUTROUNDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.lang_frag, LAYOUT_LANGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.lang_row, LAYOUT_LANGROW);
    // With this entry, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.main_act) returns 41. Without it the
    // call would return 0, and getDataBinder would return null for main_act even though a case for
    // 41 exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_act, LAYOUT_MAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_exercises_frag, LAYOUT_MAINEXERCISESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_exercises_item, LAYOUT_MAINEXERCISESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_exercises_item_ad, LAYOUT_MAINEXERCISESITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_exercises_item_filter, LAYOUT_MAINEXERCISESITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_exercises_item_filter_tag, LAYOUT_MAINEXERCISESITEMFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_exercises_item_premium, LAYOUT_MAINEXERCISESITEMPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_explore_frag, LAYOUT_MAINEXPLOREFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_explore_item, LAYOUT_MAINEXPLOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_explore_item_workout, LAYOUT_MAINEXPLOREITEMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_explore_item_workouts, LAYOUT_MAINEXPLOREITEMWORKOUTS);
    // The nutrition entries must stay in step with the 32 MAINNUTRITION constants. A constant with
    // no put leaves its switch case unreachable. A put whose value has no case falls out of the
    // switch to the final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_add_dialog, LAYOUT_MAINNUTRITIONADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_add_item_quick, LAYOUT_MAINNUTRITIONADDITEMQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_add_item_search, LAYOUT_MAINNUTRITIONADDITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_create_dialog, LAYOUT_MAINNUTRITIONCREATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_frag, LAYOUT_MAINNUTRITIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_item, LAYOUT_MAINNUTRITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_item_auth, LAYOUT_MAINNUTRITIONITEMAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_item_food, LAYOUT_MAINNUTRITIONITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_item_meal, LAYOUT_MAINNUTRITIONITEMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_item_premium, LAYOUT_MAINNUTRITIONITEMPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_item_progress, LAYOUT_MAINNUTRITIONITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_item_progress_category, LAYOUT_MAINNUTRITIONITEMPROGRESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_item_progress_details, LAYOUT_MAINNUTRITIONITEMPROGRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_meal_dialog, LAYOUT_MAINNUTRITIONMEALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_meal_item_empty, LAYOUT_MAINNUTRITIONMEALITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_meal_item_progress, LAYOUT_MAINNUTRITIONMEALITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_onboarding_dialog, LAYOUT_MAINNUTRITIONONBOARDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_serving_dialog, LAYOUT_MAINNUTRITIONSERVINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_serving_item, LAYOUT_MAINNUTRITIONSERVINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_dialog, LAYOUT_MAINNUTRITIONSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item, LAYOUT_MAINNUTRITIONSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item_article, LAYOUT_MAINNUTRITIONSETTINGSITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item_calories, LAYOUT_MAINNUTRITIONSETTINGSITEMCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item_macros, LAYOUT_MAINNUTRITIONSETTINGSITEMMACROS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item_macros_picker, LAYOUT_MAINNUTRITIONSETTINGSITEMMACROSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item_meals, LAYOUT_MAINNUTRITIONSETTINGSITEMMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item_meals_colors, LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item_meals_colors_color, LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSCOLORSCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item_meals_new, LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_settings_item_onboarding, LAYOUT_MAINNUTRITIONSETTINGSITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_tut_dialog, LAYOUT_MAINNUTRITIONTUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_nutrition_tut_item, LAYOUT_MAINNUTRITIONTUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_page_workouts, LAYOUT_MAINPAGEWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_frag, LAYOUT_MAINPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_item_more, LAYOUT_MAINPLANITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_item_nutrition, LAYOUT_MAINPLANITEMNUTRITION);
    // main_plan_item_training and main_plan_item_training_active are keyed by their own resource
    // ids with the values 88 and 89. No prefix matching is done anywhere in either table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_item_training, LAYOUT_MAINPLANITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_item_training_active, LAYOUT_MAINPLANITEMTRAININGACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_item_training_active_ad, LAYOUT_MAINPLANITEMTRAININGACTIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_item_training_active_complete, LAYOUT_MAINPLANITEMTRAININGACTIVECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_item_training_active_locked, LAYOUT_MAINPLANITEMTRAININGACTIVELOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_item_training_active_workout, LAYOUT_MAINPLANITEMTRAININGACTIVEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_item_training_custom, LAYOUT_MAINPLANITEMTRAININGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_frag, LAYOUT_MAINPROGRESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_item_badges, LAYOUT_MAINPROGRESSITEMBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_item_empty, LAYOUT_MAINPROGRESSITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_item_history, LAYOUT_MAINPROGRESSITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_item_images, LAYOUT_MAINPROGRESSITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_item_plan, LAYOUT_MAINPROGRESSITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_item_weight, LAYOUT_MAINPROGRESSITEMWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_shop_subscribe, LAYOUT_MAINSHOPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_subscribe_baner, LAYOUT_MAINSUBSCRIBEBANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_workout_filter, LAYOUT_MAINWORKOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_workout_header, LAYOUT_MAINWORKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_workout_item, LAYOUT_MAINWORKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_workout_unlock, LAYOUT_MAINWORKOUTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.message_act, LAYOUT_MESSAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.message_frag, LAYOUT_MESSAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.new_activity, LAYOUT_NEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.new_item, LAYOUT_NEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.nutrition_scanner_dialog, LAYOUT_NUTRITIONSCANNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_act, LAYOUT_ONBOARDINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_auth_frag, LAYOUT_ONBOARDINGAUTHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_nutrition_act, LAYOUT_ONBOARDINGNUTRITIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_nutrition_item_details, LAYOUT_ONBOARDINGNUTRITIONITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_nutrition_item_details_row, LAYOUT_ONBOARDINGNUTRITIONITEMDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_nutrition_item_goal, LAYOUT_ONBOARDINGNUTRITIONITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_nutrition_item_recommended, LAYOUT_ONBOARDINGNUTRITIONITEMRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_nutrition_item_sex, LAYOUT_ONBOARDINGNUTRITIONITEMSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_nutrition_item_title, LAYOUT_ONBOARDINGNUTRITIONITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.onboarding_start_frag, LAYOUT_ONBOARDINGSTARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.plan_conflict_dialog, LAYOUT_PLANCONFLICTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.plan_conflict_row, LAYOUT_PLANCONFLICTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.policy_dialog, LAYOUT_POLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.rate_dialog, LAYOUT_RATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.rate_row, LAYOUT_RATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.redirect_pro_frag, LAYOUT_REDIRECTPROFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.reminder_frag, LAYOUT_REMINDERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.reminder_item, LAYOUT_REMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.settings_frag, LAYOUT_SETTINGSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.settings_header, LAYOUT_SETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.settings_row, LAYOUT_SETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.share_act, LAYOUT_SHAREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.share_frag, LAYOUT_SHAREFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.splash_act, LAYOUT_SPLASHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_frag, LAYOUT_SUBSCRIBEFRAG);
    // subscribe_item_1 maps to 138. Each numbered subscribe layout has its own resource id and its
    // own entry, so adding a fifth needs a new constant, put, case and tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_item_1, LAYOUT_SUBSCRIBEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_item_2, LAYOUT_SUBSCRIBEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_item_3, LAYOUT_SUBSCRIBEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_item_3_row, LAYOUT_SUBSCRIBEITEM3ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_item_4, LAYOUT_SUBSCRIBEITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_item_4_row, LAYOUT_SUBSCRIBEITEM4ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.training_plan_completed_act, LAYOUT_TRAININGPLANCOMPLETEDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.training_plan_completed_frag, LAYOUT_TRAININGPLANCOMPLETEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.training_plan_preview_act, LAYOUT_TRAININGPLANPREVIEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.training_plan_preview_frag, LAYOUT_TRAININGPLANPREVIEWFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.training_plan_preview_item, LAYOUT_TRAININGPLANPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.training_plan_preview_item_header, LAYOUT_TRAININGPLANPREVIEWITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.training_plan_preview_item_journey_left, LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.training_plan_preview_item_journey_right, LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.tutorial_dialog, LAYOUT_TUTORIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_exercise_act, LAYOUT_VIEWEXERCISEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_exercise_frag, LAYOUT_VIEWEXERCISEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_nutrition_plan_act, LAYOUT_VIEWNUTRITIONPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_nutrition_plan_frag, LAYOUT_VIEWNUTRITIONPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.weight_dialog, LAYOUT_WEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.weight_frag, LAYOUT_WEIGHTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.weight_graph, LAYOUT_WEIGHTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.weight_row, LAYOUT_WEIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_act, LAYOUT_WORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_alternative_dialog, LAYOUT_WORKOUTALTERNATIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_alternative_row, LAYOUT_WORKOUTALTERNATIVEROW);
    // workout_compleated_frag maps to 164. This is the value its case label in getDataBinder must
    // carry for the layout to be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_compleated_frag, LAYOUT_WORKOUTCOMPLEATEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_details_description, LAYOUT_WORKOUTDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_details_frag, LAYOUT_WORKOUTDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_frag, LAYOUT_WORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_info_frag, LAYOUT_WORKOUTINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_circuit_description, LAYOUT_WORKOUTROWCIRCUITDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_current, LAYOUT_WORKOUTROWCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_end, LAYOUT_WORKOUTROWEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_exercise, LAYOUT_WORKOUTROWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_header, LAYOUT_WORKOUTROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_header_round, LAYOUT_WORKOUTROWHEADERROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_rest, LAYOUT_WORKOUTROWREST);
    // Last of the 176 puts: workouts_act maps to 176, separate from workout_act at 161. The
    // one-letter difference in the layout name decides whether WorkoutsActBindingImpl or
    // WorkoutActBindingImpl is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workouts_act, LAYOUT_WORKOUTSACT);
  }

  /**
   * Picks and constructs the binding for a layout with a single view. A layoutId absent from
   * INTERNAL_LAYOUT_ID_LOOKUP gives null without touching the view, so a null view is only
   * dereferenced for this class's own layouts. For a known layout the view must carry the exact
   * tag "layout/<name>_0". A null tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.badges_row this is 5; for any id never put in the static block it is
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the SparseIntArray default for missing keys and every LAYOUT_ constant is at least 1,
    // so this test separates this class's layouts from all others.
    if(localizedLayoutId > 0) {
      // getTag() with no argument returns the view's single tag object, which each case below
      // compares as a whole against a String literal.
      final Object tag = view.getTag();
      // Each case would already tolerate null, because the literal sits on the left of equals.
      // This check is therefore what turns a missing tag into the separate "view must have a tag"
      // error, instead of a per-layout "invalid tag" message showing null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case is a block that either returns a new binding or throws. Control never falls
      // into the next case, and a matched case never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONANIMDIALOG: {
          // String.equals returns false for any tag that is not a String. An Integer or other
          // object tag therefore ends in the IllegalArgumentException below, not a
          // ClassCastException.
          if ("layout/action_anim_dialog_0".equals(tag)) {
            // The component argument is passed through to the binding unchanged; this method
            // neither checks nor replaces it.
            return new ActionAnimDialogBindingImpl(component, view);
          }
          // Worked case: a view tagged "layout/action_anim_dialog_1" reaches here, and the message
          // reads "The tag for action_anim_dialog is invalid. Received:
          // layout/action_anim_dialog_1". The received part comes from the tag's toString through
          // string concatenation.
          throw new IllegalArgumentException("The tag for action_anim_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACT: {
          // Only the _0 form is accepted. This case has a single equals test, so a second accepted
          // tag for auth_act would need its own test before the throw.
          if ("layout/auth_act_0".equals(tag)) {
            return new AuthActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_act is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFRAG: {
          // auth_frag and auth_act are separate cases. A view tagged "layout/auth_act_0" but
          // passed with R.layout.auth_frag fails here, because the tag must name the same layout
          // that layoutId selected.
          if ("layout/auth_frag_0".equals(tag)) {
            return new AuthFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGESFRAG: {
          // A view with a null tag never reaches this comparison, since it has already thrown
          // above. A failure in any case therefore always means a non-null tag naming something
          // other than the expected string.
          if ("layout/badges_frag_0".equals(tag)) {
            return new BadgesFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badges_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGESROW: {
          if ("layout/badges_row_0".equals(tag)) {
            return new BadgesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badges_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGESROWHEADER: {
          // A view tagged "layout/badges_row_0" is rejected here even though badges_row_header
          // starts with badges_row, because equals compares the whole string.
          if ("layout/badges_row_header_0".equals(tag)) {
            return new BadgesRowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badges_row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACT: {
          if ("layout/base_act_0".equals(tag)) {
            return new BaseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTCHOOSEFRAG: {
          if ("layout/create_workout_choose_frag_0".equals(tag)) {
            return new CreateWorkoutChooseFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_choose_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTEDITDIALOG: {
          // Trace: R.layout.create_workout_edit_dialog gives 9 and this case. A tag of
          // "layout/create_workout_edit_frag_0" fails because the dialog and the frag with the
          // same stem are different layouts, and the message names create_workout_edit_dialog.
          if ("layout/create_workout_edit_dialog_0".equals(tag)) {
            return new CreateWorkoutEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTEDITFRAG: {
          if ("layout/create_workout_edit_frag_0".equals(tag)) {
            return new CreateWorkoutEditFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_edit_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTEDITRESTDIALOG: {
          // create_workout_edit_rest_dialog is reached through constant 11. Its tag contains
          // create_workout_edit as a stem but is compared only as the full string shown.
          if ("layout/create_workout_edit_rest_dialog_0".equals(tag)) {
            return new CreateWorkoutEditRestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_edit_rest_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTNAMEDIALOG: {
          if ("layout/create_workout_name_dialog_0".equals(tag)) {
            return new CreateWorkoutNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPACT: {
          if ("layout/custom_plan_setup_act_0".equals(tag)) {
            return new CustomPlanSetupActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPPROCESSFRAG: {
          if ("layout/custom_plan_setup_process_frag_0".equals(tag)) {
            return new CustomPlanSetupProcessFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_process_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPPROCESSROW: {
          if ("layout/custom_plan_setup_process_row_0".equals(tag)) {
            return new CustomPlanSetupProcessRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_process_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPQUESTIONSAUTH: {
          if ("layout/custom_plan_setup_questions_auth_0".equals(tag)) {
            return new CustomPlanSetupQuestionsAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_questions_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPQUESTIONSDONE: {
          if ("layout/custom_plan_setup_questions_done_0".equals(tag)) {
            return new CustomPlanSetupQuestionsDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_questions_done is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPQUESTIONSFRAG: {
          if ("layout/custom_plan_setup_questions_frag_0".equals(tag)) {
            return new CustomPlanSetupQuestionsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_questions_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPQUESTIONSHEADER: {
          if ("layout/custom_plan_setup_questions_header_0".equals(tag)) {
            return new CustomPlanSetupQuestionsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_questions_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPQUESTIONSLAST: {
          if ("layout/custom_plan_setup_questions_last_0".equals(tag)) {
            return new CustomPlanSetupQuestionsLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_questions_last is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPQUESTIONSLASTROW: {
          // This case, 21, needs "layout/custom_plan_setup_questions_last_row_0". The shorter
          // "layout/custom_plan_setup_questions_last_0" belongs to case 20, and passing it here
          // throws.
          if ("layout/custom_plan_setup_questions_last_row_0".equals(tag)) {
            return new CustomPlanSetupQuestionsLastRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_questions_last_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPQUESTIONSMULTIPLE: {
          // questions_multiple (22) and questions_single (23) each accept only their own tag.
          // Swapping the tags of two views makes whichever case is reached throw, rather than
          // building the other binding.
          if ("layout/custom_plan_setup_questions_multiple_0".equals(tag)) {
            return new CustomPlanSetupQuestionsMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_questions_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLANSETUPQUESTIONSSINGLE: {
          if ("layout/custom_plan_setup_questions_single_0".equals(tag)) {
            return new CustomPlanSetupQuestionsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_plan_setup_questions_single is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTDIALOG: {
          if ("layout/discount_dialog_0".equals(tag)) {
            return new DiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISESACT: {
          if ("layout/exercises_act_0".equals(tag)) {
            return new ExercisesActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercises_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERROW: {
          // filter_row is reached through constant 26. Its tag is independent of the other filter
          // layouts, main_exercises_item_filter (45) and main_workout_filter (104).
          if ("layout/filter_row_0".equals(tag)) {
            return new FilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HEIGHTDIALOG: {
          if ("layout/height_dialog_0".equals(tag)) {
            return new HeightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for height_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFRAG: {
          if ("layout/history_frag_0".equals(tag)) {
            return new HistoryFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYROW: {
          if ("layout/history_row_0".equals(tag)) {
            return new HistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_row is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESADD: {
          if ("layout/images_add_0".equals(tag)) {
            return new ImagesAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_add is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESFRAG: {
          if ("layout/images_frag_0".equals(tag)) {
            return new ImagesFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESIMAGE: {
          if ("layout/images_image_0".equals(tag)) {
            return new ImagesImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESSELECTED: {
          if ("layout/images_selected_0".equals(tag)) {
            return new ImagesSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESVIEWIMAGE: {
          if ("layout/images_view_image_0".equals(tag)) {
            return new ImagesViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESVIEWIMAGEFRAG: {
          if ("layout/images_view_image_frag_0".equals(tag)) {
            return new ImagesViewImageFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_view_image_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTROUND: {
          // item_workout_round (37) and item_workout_round_exercise (38) are separate cases. The
          // shorter tag is rejected in case 38 and the longer one in case 37.
          if ("layout/item_workout_round_0".equals(tag)) {
            return new ItemWorkoutRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_round is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTROUNDEXERCISE: {
          if ("layout/item_workout_round_exercise_0".equals(tag)) {
            return new ItemWorkoutRoundExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_round_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGFRAG: {
          if ("layout/lang_frag_0".equals(tag)) {
            return new LangFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lang_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGROW: {
          if ("layout/lang_row_0".equals(tag)) {
            return new LangRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lang_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACT: {
          if ("layout/main_act_0".equals(tag)) {
            return new MainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXERCISESFRAG: {
          if ("layout/main_exercises_frag_0".equals(tag)) {
            return new MainExercisesFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_exercises_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXERCISESITEM: {
          if ("layout/main_exercises_item_0".equals(tag)) {
            return new MainExercisesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_exercises_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXERCISESITEMAD: {
          if ("layout/main_exercises_item_ad_0".equals(tag)) {
            return new MainExercisesItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_exercises_item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXERCISESITEMFILTER: {
          // main_exercises_item_filter (45) and main_exercises_item_filter_tag (46) differ only by
          // a suffix in both the layout name and the tag. The whole-string comparison keeps them
          // apart.
          if ("layout/main_exercises_item_filter_0".equals(tag)) {
            return new MainExercisesItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_exercises_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXERCISESITEMFILTERTAG: {
          if ("layout/main_exercises_item_filter_tag_0".equals(tag)) {
            return new MainExercisesItemFilterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_exercises_item_filter_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXERCISESITEMPREMIUM: {
          if ("layout/main_exercises_item_premium_0".equals(tag)) {
            return new MainExercisesItemPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_exercises_item_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXPLOREFRAG: {
          if ("layout/main_explore_frag_0".equals(tag)) {
            return new MainExploreFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_explore_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXPLOREITEM: {
          if ("layout/main_explore_item_0".equals(tag)) {
            return new MainExploreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_explore_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXPLOREITEMWORKOUT: {
          if ("layout/main_explore_item_workout_0".equals(tag)) {
            return new MainExploreItemWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_explore_item_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXPLOREITEMWORKOUTS: {
          if ("layout/main_explore_item_workouts_0".equals(tag)) {
            return new MainExploreItemWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_explore_item_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONADDDIALOG: {
          if ("layout/main_nutrition_add_dialog_0".equals(tag)) {
            return new MainNutritionAddDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_add_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONADDITEMQUICK: {
          if ("layout/main_nutrition_add_item_quick_0".equals(tag)) {
            return new MainNutritionAddItemQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_add_item_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONADDITEMSEARCH: {
          if ("layout/main_nutrition_add_item_search_0".equals(tag)) {
            return new MainNutritionAddItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_add_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONCREATEDIALOG: {
          if ("layout/main_nutrition_create_dialog_0".equals(tag)) {
            return new MainNutritionCreateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_create_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONFRAG: {
          if ("layout/main_nutrition_frag_0".equals(tag)) {
            return new MainNutritionFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEM: {
          // main_nutrition_item is 57, and its tag is a prefix of several later nutrition tags. A
          // view carrying "layout/main_nutrition_item_food_0" with this layoutId still throws
          // here.
          if ("layout/main_nutrition_item_0".equals(tag)) {
            return new MainNutritionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMAUTH: {
          if ("layout/main_nutrition_item_auth_0".equals(tag)) {
            return new MainNutritionItemAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMFOOD: {
          if ("layout/main_nutrition_item_food_0".equals(tag)) {
            return new MainNutritionItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_food is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMMEAL: {
          if ("layout/main_nutrition_item_meal_0".equals(tag)) {
            return new MainNutritionItemMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMPREMIUM: {
          if ("layout/main_nutrition_item_premium_0".equals(tag)) {
            return new MainNutritionItemPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMPROGRESS: {
          if ("layout/main_nutrition_item_progress_0".equals(tag)) {
            return new MainNutritionItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMPROGRESSCATEGORY: {
          if ("layout/main_nutrition_item_progress_category_0".equals(tag)) {
            return new MainNutritionItemProgressCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_progress_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMPROGRESSDETAILS: {
          if ("layout/main_nutrition_item_progress_details_0".equals(tag)) {
            return new MainNutritionItemProgressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_progress_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONMEALDIALOG: {
          if ("layout/main_nutrition_meal_dialog_0".equals(tag)) {
            return new MainNutritionMealDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_meal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONMEALITEMEMPTY: {
          if ("layout/main_nutrition_meal_item_empty_0".equals(tag)) {
            return new MainNutritionMealItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_meal_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONMEALITEMPROGRESS: {
          if ("layout/main_nutrition_meal_item_progress_0".equals(tag)) {
            return new MainNutritionMealItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_meal_item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONONBOARDINGDIALOG: {
          if ("layout/main_nutrition_onboarding_dialog_0".equals(tag)) {
            return new MainNutritionOnboardingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_onboarding_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSERVINGDIALOG: {
          if ("layout/main_nutrition_serving_dialog_0".equals(tag)) {
            return new MainNutritionServingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_serving_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSERVINGITEM: {
          if ("layout/main_nutrition_serving_item_0".equals(tag)) {
            return new MainNutritionServingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_serving_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSDIALOG: {
          if ("layout/main_nutrition_settings_dialog_0".equals(tag)) {
            return new MainNutritionSettingsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEM: {
          // Case 72 is for main_nutrition_settings_item only. Its nine longer siblings, 73 to 81,
          // each have their own case, constant and tag.
          if ("layout/main_nutrition_settings_item_0".equals(tag)) {
            return new MainNutritionSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMARTICLE: {
          if ("layout/main_nutrition_settings_item_article_0".equals(tag)) {
            return new MainNutritionSettingsItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMCALORIES: {
          if ("layout/main_nutrition_settings_item_calories_0".equals(tag)) {
            return new MainNutritionSettingsItemCaloriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_calories is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMACROS: {
          if ("layout/main_nutrition_settings_item_macros_0".equals(tag)) {
            return new MainNutritionSettingsItemMacrosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_macros is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMACROSPICKER: {
          if ("layout/main_nutrition_settings_item_macros_picker_0".equals(tag)) {
            return new MainNutritionSettingsItemMacrosPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_macros_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMEALS: {
          if ("layout/main_nutrition_settings_item_meals_0".equals(tag)) {
            return new MainNutritionSettingsItemMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSCOLORS: {
          if ("layout/main_nutrition_settings_item_meals_colors_0".equals(tag)) {
            return new MainNutritionSettingsItemMealsColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_meals_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSCOLORSCOLOR: {
          if ("layout/main_nutrition_settings_item_meals_colors_color_0".equals(tag)) {
            return new MainNutritionSettingsItemMealsColorsColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_meals_colors_color is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSNEW: {
          if ("layout/main_nutrition_settings_item_meals_new_0".equals(tag)) {
            return new MainNutritionSettingsItemMealsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_meals_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMONBOARDING: {
          if ("layout/main_nutrition_settings_item_onboarding_0".equals(tag)) {
            return new MainNutritionSettingsItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONTUTDIALOG: {
          if ("layout/main_nutrition_tut_dialog_0".equals(tag)) {
            return new MainNutritionTutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_tut_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONTUTITEM: {
          if ("layout/main_nutrition_tut_item_0".equals(tag)) {
            return new MainNutritionTutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_tut_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPAGEWORKOUTS: {
          if ("layout/main_page_workouts_0".equals(tag)) {
            return new MainPageWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_page_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANFRAG: {
          if ("layout/main_plan_frag_0".equals(tag)) {
            return new MainPlanFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMMORE: {
          if ("layout/main_plan_item_more_0".equals(tag)) {
            return new MainPlanItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMNUTRITION: {
          if ("layout/main_plan_item_nutrition_0".equals(tag)) {
            return new MainPlanItemNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAINING: {
          // Reached for constant 88. A view tagged "layout/main_plan_item_training_active_0" is
          // rejected here and accepted only in case 89.
          if ("layout/main_plan_item_training_0".equals(tag)) {
            return new MainPlanItemTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGACTIVE: {
          if ("layout/main_plan_item_training_active_0".equals(tag)) {
            return new MainPlanItemTrainingActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGACTIVEAD: {
          if ("layout/main_plan_item_training_active_ad_0".equals(tag)) {
            return new MainPlanItemTrainingActiveAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGACTIVECOMPLETE: {
          if ("layout/main_plan_item_training_active_complete_0".equals(tag)) {
            return new MainPlanItemTrainingActiveCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGACTIVELOCKED: {
          if ("layout/main_plan_item_training_active_locked_0".equals(tag)) {
            return new MainPlanItemTrainingActiveLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGACTIVEWORKOUT: {
          if ("layout/main_plan_item_training_active_workout_0".equals(tag)) {
            return new MainPlanItemTrainingActiveWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGCUSTOM: {
          if ("layout/main_plan_item_training_custom_0".equals(tag)) {
            return new MainPlanItemTrainingCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSFRAG: {
          if ("layout/main_progress_frag_0".equals(tag)) {
            return new MainProgressFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMBADGES: {
          if ("layout/main_progress_item_badges_0".equals(tag)) {
            return new MainProgressItemBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMEMPTY: {
          if ("layout/main_progress_item_empty_0".equals(tag)) {
            return new MainProgressItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMHISTORY: {
          if ("layout/main_progress_item_history_0".equals(tag)) {
            return new MainProgressItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMIMAGES: {
          if ("layout/main_progress_item_images_0".equals(tag)) {
            return new MainProgressItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMPLAN: {
          if ("layout/main_progress_item_plan_0".equals(tag)) {
            return new MainProgressItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMWEIGHT: {
          if ("layout/main_progress_item_weight_0".equals(tag)) {
            return new MainProgressItemWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSHOPSUBSCRIBE: {
          if ("layout/main_shop_subscribe_0".equals(tag)) {
            return new MainShopSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_shop_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSUBSCRIBEBANER: {
          // The tag compared here is "layout/main_subscribe_baner_0", spelled exactly as the
          // layout name; a tag built from any other spelling of that name throws.
          if ("layout/main_subscribe_baner_0".equals(tag)) {
            return new MainSubscribeBanerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_subscribe_baner is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTFILTER: {
          if ("layout/main_workout_filter_0".equals(tag)) {
            return new MainWorkoutFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTHEADER: {
          if ("layout/main_workout_header_0".equals(tag)) {
            return new MainWorkoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTITEM: {
          if ("layout/main_workout_item_0".equals(tag)) {
            return new MainWorkoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTUNLOCK: {
          if ("layout/main_workout_unlock_0".equals(tag)) {
            return new MainWorkoutUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACT: {
          if ("layout/message_act_0".equals(tag)) {
            return new MessageActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAG: {
          if ("layout/message_frag_0".equals(tag)) {
            return new MessageFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITY: {
          if ("layout/new_activity_0".equals(tag)) {
            return new NewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEM: {
          // new_item is constant 111, one above new_activity at 110. The two share the "new_"
          // start but are matched as unrelated strings.
          if ("layout/new_item_0".equals(tag)) {
            return new NewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NUTRITIONSCANNERDIALOG: {
          if ("layout/nutrition_scanner_dialog_0".equals(tag)) {
            return new NutritionScannerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_scanner_dialog is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ONBOARDINGNUTRITIONACT: {
          if ("layout/onboarding_nutrition_act_0".equals(tag)) {
            return new OnboardingNutritionActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_nutrition_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGNUTRITIONITEMDETAILS: {
          if ("layout/onboarding_nutrition_item_details_0".equals(tag)) {
            return new OnboardingNutritionItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_nutrition_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGNUTRITIONITEMDETAILSROW: {
          if ("layout/onboarding_nutrition_item_details_row_0".equals(tag)) {
            return new OnboardingNutritionItemDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_nutrition_item_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGNUTRITIONITEMGOAL: {
          if ("layout/onboarding_nutrition_item_goal_0".equals(tag)) {
            return new OnboardingNutritionItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_nutrition_item_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGNUTRITIONITEMRECOMMENDED: {
          if ("layout/onboarding_nutrition_item_recommended_0".equals(tag)) {
            return new OnboardingNutritionItemRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_nutrition_item_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGNUTRITIONITEMSEX: {
          if ("layout/onboarding_nutrition_item_sex_0".equals(tag)) {
            return new OnboardingNutritionItemSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_nutrition_item_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGNUTRITIONITEMTITLE: {
          if ("layout/onboarding_nutrition_item_title_0".equals(tag)) {
            return new OnboardingNutritionItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_nutrition_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSTARTFRAG: {
          if ("layout/onboarding_start_frag_0".equals(tag)) {
            return new OnboardingStartFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_start_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANCONFLICTDIALOG: {
          if ("layout/plan_conflict_dialog_0".equals(tag)) {
            return new PlanConflictDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_conflict_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANCONFLICTROW: {
          if ("layout/plan_conflict_row_0".equals(tag)) {
            return new PlanConflictRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_conflict_row is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYDIALOG: {
          if ("layout/policy_dialog_0".equals(tag)) {
            return new PolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDIALOG: {
          if ("layout/rate_dialog_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEROW: {
          if ("layout/rate_row_0".equals(tag)) {
            return new RateRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_row is invalid. Received: " + tag);
        }
        case  LAYOUT_REDIRECTPROFRAG: {
          if ("layout/redirect_pro_frag_0".equals(tag)) {
            return new RedirectProFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redirect_pro_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERFRAG: {
          if ("layout/reminder_frag_0".equals(tag)) {
            return new ReminderFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERITEM: {
          if ("layout/reminder_item_0".equals(tag)) {
            return new ReminderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAG: {
          if ("layout/settings_frag_0".equals(tag)) {
            return new SettingsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSHEADER: {
          if ("layout/settings_header_0".equals(tag)) {
            return new SettingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSROW: {
          if ("layout/settings_row_0".equals(tag)) {
            return new SettingsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREACT: {
          if ("layout/share_act_0".equals(tag)) {
            return new ShareActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFRAG: {
          if ("layout/share_frag_0".equals(tag)) {
            return new ShareFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACT: {
          if ("layout/splash_act_0".equals(tag)) {
            return new SplashActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEFRAG: {
          if ("layout/subscribe_frag_0".equals(tag)) {
            return new SubscribeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEITEM1: {
          // The tag "layout/subscribe_item_1_0" ends in the layout's own digit followed by _0. A
          // tag of "layout/subscribe_item_1" without the suffix is rejected here.
          if ("layout/subscribe_item_1_0".equals(tag)) {
            return new SubscribeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEITEM2: {
          if ("layout/subscribe_item_2_0".equals(tag)) {
            return new SubscribeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEITEM3: {
          if ("layout/subscribe_item_3_0".equals(tag)) {
            return new SubscribeItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_item_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEITEM3ROW: {
          // subscribe_item_3_row is constant 141. Its tag places the row part before the _0
          // suffix: "layout/subscribe_item_3_row_0".
          if ("layout/subscribe_item_3_row_0".equals(tag)) {
            return new SubscribeItem3RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_item_3_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEITEM4: {
          if ("layout/subscribe_item_4_0".equals(tag)) {
            return new SubscribeItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_item_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEITEM4ROW: {
          if ("layout/subscribe_item_4_row_0".equals(tag)) {
            return new SubscribeItem4RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_item_4_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANCOMPLETEDACT: {
          if ("layout/training_plan_completed_act_0".equals(tag)) {
            return new TrainingPlanCompletedActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_completed_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANCOMPLETEDFRAG: {
          if ("layout/training_plan_completed_frag_0".equals(tag)) {
            return new TrainingPlanCompletedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_completed_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWACT: {
          if ("layout/training_plan_preview_act_0".equals(tag)) {
            return new TrainingPlanPreviewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWFRAG: {
          if ("layout/training_plan_preview_frag_0".equals(tag)) {
            return new TrainingPlanPreviewFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWITEM: {
          if ("layout/training_plan_preview_item_0".equals(tag)) {
            return new TrainingPlanPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWITEMHEADER: {
          if ("layout/training_plan_preview_item_header_0".equals(tag)) {
            return new TrainingPlanPreviewItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYLEFT: {
          // journey_left (150) and journey_right (151) build different binding classes. The tag
          // alone decides which is valid for the layoutId given.
          if ("layout/training_plan_preview_item_journey_left_0".equals(tag)) {
            return new TrainingPlanPreviewItemJourneyLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_item_journey_left is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYRIGHT: {
          if ("layout/training_plan_preview_item_journey_right_0".equals(tag)) {
            return new TrainingPlanPreviewItemJourneyRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_item_journey_right is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALDIALOG: {
          // tutorial_dialog (152) is separate from main_nutrition_tut_dialog (82). Each accepts
          // only its own tag string.
          if ("layout/tutorial_dialog_0".equals(tag)) {
            return new TutorialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXERCISEACT: {
          if ("layout/view_exercise_act_0".equals(tag)) {
            return new ViewExerciseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exercise_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXERCISEFRAG: {
          if ("layout/view_exercise_frag_0".equals(tag)) {
            return new ViewExerciseFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exercise_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNUTRITIONPLANACT: {
          if ("layout/view_nutrition_plan_act_0".equals(tag)) {
            return new ViewNutritionPlanActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nutrition_plan_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNUTRITIONPLANFRAG: {
          if ("layout/view_nutrition_plan_frag_0".equals(tag)) {
            return new ViewNutritionPlanFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nutrition_plan_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTDIALOG: {
          // weight_dialog is 157, and height_dialog is 27 in a different part of the table. The
          // constants need not be adjacent for names that look alike.
          if ("layout/weight_dialog_0".equals(tag)) {
            return new WeightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTFRAG: {
          if ("layout/weight_frag_0".equals(tag)) {
            return new WeightFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTGRAPH: {
          if ("layout/weight_graph_0".equals(tag)) {
            return new WeightGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTROW: {
          if ("layout/weight_row_0".equals(tag)) {
            return new WeightRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTACT: {
          if ("layout/workout_act_0".equals(tag)) {
            return new WorkoutActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTALTERNATIVEDIALOG: {
          if ("layout/workout_alternative_dialog_0".equals(tag)) {
            return new WorkoutAlternativeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_alternative_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTALTERNATIVEROW: {
          if ("layout/workout_alternative_row_0".equals(tag)) {
            return new WorkoutAlternativeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_alternative_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTCOMPLEATEDFRAG: {
          // The string compared here must equal the layout name exactly, so
          // "layout/workout_compleated_frag_0" is the only tag that builds
          // WorkoutCompleatedFragBindingImpl.
          if ("layout/workout_compleated_frag_0".equals(tag)) {
            return new WorkoutCompleatedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_compleated_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTDETAILSDESCRIPTION: {
          if ("layout/workout_details_description_0".equals(tag)) {
            return new WorkoutDetailsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTDETAILSFRAG: {
          if ("layout/workout_details_frag_0".equals(tag)) {
            return new WorkoutDetailsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_details_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTFRAG: {
          if ("layout/workout_frag_0".equals(tag)) {
            return new WorkoutFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTINFOFRAG: {
          if ("layout/workout_info_frag_0".equals(tag)) {
            return new WorkoutInfoFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_info_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWCIRCUITDESCRIPTION: {
          if ("layout/workout_row_circuit_description_0".equals(tag)) {
            return new WorkoutRowCircuitDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_circuit_description is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWCURRENT: {
          if ("layout/workout_row_current_0".equals(tag)) {
            return new WorkoutRowCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_current is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWEND: {
          if ("layout/workout_row_end_0".equals(tag)) {
            return new WorkoutRowEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_end is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWEXERCISE: {
          if ("layout/workout_row_exercise_0".equals(tag)) {
            return new WorkoutRowExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWHEADER: {
          // workout_row_header (173) rejects "layout/workout_row_header_round_0", which belongs to
          // case 174. Both cases use whole-string equality.
          if ("layout/workout_row_header_0".equals(tag)) {
            return new WorkoutRowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWHEADERROUND: {
          if ("layout/workout_row_header_round_0".equals(tag)) {
            return new WorkoutRowHeaderRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_header_round is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWREST: {
          if ("layout/workout_row_rest_0".equals(tag)) {
            return new WorkoutRowRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTSACT: {
          // Last case, 176. "layout/workouts_act_0" builds WorkoutsActBindingImpl, while
          // "layout/workout_act_0" reaching this case throws.
          if ("layout/workouts_act_0".equals(tag)) {
            return new WorkoutsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workouts_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP, including 0. Tag problems
    // throw instead of arriving here, so null means this mapper has no binding for that layout id.
    return null;
  }

  /**
   * Variant for a layout whose binding takes several views. The layout id must be known, the array
   * non-empty and its first view tagged. Because the switch has no cases, every path ends in null
   * or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view method: a layout id not in the table gives 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not examined here. A null first
      // element throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for any of the 176 layouts control continues to the
      // final return null once a non-null tag has been found.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup.sKeys.
   * Example: "layout/main_act_0" returns R.layout.main_act, and passing that id to getDataBinder
   * leads to case 41. Unknown tags, tags without the _0 suffix, and null all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this test only returns early with the same 0 that a missing
    // key produces.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, and it triggers initialization of that nested
    // class, which fills its 176 entries. The cost falls on the first getLayoutId call rather than
    // on loading the outer class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id: 48 gives "item" and 87 gives "viewModel".
   * Ids outside 0 to 97 give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup initializes it and fills its 98 names; later calls only
    // perform the sparse array lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding a new
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. That class has the same simple
   * name as this one but lives in another package, which is why it must be written fully
   * qualified.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static class so its table is filled the first time InnerBrLookup is used, not when the
   * outer class loads. Java initializes a nested class separately from its enclosing class.
   */
  private static class InnerBrLookup {
    /**
     * Holds keys 0 to 97, one per put below; 98 is that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 maps to "_all", the only name here that starts with an underscore;
      // convertBrIdToString(0) returns it like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      // Example: convertBrIdToString(2) returns "authListener" and convertBrIdToString(3) returns
      // "authViewModel".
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
      // isActive (37) and isActivePosition (38) are separate ids; one name being a prefix of the
      // other has no effect on either lookup.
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
      // selected, selected1 and selected2 are three ids, 71 to 73; the digits are part of the
      // names returned.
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
      // viewModel (87) and viewmodel (88) differ only in the case of one letter.
      // convertBrIdToString returns each exactly as written, so code comparing the returned names
      // must respect case.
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
      // 97 is the largest id, so convertBrIdToString(98) returns null.
      sKeys.put(97, "workoutsFilter");
    }
  }

  /**
   * Holds the tag-to-layout-id pairs read by getLayoutId, filled on first use of this class. Its
   * keys are the same strings getDataBinder compares in its switch. A tag changed in one place and
   * not the other would make getLayoutId return an id whose view getDataBinder then rejects, or
   * return 0 for a tag getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 176, HashMap rounds its table up to 256 buckets. At the default
     * 0.75 load factor the resize threshold is 192, so all 176 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Each value here is an R.layout id that is also a key of INTERNAL_LAYOUT_ID_LOOKUP, which
      // is how a tag leads back to a LAYOUT_ constant: "layout/action_anim_dialog_0" gives
      // R.layout.action_anim_dialog, which gives 1.
      sKeys.put("layout/action_anim_dialog_0", com.soldeto.spartan.R.layout.action_anim_dialog);
      sKeys.put("layout/auth_act_0", com.soldeto.spartan.R.layout.auth_act);
      sKeys.put("layout/auth_frag_0", com.soldeto.spartan.R.layout.auth_frag);
      sKeys.put("layout/badges_frag_0", com.soldeto.spartan.R.layout.badges_frag);
      sKeys.put("layout/badges_row_0", com.soldeto.spartan.R.layout.badges_row);
      sKeys.put("layout/badges_row_header_0", com.soldeto.spartan.R.layout.badges_row_header);
      sKeys.put("layout/base_act_0", com.soldeto.spartan.R.layout.base_act);
      sKeys.put("layout/create_workout_choose_frag_0", com.soldeto.spartan.R.layout.create_workout_choose_frag);
      sKeys.put("layout/create_workout_edit_dialog_0", com.soldeto.spartan.R.layout.create_workout_edit_dialog);
      sKeys.put("layout/create_workout_edit_frag_0", com.soldeto.spartan.R.layout.create_workout_edit_frag);
      sKeys.put("layout/create_workout_edit_rest_dialog_0", com.soldeto.spartan.R.layout.create_workout_edit_rest_dialog);
      sKeys.put("layout/create_workout_name_dialog_0", com.soldeto.spartan.R.layout.create_workout_name_dialog);
      sKeys.put("layout/custom_plan_setup_act_0", com.soldeto.spartan.R.layout.custom_plan_setup_act);
      sKeys.put("layout/custom_plan_setup_process_frag_0", com.soldeto.spartan.R.layout.custom_plan_setup_process_frag);
      sKeys.put("layout/custom_plan_setup_process_row_0", com.soldeto.spartan.R.layout.custom_plan_setup_process_row);
      sKeys.put("layout/custom_plan_setup_questions_auth_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_auth);
      sKeys.put("layout/custom_plan_setup_questions_done_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_done);
      sKeys.put("layout/custom_plan_setup_questions_frag_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_frag);
      sKeys.put("layout/custom_plan_setup_questions_header_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_header);
      sKeys.put("layout/custom_plan_setup_questions_last_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_last);
      sKeys.put("layout/custom_plan_setup_questions_last_row_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_last_row);
      sKeys.put("layout/custom_plan_setup_questions_multiple_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_multiple);
      sKeys.put("layout/custom_plan_setup_questions_single_0", com.soldeto.spartan.R.layout.custom_plan_setup_questions_single);
      sKeys.put("layout/discount_dialog_0", com.soldeto.spartan.R.layout.discount_dialog);
      sKeys.put("layout/exercises_act_0", com.soldeto.spartan.R.layout.exercises_act);
      sKeys.put("layout/filter_row_0", com.soldeto.spartan.R.layout.filter_row);
      sKeys.put("layout/height_dialog_0", com.soldeto.spartan.R.layout.height_dialog);
      sKeys.put("layout/history_frag_0", com.soldeto.spartan.R.layout.history_frag);
      sKeys.put("layout/history_row_0", com.soldeto.spartan.R.layout.history_row);
      sKeys.put("layout/images_add_0", com.soldeto.spartan.R.layout.images_add);
      sKeys.put("layout/images_frag_0", com.soldeto.spartan.R.layout.images_frag);
      sKeys.put("layout/images_image_0", com.soldeto.spartan.R.layout.images_image);
      sKeys.put("layout/images_selected_0", com.soldeto.spartan.R.layout.images_selected);
      sKeys.put("layout/images_view_image_0", com.soldeto.spartan.R.layout.images_view_image);
      sKeys.put("layout/images_view_image_frag_0", com.soldeto.spartan.R.layout.images_view_image_frag);
      sKeys.put("layout/item_exercise_0", com.soldeto.spartan.R.layout.item_exercise);
      sKeys.put("layout/item_workout_round_0", com.soldeto.spartan.R.layout.item_workout_round);
      sKeys.put("layout/item_workout_round_exercise_0", com.soldeto.spartan.R.layout.item_workout_round_exercise);
      sKeys.put("layout/lang_frag_0", com.soldeto.spartan.R.layout.lang_frag);
      sKeys.put("layout/lang_row_0", com.soldeto.spartan.R.layout.lang_row);
      // Completes the round trip for main_act: getLayoutId("layout/main_act_0") returns
      // R.layout.main_act, which the outer lookup turns into 41.
      sKeys.put("layout/main_act_0", com.soldeto.spartan.R.layout.main_act);
      sKeys.put("layout/main_exercises_frag_0", com.soldeto.spartan.R.layout.main_exercises_frag);
      sKeys.put("layout/main_exercises_item_0", com.soldeto.spartan.R.layout.main_exercises_item);
      sKeys.put("layout/main_exercises_item_ad_0", com.soldeto.spartan.R.layout.main_exercises_item_ad);
      sKeys.put("layout/main_exercises_item_filter_0", com.soldeto.spartan.R.layout.main_exercises_item_filter);
      sKeys.put("layout/main_exercises_item_filter_tag_0", com.soldeto.spartan.R.layout.main_exercises_item_filter_tag);
      sKeys.put("layout/main_exercises_item_premium_0", com.soldeto.spartan.R.layout.main_exercises_item_premium);
      sKeys.put("layout/main_explore_frag_0", com.soldeto.spartan.R.layout.main_explore_frag);
      sKeys.put("layout/main_explore_item_0", com.soldeto.spartan.R.layout.main_explore_item);
      sKeys.put("layout/main_explore_item_workout_0", com.soldeto.spartan.R.layout.main_explore_item_workout);
      sKeys.put("layout/main_explore_item_workouts_0", com.soldeto.spartan.R.layout.main_explore_item_workouts);
      sKeys.put("layout/main_nutrition_add_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_add_dialog);
      sKeys.put("layout/main_nutrition_add_item_quick_0", com.soldeto.spartan.R.layout.main_nutrition_add_item_quick);
      sKeys.put("layout/main_nutrition_add_item_search_0", com.soldeto.spartan.R.layout.main_nutrition_add_item_search);
      sKeys.put("layout/main_nutrition_create_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_create_dialog);
      sKeys.put("layout/main_nutrition_frag_0", com.soldeto.spartan.R.layout.main_nutrition_frag);
      sKeys.put("layout/main_nutrition_item_0", com.soldeto.spartan.R.layout.main_nutrition_item);
      sKeys.put("layout/main_nutrition_item_auth_0", com.soldeto.spartan.R.layout.main_nutrition_item_auth);
      sKeys.put("layout/main_nutrition_item_food_0", com.soldeto.spartan.R.layout.main_nutrition_item_food);
      sKeys.put("layout/main_nutrition_item_meal_0", com.soldeto.spartan.R.layout.main_nutrition_item_meal);
      sKeys.put("layout/main_nutrition_item_premium_0", com.soldeto.spartan.R.layout.main_nutrition_item_premium);
      sKeys.put("layout/main_nutrition_item_progress_0", com.soldeto.spartan.R.layout.main_nutrition_item_progress);
      sKeys.put("layout/main_nutrition_item_progress_category_0", com.soldeto.spartan.R.layout.main_nutrition_item_progress_category);
      sKeys.put("layout/main_nutrition_item_progress_details_0", com.soldeto.spartan.R.layout.main_nutrition_item_progress_details);
      sKeys.put("layout/main_nutrition_meal_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_meal_dialog);
      sKeys.put("layout/main_nutrition_meal_item_empty_0", com.soldeto.spartan.R.layout.main_nutrition_meal_item_empty);
      sKeys.put("layout/main_nutrition_meal_item_progress_0", com.soldeto.spartan.R.layout.main_nutrition_meal_item_progress);
      sKeys.put("layout/main_nutrition_onboarding_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_onboarding_dialog);
      sKeys.put("layout/main_nutrition_serving_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_serving_dialog);
      sKeys.put("layout/main_nutrition_serving_item_0", com.soldeto.spartan.R.layout.main_nutrition_serving_item);
      sKeys.put("layout/main_nutrition_settings_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_settings_dialog);
      sKeys.put("layout/main_nutrition_settings_item_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item);
      sKeys.put("layout/main_nutrition_settings_item_article_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item_article);
      sKeys.put("layout/main_nutrition_settings_item_calories_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item_calories);
      sKeys.put("layout/main_nutrition_settings_item_macros_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item_macros);
      sKeys.put("layout/main_nutrition_settings_item_macros_picker_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item_macros_picker);
      sKeys.put("layout/main_nutrition_settings_item_meals_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item_meals);
      sKeys.put("layout/main_nutrition_settings_item_meals_colors_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item_meals_colors);
      sKeys.put("layout/main_nutrition_settings_item_meals_colors_color_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item_meals_colors_color);
      sKeys.put("layout/main_nutrition_settings_item_meals_new_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item_meals_new);
      sKeys.put("layout/main_nutrition_settings_item_onboarding_0", com.soldeto.spartan.R.layout.main_nutrition_settings_item_onboarding);
      sKeys.put("layout/main_nutrition_tut_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_tut_dialog);
      sKeys.put("layout/main_nutrition_tut_item_0", com.soldeto.spartan.R.layout.main_nutrition_tut_item);
      sKeys.put("layout/main_page_workouts_0", com.soldeto.spartan.R.layout.main_page_workouts);
      sKeys.put("layout/main_plan_frag_0", com.soldeto.spartan.R.layout.main_plan_frag);
      sKeys.put("layout/main_plan_item_more_0", com.soldeto.spartan.R.layout.main_plan_item_more);
      sKeys.put("layout/main_plan_item_nutrition_0", com.soldeto.spartan.R.layout.main_plan_item_nutrition);
      sKeys.put("layout/main_plan_item_training_0", com.soldeto.spartan.R.layout.main_plan_item_training);
      sKeys.put("layout/main_plan_item_training_active_0", com.soldeto.spartan.R.layout.main_plan_item_training_active);
      sKeys.put("layout/main_plan_item_training_active_ad_0", com.soldeto.spartan.R.layout.main_plan_item_training_active_ad);
      sKeys.put("layout/main_plan_item_training_active_complete_0", com.soldeto.spartan.R.layout.main_plan_item_training_active_complete);
      sKeys.put("layout/main_plan_item_training_active_locked_0", com.soldeto.spartan.R.layout.main_plan_item_training_active_locked);
      sKeys.put("layout/main_plan_item_training_active_workout_0", com.soldeto.spartan.R.layout.main_plan_item_training_active_workout);
      sKeys.put("layout/main_plan_item_training_custom_0", com.soldeto.spartan.R.layout.main_plan_item_training_custom);
      sKeys.put("layout/main_progress_frag_0", com.soldeto.spartan.R.layout.main_progress_frag);
      sKeys.put("layout/main_progress_item_badges_0", com.soldeto.spartan.R.layout.main_progress_item_badges);
      sKeys.put("layout/main_progress_item_empty_0", com.soldeto.spartan.R.layout.main_progress_item_empty);
      sKeys.put("layout/main_progress_item_history_0", com.soldeto.spartan.R.layout.main_progress_item_history);
      sKeys.put("layout/main_progress_item_images_0", com.soldeto.spartan.R.layout.main_progress_item_images);
      sKeys.put("layout/main_progress_item_plan_0", com.soldeto.spartan.R.layout.main_progress_item_plan);
      sKeys.put("layout/main_progress_item_weight_0", com.soldeto.spartan.R.layout.main_progress_item_weight);
      sKeys.put("layout/main_shop_subscribe_0", com.soldeto.spartan.R.layout.main_shop_subscribe);
      sKeys.put("layout/main_subscribe_baner_0", com.soldeto.spartan.R.layout.main_subscribe_baner);
      sKeys.put("layout/main_workout_filter_0", com.soldeto.spartan.R.layout.main_workout_filter);
      sKeys.put("layout/main_workout_header_0", com.soldeto.spartan.R.layout.main_workout_header);
      sKeys.put("layout/main_workout_item_0", com.soldeto.spartan.R.layout.main_workout_item);
      sKeys.put("layout/main_workout_unlock_0", com.soldeto.spartan.R.layout.main_workout_unlock);
      sKeys.put("layout/message_act_0", com.soldeto.spartan.R.layout.message_act);
      sKeys.put("layout/message_frag_0", com.soldeto.spartan.R.layout.message_frag);
      sKeys.put("layout/new_activity_0", com.soldeto.spartan.R.layout.new_activity);
      sKeys.put("layout/new_item_0", com.soldeto.spartan.R.layout.new_item);
      sKeys.put("layout/nutrition_scanner_dialog_0", com.soldeto.spartan.R.layout.nutrition_scanner_dialog);
      sKeys.put("layout/onboarding_act_0", com.soldeto.spartan.R.layout.onboarding_act);
      sKeys.put("layout/onboarding_auth_frag_0", com.soldeto.spartan.R.layout.onboarding_auth_frag);
      sKeys.put("layout/onboarding_nutrition_act_0", com.soldeto.spartan.R.layout.onboarding_nutrition_act);
      sKeys.put("layout/onboarding_nutrition_item_details_0", com.soldeto.spartan.R.layout.onboarding_nutrition_item_details);
      sKeys.put("layout/onboarding_nutrition_item_details_row_0", com.soldeto.spartan.R.layout.onboarding_nutrition_item_details_row);
      sKeys.put("layout/onboarding_nutrition_item_goal_0", com.soldeto.spartan.R.layout.onboarding_nutrition_item_goal);
      sKeys.put("layout/onboarding_nutrition_item_recommended_0", com.soldeto.spartan.R.layout.onboarding_nutrition_item_recommended);
      sKeys.put("layout/onboarding_nutrition_item_sex_0", com.soldeto.spartan.R.layout.onboarding_nutrition_item_sex);
      sKeys.put("layout/onboarding_nutrition_item_title_0", com.soldeto.spartan.R.layout.onboarding_nutrition_item_title);
      sKeys.put("layout/onboarding_start_frag_0", com.soldeto.spartan.R.layout.onboarding_start_frag);
      sKeys.put("layout/plan_conflict_dialog_0", com.soldeto.spartan.R.layout.plan_conflict_dialog);
      sKeys.put("layout/plan_conflict_row_0", com.soldeto.spartan.R.layout.plan_conflict_row);
      sKeys.put("layout/policy_dialog_0", com.soldeto.spartan.R.layout.policy_dialog);
      sKeys.put("layout/rate_dialog_0", com.soldeto.spartan.R.layout.rate_dialog);
      sKeys.put("layout/rate_row_0", com.soldeto.spartan.R.layout.rate_row);
      sKeys.put("layout/redirect_pro_frag_0", com.soldeto.spartan.R.layout.redirect_pro_frag);
      sKeys.put("layout/reminder_frag_0", com.soldeto.spartan.R.layout.reminder_frag);
      sKeys.put("layout/reminder_item_0", com.soldeto.spartan.R.layout.reminder_item);
      sKeys.put("layout/settings_frag_0", com.soldeto.spartan.R.layout.settings_frag);
      sKeys.put("layout/settings_header_0", com.soldeto.spartan.R.layout.settings_header);
      sKeys.put("layout/settings_row_0", com.soldeto.spartan.R.layout.settings_row);
      sKeys.put("layout/share_act_0", com.soldeto.spartan.R.layout.share_act);
      sKeys.put("layout/share_frag_0", com.soldeto.spartan.R.layout.share_frag);
      sKeys.put("layout/splash_act_0", com.soldeto.spartan.R.layout.splash_act);
      sKeys.put("layout/subscribe_frag_0", com.soldeto.spartan.R.layout.subscribe_frag);
      // Numbered layouts keep their digit before the _0 suffix here too, so
      // "layout/subscribe_item_1_0" is the key for R.layout.subscribe_item_1.
      sKeys.put("layout/subscribe_item_1_0", com.soldeto.spartan.R.layout.subscribe_item_1);
      sKeys.put("layout/subscribe_item_2_0", com.soldeto.spartan.R.layout.subscribe_item_2);
      sKeys.put("layout/subscribe_item_3_0", com.soldeto.spartan.R.layout.subscribe_item_3);
      sKeys.put("layout/subscribe_item_3_row_0", com.soldeto.spartan.R.layout.subscribe_item_3_row);
      sKeys.put("layout/subscribe_item_4_0", com.soldeto.spartan.R.layout.subscribe_item_4);
      sKeys.put("layout/subscribe_item_4_row_0", com.soldeto.spartan.R.layout.subscribe_item_4_row);
      sKeys.put("layout/training_plan_completed_act_0", com.soldeto.spartan.R.layout.training_plan_completed_act);
      sKeys.put("layout/training_plan_completed_frag_0", com.soldeto.spartan.R.layout.training_plan_completed_frag);
      sKeys.put("layout/training_plan_preview_act_0", com.soldeto.spartan.R.layout.training_plan_preview_act);
      sKeys.put("layout/training_plan_preview_frag_0", com.soldeto.spartan.R.layout.training_plan_preview_frag);
      sKeys.put("layout/training_plan_preview_item_0", com.soldeto.spartan.R.layout.training_plan_preview_item);
      sKeys.put("layout/training_plan_preview_item_header_0", com.soldeto.spartan.R.layout.training_plan_preview_item_header);
      sKeys.put("layout/training_plan_preview_item_journey_left_0", com.soldeto.spartan.R.layout.training_plan_preview_item_journey_left);
      sKeys.put("layout/training_plan_preview_item_journey_right_0", com.soldeto.spartan.R.layout.training_plan_preview_item_journey_right);
      sKeys.put("layout/tutorial_dialog_0", com.soldeto.spartan.R.layout.tutorial_dialog);
      sKeys.put("layout/view_exercise_act_0", com.soldeto.spartan.R.layout.view_exercise_act);
      sKeys.put("layout/view_exercise_frag_0", com.soldeto.spartan.R.layout.view_exercise_frag);
      sKeys.put("layout/view_nutrition_plan_act_0", com.soldeto.spartan.R.layout.view_nutrition_plan_act);
      sKeys.put("layout/view_nutrition_plan_frag_0", com.soldeto.spartan.R.layout.view_nutrition_plan_frag);
      sKeys.put("layout/weight_dialog_0", com.soldeto.spartan.R.layout.weight_dialog);
      sKeys.put("layout/weight_frag_0", com.soldeto.spartan.R.layout.weight_frag);
      sKeys.put("layout/weight_graph_0", com.soldeto.spartan.R.layout.weight_graph);
      sKeys.put("layout/weight_row_0", com.soldeto.spartan.R.layout.weight_row);
      sKeys.put("layout/workout_act_0", com.soldeto.spartan.R.layout.workout_act);
      sKeys.put("layout/workout_alternative_dialog_0", com.soldeto.spartan.R.layout.workout_alternative_dialog);
      sKeys.put("layout/workout_alternative_row_0", com.soldeto.spartan.R.layout.workout_alternative_row);
      // The key must equal the tag string compared in getDataBinder's case 164 character for
      // character, or the two methods disagree about workout_compleated_frag.
      sKeys.put("layout/workout_compleated_frag_0", com.soldeto.spartan.R.layout.workout_compleated_frag);
      sKeys.put("layout/workout_details_description_0", com.soldeto.spartan.R.layout.workout_details_description);
      sKeys.put("layout/workout_details_frag_0", com.soldeto.spartan.R.layout.workout_details_frag);
      sKeys.put("layout/workout_frag_0", com.soldeto.spartan.R.layout.workout_frag);
      sKeys.put("layout/workout_info_frag_0", com.soldeto.spartan.R.layout.workout_info_frag);
      sKeys.put("layout/workout_row_circuit_description_0", com.soldeto.spartan.R.layout.workout_row_circuit_description);
      sKeys.put("layout/workout_row_current_0", com.soldeto.spartan.R.layout.workout_row_current);
      sKeys.put("layout/workout_row_end_0", com.soldeto.spartan.R.layout.workout_row_end);
      sKeys.put("layout/workout_row_exercise_0", com.soldeto.spartan.R.layout.workout_row_exercise);
      sKeys.put("layout/workout_row_header_0", com.soldeto.spartan.R.layout.workout_row_header);
      sKeys.put("layout/workout_row_header_round_0", com.soldeto.spartan.R.layout.workout_row_header_round);
      sKeys.put("layout/workout_row_rest_0", com.soldeto.spartan.R.layout.workout_row_rest);
      // Last of the 176 entries. "layout/workouts_act_0" and "layout/workout_act_0" are separate
      // keys mapping to separate resource ids.
      sKeys.put("layout/workouts_act_0", com.soldeto.spartan.R.layout.workouts_act);
    }
  }
}

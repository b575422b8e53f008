/*
 * Creates the app's screen ViewModels from one process-wide factory, giving each the Application
 * and, for a few, one of four repositories fetched once from Injection. getInstance builds that
 * factory lazily under double-checked locking. obtainViewModel hands it to the lifecycle library,
 * which calls create only when the activity's ViewModel store has no instance of the requested
 * class yet. create walks an ordered chain of type checks and constructs a new object for the
 * first match. Any sharing of instances comes from the activity's store, not from this class.
 */
package com.soldeto.spartan;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.soldeto.spartan.action.ActionAnimVM;
import com.soldeto.spartan.auth.AuthViewModel;
import com.soldeto.spartan.badges.BadgesViewModel;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel;
import com.soldeto.spartan.create_workout.editRest.EditRestViewModel;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.PlanRepository1;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.discount.DiscountViewModel;
import com.soldeto.spartan.exercises.ExercisesViewModel;
import com.soldeto.spartan.height.HeightViewModel;
import com.soldeto.spartan.history.HistoryViewModel;
import com.soldeto.spartan.images.ImagesViewModel;
import com.soldeto.spartan.lang.LangViewModel;
import com.soldeto.spartan.main.MainViewModel;
import com.soldeto.spartan.main.explore.ExploreViewModel;
import com.soldeto.spartan.main.nutrition.NutritionViewModel;
import com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel;
import com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel;
import com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel;
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel;
import com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel;
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsViewModel;
import com.soldeto.spartan.main.plan.PlanViewModel;
import com.soldeto.spartan.main.progress.ProgressViewModel;
import com.soldeto.spartan.main.subscription.SubscribeViewModel;
import com.soldeto.spartan.message.MessageViewModel;
import com.soldeto.spartan.onboarding.OnboardingViewModel;
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingViewModel;
import com.soldeto.spartan.plan_conflict.PlanConflictViewModel;
import com.soldeto.spartan.reminders.RemindersViewModel;
import com.soldeto.spartan.settings.SettingsViewModel;
import com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel;
import com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewViewModel;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;
import com.soldeto.spartan.weight.WeightViewModel;
import com.soldeto.spartan.weight.dialog.WeightDialogViewModel;
import com.soldeto.spartan.workout.WorkoutViewModel;
import com.soldeto.spartan.workouts.WorkoutsViewModel;

/**
 * Factory for ViewModels.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the factory, and through it the Application, for the life of the process. volatile
     * makes the fully built object visible to other threads once the double-checked lock publishes
     * it.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    /**
     * Passed to every ViewModel constructor below; it is the Application given to the first
     * getInstance call.
     */
    private final Application mApplication;

    /**
     * Passed only to ViewExerciseViewModel and ChooseExercisesViewModel.
     */
    private final ExerciseRepository mExerciseRepository;

    /**
     * Passed only to WorkoutsViewModel and EditWorkoutViewModel.
     */
    private final WorkoutRepository1 mWorkoutRepository;

    /**
     * Passed only to ViewNutritionPlanViewModel.
     */
    private final PlanRepository1 mPlanRepository;

    /**
     * Passed only to RemindersViewModel.
     */
    private final ReminderRepository mReminderRepository;

    /**
     * Returns the one factory, creating it on the first call. The argument matters only then:
     * later calls ignore it and get the factory built with the first Application and its
     * repositories.
     */
    public static ViewModelFactory getInstance(Application application) {

        // The unlocked check keeps later calls free of synchronization. The second check inside
        // the lock stops two threads that both saw null from building two factories.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Each repository is requested with the application context once, here, and is
                    // then reused for every ViewModel this factory creates.
                    INSTANCE = new ViewModelFactory(application,
                            Injection.provideExerciseRepository(application.getApplicationContext()),
                            Injection.provideWorkoutRepository(application.getApplicationContext()),
                            Injection.providePlanRepository(application.getApplicationContext()),
                            Injection.provideReminderRepository(application.getApplicationContext())
                    );
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private so that getInstance is the only way to get a factory, which keeps the repositories
     * shared.
     */
    private ViewModelFactory(Application application, ExerciseRepository exerciseRepository,
                             WorkoutRepository1 workoutRepository, PlanRepository1 planRepository,
                             ReminderRepository reminderRepository) {
        mApplication = application;
        mExerciseRepository = exerciseRepository;
        mWorkoutRepository = workoutRepository;
        mPlanRepository = planRepository;
        mReminderRepository = reminderRepository;
    }

    /**
     * Tests modelClass against each known ViewModel in turn. isAssignableFrom is true when
     * modelClass is the listed class or one of its supertypes, so the first listed class that
     * satisfies it wins. For example, asking for ViewModel.class itself matches the first check
     * and yields a ViewExerciseViewModel. Reordering the checks can therefore change what a
     * supertype request receives. Every call builds a new object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass.isAssignableFrom(ViewExerciseViewModel.class)) {
            return (T) new ViewExerciseViewModel(mApplication, mExerciseRepository);
        }

        if (modelClass.isAssignableFrom(WorkoutsViewModel.class)) {
            return (T) new WorkoutsViewModel(mApplication, mWorkoutRepository);
        }
        if (modelClass.isAssignableFrom(EditWorkoutViewModel.class)) {
            return (T) new EditWorkoutViewModel(mApplication, mWorkoutRepository);
        }
        if (modelClass.isAssignableFrom(ChooseExercisesViewModel.class)) {
            return (T) new ChooseExercisesViewModel(mApplication, mExerciseRepository);
        }

        // Gets only the Application; the plan repository goes to ViewNutritionPlanViewModel alone.
        if (modelClass.isAssignableFrom(PlanViewModel.class)) {
            return (T) new PlanViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(ViewNutritionPlanViewModel.class)) {
            return (T) new ViewNutritionPlanViewModel(mApplication, mPlanRepository);
        }
        if (modelClass.isAssignableFrom(RemindersViewModel.class)) {
            return (T) new RemindersViewModel(mApplication, mReminderRepository);
        }

        if (modelClass.isAssignableFrom(EditExerciseViewModel.class)) {
            return (T) new EditExerciseViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(EditRestViewModel.class)) {
            return (T) new EditRestViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(LangViewModel.class)) {
            return (T) new LangViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(AuthViewModel.class)) {
            return (T) new AuthViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(PlanConflictViewModel.class)) {
            return (T) new PlanConflictViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(ProgressViewModel.class)) {
            return (T) new ProgressViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            return (T) new HistoryViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(ImagesViewModel.class)) {
            return (T) new ImagesViewModel(mApplication);
        }
        // WeightDialogViewModel is checked before WeightViewModel. As with every pair here, the
        // earlier check wins for any request that both would satisfy.
        if (modelClass.isAssignableFrom(WeightDialogViewModel.class)) {
            return (T) new WeightDialogViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(WeightViewModel.class)) {
            return (T) new WeightViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(BadgesViewModel.class)) {
            return (T) new BadgesViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(WorkoutViewModel.class)) {
            return (T) new WorkoutViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(CustomPlanSetupViewModel.class)) {
            return (T) new CustomPlanSetupViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(HeightViewModel.class)) {
            return (T) new HeightViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(SubscribeViewModel.class)) {
            return (T) new SubscribeViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(ActionAnimVM.class)) {
            return (T) new ActionAnimVM(mApplication);
        }
        if (modelClass.isAssignableFrom(OnboardingViewModel.class)) {
            return (T) new OnboardingViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(ExercisesViewModel.class)) {
            return (T) new ExercisesViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(TrainingPlanPreviewViewModel.class)) {
            return (T) new TrainingPlanPreviewViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(TrainingPlanCompletedViewModel.class)) {
            return (T) new TrainingPlanCompletedViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(DiscountViewModel.class)) {
            return (T) new DiscountViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(NutritionViewModel.class)) {
            return (T) new NutritionViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(NutritionAddViewModel.class)) {
            return (T) new NutritionAddViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(NutritionServingViewModel.class)) {
            return (T) new NutritionServingViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(NutritionSettingsViewModel.class)) {
            return (T) new NutritionSettingsViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(NutritionScannerViewModel.class)) {
            return (T) new NutritionScannerViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(NutritionCreateViewModel.class)) {
            return (T) new NutritionCreateViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(NutritionMealViewModel.class)) {
            return (T) new NutritionMealViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(NutritionOnboardingViewModel.class)) {
            return (T) new NutritionOnboardingViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(ExploreViewModel.class)) {
            return (T) new ExploreViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            return (T) new MessageViewModel(mApplication);
        }
        // Reached when no branch matches, including any ViewModel class that is not in this chain;
        // the message names the requested class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * Obtains a ViewModel of the given class for the activity, created by this factory.
     */
    public static <T extends AndroidViewModel> T obtainViewModel(FragmentActivity activity,
                                                                 Class<T> modelClass) {
        // ViewModelProviders returns the instance already stored for this activity and class if
        // there is one, so create runs only when none exists. Any caller passing the same activity
        // gets that same instance, which is how an activity and its fragments share state.
        return ViewModelProviders.of(activity, getInstance(activity.getApplication()))
                .get(modelClass);
    }

}

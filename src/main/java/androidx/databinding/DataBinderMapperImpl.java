package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * The app's root mapper, which DataBindingUtil loads: it hands every lookup on to the app
 * module's mapper (com.brimeria.free), which collects the spartan one, and to the mappers of the
 * later modular version's packages.
 *
 * Some of the onboarding package's layouts have the names of the current version's
 * (onboarding_act, onboarding_auth_frag, splash_act), and a name is one resource. Inside the
 * onboarding package's own activities its mapper, with the mappers it depends on, answers first,
 * so each caller gets its own binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private final MergedDataBinderMapper onboarding = new MergedDataBinderMapper();

  DataBinderMapperImpl() {
    addMapper(new com.brimeria.free.DataBinderMapperImpl());
    addMapper(new com.soldeto.onboarding.DataBinderMapperImpl());
    addMapper(new com.soldeto.onboarding_old.DataBinderMapperImpl());
    onboarding.addMapper(new com.soldeto.onboarding.DataBinderMapperImpl());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (isOnboardingActivity(view.getContext())) {
      ViewDataBinding binding = onboarding.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return super.getDataBinder(bindingComponent, view, layoutId);
  }

  private static boolean isOnboardingActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return context.getClass().getName().startsWith("com.soldeto.onboarding.");
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return false;
  }
}

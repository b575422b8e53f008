/*
 * Builds the "app" Kodein module as an extension property of SpartanApplication; since it is a
 * getter, each read builds a new Module. Most bindings go through the local bindSingleton helper,
 * which pairs the type to bind, the type reported as created and a creator object holding the
 * shared application wrapper. The rest use the generic DSL with lambdas. Every binding is a
 * singleton: its creator runs at the first retrieval, and that instance is returned afterwards.
 */
package com.soldeto.spartan

import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.OnboardingDataRepository
import com.soldeto.core.data.source.RemoteConfigRepository
import com.soldeto.core.util.analytics.AnalyticsAltCustomPlanUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.core.util.analytics.AnalyticsPurchasesUtil
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding_old.OnboardingViewOldModelFactory
import com.soldeto.spartan.util.Analytics
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.bindings.Singleton
import org.kodein.di.generic
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

/**
 * The application that the binding creators build their objects from.
 */
class SpartanApplicationKodein(val application: SpartanApplication)

/**
 * Binds every repository, data source, the database, the preferences and the ViewModelFactory as
 * one singleton each, created on first use from the application.
 */
val SpartanApplication.appModule: Kodein.Module
    get() = Kodein.Module("app") {
        // One wrapper shared by all creator objects below, so each builds from this same
        // application.
        val outer = SpartanApplicationKodein(this@appModule)

        // scope and contextType come from the module builder this runs in; the creator is invoked
        // with the binding context as its argument.
        fun <T : Any> bindSingleton(
            bind: TypeReference<T>,
            created: TypeReference<T>,
            creator: (NoArgSimpleBindingKodein<Any>) -> T
        ) = Bind(TT(bind)) with Singleton(scope, contextType, TT(created), null, true, creator)

        // Bound without the helper, leaving the created type for generic() to infer.
        Bind(generic<ViewModelFactory>()) with Singleton(scope, contextType, generic(), null, true, ViewModelFactoryBinding(outer))
        // Each bind reference must name a type not bound elsewhere in this module, because Kodein
        // rejects a second binding for a type unless overriding is allowed.
        bindSingleton(KodeinBind2(), KodeinSingleton2(), MessageRepositoryBinding(outer))
        bindSingleton(KodeinBind3(), KodeinSingleton3(), NutritionRepositoryBinding(outer))
        bindSingleton(KodeinBind4(), NutritionLocalDataSourceTypeRef(), NutritionLocalDataSourceBinding(outer))
        bindSingleton(KodeinBind5(), NutritionRemoteDataSourceTypeRef(), NutritionRemoteDataSourceBinding(outer))
        // ContentRepositoryBinding and the other creators make a new object per invoke, but the
        // Singleton wrapping keeps the first one, so the container hands out one instance per
        // type.
        bindSingleton(KodeinBind6(), ContentRepositoryTypeRef(), ContentRepositoryBinding(outer))
        bindSingleton(KodeinBind7(), ContentLocalDataSourceTypeRef(), ContentLocalDataSourceBinding(outer))
        bindSingleton(KodeinBind8(), ContentRemoteDataSourceTypeRef(), ContentRemoteDataSourceBinding(outer))
        bindSingleton(KodeinBind9(), CustomPlanRepositoryTypeRef(), CustomPlanRepositoryBinding(outer))
        bindSingleton(KodeinBind10(), KodeinSingleton10(), CustomPlanRemoteDataSourceBinding(outer))
        bindSingleton(KodeinBind11(), KodeinSingleton11(), LogRepositoryBinding(outer))
        bindSingleton(KodeinBind12(), KodeinSingleton12(), LogLocalDataSourceBinding(outer))
        bindSingleton(KodeinBind13(), KodeinSingleton13(), WorkoutRepositoryBinding(outer))
        bindSingleton(KodeinBind14(), KodeinSingleton14(), WorkoutLocalDataSourceBinding(outer))
        bindSingleton(KodeinBind15(), KodeinSingleton15(), PlanRepositoryBinding(outer))
        bindSingleton(KodeinBind16(), KodeinSingleton16(), PlanLocalDataSourceBinding(outer))
        bindSingleton(KodeinBind17(), KodeinSingleton17(), AppDatabaseBinding(outer))
        bindSingleton(KodeinBind18(), KodeinSingleton18(), SharedPrefManagerBinding(outer))
        bindSingleton(KodeinBind19(), KodeinSingleton19(), PlanRepository1Binding(outer))
        bindSingleton(KodeinBind20(), KodeinSingleton20(), LogRepository1Binding(outer))
        bindSingleton(KodeinBind21(), KodeinSingleton21(), GoogleFitRepositoryBinding(outer))
        bindSingleton(KodeinBind22(), KodeinSingleton22(), LangRepositoryBinding(outer))
        bindSingleton(KodeinBind23(), KodeinSingleton23(), WeightRepositoryBinding(outer))
        bindSingleton(KodeinBind24(), KodeinSingleton24(), WeightRemoteDataSourceBinding(outer))
        bindSingleton(KodeinBind25(), KodeinSingleton25(), WeightLocalDataSourceBinding(outer))
        bindSingleton(KodeinBind26(), KodeinSingleton26(), UserRepositoryBinding(outer))
        bindSingleton(KodeinBind27(), KodeinSingleton27(), UserRemoteDataSourceBinding(outer))
        bindSingleton(KodeinBind28(), KodeinSingleton28(), UserLocalDataSourceBinding(outer))
        bindSingleton(KodeinBind29(), KodeinSingleton29(), PlanConflictRepositoryBinding(outer))
        bindSingleton(KodeinBind30(), KodeinSingleton30(), DiscountRepositoryBinding(outer))
        bindSingleton(KodeinBind31(), KodeinSingleton31(), DiscountRemoteDataSourceBinding(outer))
        bindSingleton(KodeinBind32(), KodeinSingleton32(), ExerciseRepositoryBinding(outer))

        // The later modular version's packages (com.soldeto.core, onboarding, onboarding_old)
        bind<Analytics>() with singleton { Analytics(this@appModule) }
        // These lambdas receive the SpartanApplication itself rather than the outer wrapper, and
        // each runs once, at its type's first retrieval.
        bind<BillingRepository>() with singleton { BillingRepository(this@appModule) }
        bind<RemoteConfigRepository>() with singleton { RemoteConfigRepository(this@appModule) }
        bind<OnboardingDataRepository>() with singleton { OnboardingDataRepository(this@appModule) }
        bind<AnalyticsOnboardingUtil>() with singleton { AnalyticsOnboardingUtil(this@appModule) }
        bind<AnalyticsAltCustomPlanUtil>() with singleton { AnalyticsAltCustomPlanUtil(this@appModule) }
        bind<AnalyticsPurchasesUtil>() with singleton { AnalyticsPurchasesUtil(this@appModule) }
        // Two distinct factory types, one from the onboarding package and one from onboarding_old,
        // so both can be bound side by side.
        bind<OnboardingViewModelFactory>() with singleton { OnboardingViewModelFactory(this@appModule) }
        bind<OnboardingViewOldModelFactory>() with singleton { OnboardingViewOldModelFactory(this@appModule) }
    }

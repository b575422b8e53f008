package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.CustomPlanRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding9(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> CustomPlanRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): CustomPlanRepository {
        // Each call yields a distinct CustomPlanRepository; the cast throws unless application is
        // a Context.
        return CustomPlanRepository(scope.application as Context)
    }
}

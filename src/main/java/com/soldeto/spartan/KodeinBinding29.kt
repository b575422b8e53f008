package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.PlanConflictRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding29(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> PlanConflictRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): PlanConflictRepository {
        // A new PlanConflictRepository per invoke, built from the application; the cast fails if
        // it is not a Context.
        return PlanConflictRepository(scope.application as Context)
    }
}

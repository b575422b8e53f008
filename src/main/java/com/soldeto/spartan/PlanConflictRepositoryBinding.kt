/*
 * Creator behind appModule's PlanConflictRepository singleton; it ignores its binding context, and
 * the Singleton runs it at first retrieval and keeps what it returns.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.PlanConflictRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class PlanConflictRepositoryBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> PlanConflictRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): PlanConflictRepository {
        // A new PlanConflictRepository per invoke, built from the application.
        return PlanConflictRepository(scope.application)
    }
}

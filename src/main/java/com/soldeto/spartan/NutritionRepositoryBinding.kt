/*
 * Singleton creator for NutritionRepository in appModule: only the wrapped application is used,
 * and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.NutritionRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class NutritionRepositoryBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> NutritionRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): NutritionRepository {
        // Each call builds a new repository.
        return NutritionRepository(scope.application)
    }
}

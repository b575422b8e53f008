/*
 * Creator for appModule's ExerciseRepository singleton: it ignores the binding context, hands the
 * wrapped application to Injection and returns what that provides, which the Singleton then keeps.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.ExerciseRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class ExerciseRepositoryBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> ExerciseRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): ExerciseRepository {
        // Creation goes through Injection, not a constructor.
        return Injection.provideExerciseRepository(scope.application)
    }
}

package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.ExerciseRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding32(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> ExerciseRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): ExerciseRepository {
        // Creation goes through Injection, not a constructor; the cast throws for a non-Context
        // application.
        return Injection.provideExerciseRepository(scope.application as Context)
    }
}

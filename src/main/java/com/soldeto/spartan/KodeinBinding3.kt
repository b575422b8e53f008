package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.NutritionRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding3(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> NutritionRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): NutritionRepository {
        // Each call builds a new repository; the cast throws unless application is a Context.
        return NutritionRepository(scope.application as Context)
    }
}

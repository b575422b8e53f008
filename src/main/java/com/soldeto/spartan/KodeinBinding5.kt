package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.remote.nutrition.NutritionRemoteDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding5(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> NutritionRemoteDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): NutritionRemoteDataSource {
        // Built anew on every invoke from the application Context; a non-Context application
        // throws here.
        return NutritionRemoteDataSource(scope.application as Context)
    }
}

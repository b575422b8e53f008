/*
 * Creator for appModule's NutritionRemoteDataSource singleton; its binding context is ignored, and
 * because the Singleton keeps the first result, later retrievals reuse that source.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.nutrition.NutritionRemoteDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class NutritionRemoteDataSourceBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> NutritionRemoteDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): NutritionRemoteDataSource {
        // Built anew on every invoke from the application Context.
        return NutritionRemoteDataSource(scope.application)
    }
}

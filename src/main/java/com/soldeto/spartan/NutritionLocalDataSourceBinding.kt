/*
 * Creator behind the NutritionLocalDataSource singleton in appModule; the binding context argument
 * is unused, and the source is built from the application the wrapper holds.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.nutrition.NutritionLocalDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class NutritionLocalDataSourceBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> NutritionLocalDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): NutritionLocalDataSource {
        // A fresh data source per invoke.
        return NutritionLocalDataSource(scope.application)
    }
}

package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.local.nutrition.NutritionLocalDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding4(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> NutritionLocalDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): NutritionLocalDataSource {
        // A fresh data source per invoke; the cast throws if application is null or not a Context.
        return NutritionLocalDataSource(scope.application as Context)
    }
}

/*
 * Subclasses Kodein's TypeReference to keep the NutritionLocalDataSource type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.nutrition.NutritionLocalDataSource
import org.kodein.di.TypeReference

class KodeinBind4 : TypeReference<NutritionLocalDataSource>()

/*
 * Subclasses Kodein's TypeReference so the NutritionLocalDataSource type is kept at runtime for
 * binding lookups.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.nutrition.NutritionLocalDataSource
import org.kodein.di.TypeReference

class NutritionLocalDataSourceTypeRef : TypeReference<NutritionLocalDataSource>()

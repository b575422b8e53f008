/*
 * Subclasses Kodein's TypeReference so the NutritionRemoteDataSource type is kept at runtime for
 * binding lookups.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.nutrition.NutritionRemoteDataSource
import org.kodein.di.TypeReference

class NutritionRemoteDataSourceTypeRef : TypeReference<NutritionRemoteDataSource>()

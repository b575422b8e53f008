/*
 * Subclasses Kodein's TypeReference so the NutritionRemoteDataSource type argument is kept at
 * runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.nutrition.NutritionRemoteDataSource
import org.kodein.di.TypeReference

class KodeinBind5 : TypeReference<NutritionRemoteDataSource>()

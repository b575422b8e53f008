/*
 * Subclasses Kodein's TypeReference to keep the NutritionRepository type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.NutritionRepository
import org.kodein.di.TypeReference

class KodeinBind3 : TypeReference<NutritionRepository>()

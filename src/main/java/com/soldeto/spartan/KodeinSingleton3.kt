/*
 * Extends Kodein's TypeReference to carry the NutritionRepository type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.NutritionRepository
import org.kodein.di.TypeReference

class KodeinSingleton3 : TypeReference<NutritionRepository>()

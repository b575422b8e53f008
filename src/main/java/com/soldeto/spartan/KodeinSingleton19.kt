/*
 * Extends Kodein's TypeReference to carry the PlanRepository1 type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.PlanRepository1
import org.kodein.di.TypeReference

class KodeinSingleton19 : TypeReference<PlanRepository1>()

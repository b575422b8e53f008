/*
 * Extends Kodein's TypeReference to carry the PlanRepository type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.PlanRepository
import org.kodein.di.TypeReference

class KodeinSingleton15 : TypeReference<PlanRepository>()

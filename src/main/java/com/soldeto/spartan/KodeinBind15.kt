/*
 * Subclasses Kodein's TypeReference to keep the PlanRepository type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.PlanRepository
import org.kodein.di.TypeReference

class KodeinBind15 : TypeReference<PlanRepository>()

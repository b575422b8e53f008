/*
 * Subclasses Kodein's TypeReference to keep the PlanRepository1 type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.PlanRepository1
import org.kodein.di.TypeReference

class KodeinBind19 : TypeReference<PlanRepository1>()

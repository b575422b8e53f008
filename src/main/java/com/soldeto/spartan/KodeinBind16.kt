/*
 * Subclasses Kodein's TypeReference so the PlanLocalDataSource type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource
import org.kodein.di.TypeReference

class KodeinBind16 : TypeReference<PlanLocalDataSource>()

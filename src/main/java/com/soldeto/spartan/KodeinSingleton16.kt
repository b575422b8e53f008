/*
 * Extends Kodein's TypeReference so the PlanLocalDataSource type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource
import org.kodein.di.TypeReference

class KodeinSingleton16 : TypeReference<PlanLocalDataSource>()

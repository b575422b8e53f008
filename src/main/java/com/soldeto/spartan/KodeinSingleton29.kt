/*
 * Extends Kodein's TypeReference so the PlanConflictRepository type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.PlanConflictRepository
import org.kodein.di.TypeReference

class KodeinSingleton29 : TypeReference<PlanConflictRepository>()

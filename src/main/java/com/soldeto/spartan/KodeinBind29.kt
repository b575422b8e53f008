/*
 * Subclasses Kodein's TypeReference so the PlanConflictRepository type argument is kept at
 * runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.PlanConflictRepository
import org.kodein.di.TypeReference

class KodeinBind29 : TypeReference<PlanConflictRepository>()

/*
 * Subclasses Kodein's TypeReference to keep the WorkoutRepository type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.WorkoutRepository
import org.kodein.di.TypeReference

class KodeinBind13 : TypeReference<WorkoutRepository>()

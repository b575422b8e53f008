/*
 * Extends Kodein's TypeReference to carry the WorkoutRepository type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.WorkoutRepository
import org.kodein.di.TypeReference

class KodeinSingleton13 : TypeReference<WorkoutRepository>()

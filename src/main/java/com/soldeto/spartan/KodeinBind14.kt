/*
 * Subclasses Kodein's TypeReference so the WorkoutLocalDataSource type argument is kept at
 * runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource
import org.kodein.di.TypeReference

class KodeinBind14 : TypeReference<WorkoutLocalDataSource>()

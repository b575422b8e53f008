/*
 * Extends Kodein's TypeReference so the WorkoutLocalDataSource type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource
import org.kodein.di.TypeReference

class KodeinSingleton14 : TypeReference<WorkoutLocalDataSource>()

/*
 * Extends Kodein's TypeReference so the ExerciseRepository type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.ExerciseRepository
import org.kodein.di.TypeReference

class KodeinSingleton32 : TypeReference<ExerciseRepository>()

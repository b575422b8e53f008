/*
 * Subclasses Kodein's TypeReference so the ExerciseRepository type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.ExerciseRepository
import org.kodein.di.TypeReference

class KodeinBind32 : TypeReference<ExerciseRepository>()

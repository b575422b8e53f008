/*
 * Subclasses Kodein's TypeReference so the GoogleFitRepository type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.GoogleFitRepository
import org.kodein.di.TypeReference

class KodeinBind21 : TypeReference<GoogleFitRepository>()

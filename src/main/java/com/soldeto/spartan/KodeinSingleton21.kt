/*
 * Extends Kodein's TypeReference so the GoogleFitRepository type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.GoogleFitRepository
import org.kodein.di.TypeReference

class KodeinSingleton21 : TypeReference<GoogleFitRepository>()

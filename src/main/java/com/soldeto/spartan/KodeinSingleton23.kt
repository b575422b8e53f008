/*
 * Extends Kodein's TypeReference so the WeightRepository type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.WeightRepository
import org.kodein.di.TypeReference

class KodeinSingleton23 : TypeReference<WeightRepository>()

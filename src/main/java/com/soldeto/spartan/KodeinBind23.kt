/*
 * Subclasses Kodein's TypeReference so the WeightRepository type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.WeightRepository
import org.kodein.di.TypeReference

class KodeinBind23 : TypeReference<WeightRepository>()

/*
 * Subclasses Kodein's TypeReference so the WeightLocalDataSource type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import org.kodein.di.TypeReference

class KodeinBind25 : TypeReference<WeightLocalDataSource>()

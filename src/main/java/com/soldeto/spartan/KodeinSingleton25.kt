/*
 * Extends Kodein's TypeReference so the WeightLocalDataSource type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import org.kodein.di.TypeReference

class KodeinSingleton25 : TypeReference<WeightLocalDataSource>()

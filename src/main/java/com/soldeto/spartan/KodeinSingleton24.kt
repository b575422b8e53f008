/*
 * Extends Kodein's TypeReference to carry the WeightRemoteDataSource type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import org.kodein.di.TypeReference

class KodeinSingleton24 : TypeReference<WeightRemoteDataSource>()

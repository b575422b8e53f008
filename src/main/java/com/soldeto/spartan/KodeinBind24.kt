/*
 * Subclasses Kodein's TypeReference to keep the WeightRemoteDataSource type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import org.kodein.di.TypeReference

class KodeinBind24 : TypeReference<WeightRemoteDataSource>()

/*
 * Extends Kodein's TypeReference so the CustomPlanRemoteDataSource type argument survives to
 * runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import org.kodein.di.TypeReference

class KodeinSingleton10 : TypeReference<CustomPlanRemoteDataSource>()

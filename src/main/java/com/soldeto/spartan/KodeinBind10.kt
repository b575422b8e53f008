/*
 * Subclasses Kodein's TypeReference so the CustomPlanRemoteDataSource type argument is kept at
 * runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import org.kodein.di.TypeReference

class KodeinBind10 : TypeReference<CustomPlanRemoteDataSource>()

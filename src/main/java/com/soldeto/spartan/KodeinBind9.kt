/*
 * Subclasses Kodein's TypeReference so the CustomPlanRepository type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.CustomPlanRepository
import org.kodein.di.TypeReference

class KodeinBind9 : TypeReference<CustomPlanRepository>()

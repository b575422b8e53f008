/*
 * Subclasses Kodein's TypeReference so the CustomPlanRepository type is kept at runtime for
 * binding lookups.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.CustomPlanRepository
import org.kodein.di.TypeReference

class CustomPlanRepositoryTypeRef : TypeReference<CustomPlanRepository>()

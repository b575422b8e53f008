/*
 * Subclasses Kodein's TypeReference so the DiscountRepository type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.DiscountRepository
import org.kodein.di.TypeReference

class KodeinBind30 : TypeReference<DiscountRepository>()

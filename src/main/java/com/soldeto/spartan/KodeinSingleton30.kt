/*
 * Extends Kodein's TypeReference so the DiscountRepository type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.DiscountRepository
import org.kodein.di.TypeReference

class KodeinSingleton30 : TypeReference<DiscountRepository>()

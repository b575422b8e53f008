/*
 * Extends Kodein's TypeReference to carry the DiscountRemoteDataSource type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.discount.DiscountRemoteDataSource
import org.kodein.di.TypeReference

class KodeinSingleton31 : TypeReference<DiscountRemoteDataSource>()

/*
 * Subclasses Kodein's TypeReference to keep the DiscountRemoteDataSource type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.discount.DiscountRemoteDataSource
import org.kodein.di.TypeReference

class KodeinBind31 : TypeReference<DiscountRemoteDataSource>()

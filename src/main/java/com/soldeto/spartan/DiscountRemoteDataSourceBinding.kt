/*
 * Creator for appModule's DiscountRemoteDataSource singleton: the binding context goes unused, the
 * wrapped application feeds the constructor, and the Singleton reuses the result.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.discount.DiscountRemoteDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class DiscountRemoteDataSourceBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> DiscountRemoteDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): DiscountRemoteDataSource {
        // A fresh remote source on each invoke.
        return DiscountRemoteDataSource(scope.application)
    }
}

package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.remote.discount.DiscountRemoteDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding31(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> DiscountRemoteDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): DiscountRemoteDataSource {
        // A fresh remote source on each invoke; the cast throws if application is null or not a
        // Context.
        return DiscountRemoteDataSource(scope.application as Context)
    }
}

package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.DiscountRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding30(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> DiscountRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): DiscountRepository {
        // Constructs a new DiscountRepository per call; a non-Context application throws at the
        // cast.
        return DiscountRepository(scope.application as Context)
    }
}

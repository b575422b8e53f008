/*
 * Singleton creator in appModule for DiscountRepository, run at first retrieval; it reads only the
 * application from its wrapper and ignores the context argument.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.DiscountRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class DiscountRepositoryBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> DiscountRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): DiscountRepository {
        // Constructs a new DiscountRepository per call.
        return DiscountRepository(scope.application)
    }
}

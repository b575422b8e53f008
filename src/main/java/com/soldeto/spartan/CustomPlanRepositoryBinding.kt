/*
 * Creator behind appModule's CustomPlanRepository singleton, invoked at first retrieval; its
 * binding context parameter is ignored and the wrapped application is passed on.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.CustomPlanRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class CustomPlanRepositoryBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> CustomPlanRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): CustomPlanRepository {
        // Each call yields a distinct CustomPlanRepository.
        return CustomPlanRepository(scope.application)
    }
}

/*
 * Builds a PlanRepository for Kodein from the outer container's application. A new instance is
 * created on each invoke call, and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.PlanRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class PlanRepositoryBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> PlanRepository {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): PlanRepository 
		= PlanRepository(outer.application)

}

/*
 * Gets a PlanRepository1 for Kodein by passing the outer container's application to
 * Injection.providePlanRepository. It does not construct the instance here and does not use the
 * context argument.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.PlanRepository1
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class PlanRepository1Binding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> PlanRepository1 {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): PlanRepository1 
		= Injection.providePlanRepository(outer.application)

}

/*
 * Builds a PlanLocalDataSource for Kodein from the outer container's application. A new instance
 * is created on each invoke call, and the binding-context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class PlanLocalDataSourceBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> PlanLocalDataSource {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): PlanLocalDataSource 
		= PlanLocalDataSource(outer.application)

}

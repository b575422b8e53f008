/*
 * Builds a CustomPlanRemoteDataSource for Kodein from the application held by the outer
 * SpartanApplicationKodein. A new instance is constructed on each invoke call, and the
 * binding-context argument goes unused.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class CustomPlanRemoteDataSourceBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> CustomPlanRemoteDataSource {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): CustomPlanRemoteDataSource 
		= CustomPlanRemoteDataSource(outer.application)

}

/*
 * Builds a WeightLocalDataSource for Kodein from the application held by the outer container. A
 * new instance is created on each invoke call, and the binding-context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WeightLocalDataSourceBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> WeightLocalDataSource {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): WeightLocalDataSource 
		= WeightLocalDataSource(outer.application)

}

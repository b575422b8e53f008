/*
 * Builds a WeightRemoteDataSource for Kodein from the application held by the outer container. A
 * new instance is created on each invoke call, and the binding-context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WeightRemoteDataSourceBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> WeightRemoteDataSource {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): WeightRemoteDataSource 
		= WeightRemoteDataSource(outer.application)

}

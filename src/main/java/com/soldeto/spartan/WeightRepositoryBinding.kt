/*
 * Builds a WeightRepository for Kodein from the outer container's application. A new instance is
 * created on each invoke call, and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.WeightRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WeightRepositoryBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> WeightRepository {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): WeightRepository 
		= WeightRepository(outer.application)

}

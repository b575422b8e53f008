/*
 * Builds a WorkoutRepository for Kodein from the outer container's application. A new instance is
 * created on each invoke call, and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.WorkoutRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WorkoutRepositoryBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> WorkoutRepository {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): WorkoutRepository 
		= WorkoutRepository(outer.application)

}

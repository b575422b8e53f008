/*
 * Builds a WorkoutLocalDataSource for Kodein from the application held by the outer container. A
 * new instance is created on each invoke call, and the binding-context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class WorkoutLocalDataSourceBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> WorkoutLocalDataSource {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): WorkoutLocalDataSource 
		= WorkoutLocalDataSource(outer.application)

}

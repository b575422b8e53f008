/*
 * Builds a GoogleFitRepository for Kodein from the outer container's application. A new instance
 * is created on each invoke call, and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.GoogleFitRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class GoogleFitRepositoryBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> GoogleFitRepository {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): GoogleFitRepository 
		= GoogleFitRepository(outer.application)

}

/*
 * Builds a LogRepository for Kodein from the outer container's application. A new instance is
 * created on each invoke call, and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.LogRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class LogRepositoryBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> LogRepository {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): LogRepository 
		= LogRepository(outer.application)

}

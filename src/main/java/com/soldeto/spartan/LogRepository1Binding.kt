/*
 * Gets a LogRepository1 for Kodein by passing the outer container's application to
 * Injection.provideLogRepository. It does not construct the instance itself.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.LogRepository1
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class LogRepository1Binding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> LogRepository1 {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): LogRepository1 
		= Injection.provideLogRepository(outer.application)

}

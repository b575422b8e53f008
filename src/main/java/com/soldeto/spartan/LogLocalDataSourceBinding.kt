/*
 * Builds a LogLocalDataSource for Kodein from the outer container's application. A new instance is
 * created on each invoke call, and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class LogLocalDataSourceBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> LogLocalDataSource {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): LogLocalDataSource 
		= LogLocalDataSource(outer.application)

}

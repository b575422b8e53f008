/*
 * Builds a UserLocalDataSource for Kodein from the outer container's application. A new instance
 * is created on each invoke call, and the binding-context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.user.UserLocalDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class UserLocalDataSourceBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> UserLocalDataSource {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): UserLocalDataSource 
		= UserLocalDataSource(outer.application)

}

/*
 * Builds a UserRepository for Kodein from the outer container's application. A new instance is
 * created on each invoke call, and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.UserRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class UserRepositoryBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> UserRepository {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): UserRepository 
		= UserRepository(outer.application)

}

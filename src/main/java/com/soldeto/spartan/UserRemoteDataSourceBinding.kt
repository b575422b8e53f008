/*
 * Builds a UserRemoteDataSource for Kodein from the application held by the outer container. A new
 * instance is created on each invoke call, and the binding-context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class UserRemoteDataSourceBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> UserRemoteDataSource {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): UserRemoteDataSource 
		= UserRemoteDataSource(outer.application)

}

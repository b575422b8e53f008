/*
 * Supplies Kodein with a SharedPrefManager through SharedPrefManager.getInstance, passing the
 * outer container's application. A freshly constructed AppExecutors is passed on each invoke call.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.util.AppExecutors
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class SharedPrefManagerBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> SharedPrefManager {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): SharedPrefManager 
		= SharedPrefManager.getInstance(outer.application, AppExecutors())

}

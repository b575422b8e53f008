/*
 * Supplies Kodein with a ViewModelFactory by calling ViewModelFactory.getInstance on the outer
 * container's application, ignoring the context argument.
 */
package com.soldeto.spartan

import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class ViewModelFactoryBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> ViewModelFactory {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): ViewModelFactory 
		= ViewModelFactory.getInstance(outer.application)

}

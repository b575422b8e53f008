/*
 * Supplies Kodein with an AppDatabase by calling AppDatabase.getInstance on the outer container's
 * application, ignoring the binding-context argument.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class AppDatabaseBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> AppDatabase {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): AppDatabase 
		= AppDatabase.getInstance(outer.application)

}

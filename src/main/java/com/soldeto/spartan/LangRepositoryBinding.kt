/*
 * Builds a LangRepository for Kodein from the outer container's application. A new instance is
 * created on each invoke call, and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.LangRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class LangRepositoryBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> LangRepository {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): LangRepository 
		= LangRepository(outer.application)

}

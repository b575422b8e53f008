/*
 * Builds a MessageRepository for Kodein from the outer container's application. A new instance is
 * created on each invoke call, and the context argument is ignored.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.MessageRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class MessageRepositoryBinding(
	private val outer: SpartanApplicationKodein,
) : (NoArgSimpleBindingKodein<Any>) -> MessageRepository {

	override fun invoke(p1: NoArgSimpleBindingKodein<Any>): MessageRepository 
		= MessageRepository(outer.application)

}

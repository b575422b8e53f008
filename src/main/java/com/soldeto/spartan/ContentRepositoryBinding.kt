/*
 * Singleton creator used by appModule for ContentRepository: the context argument is unused, and
 * only the wrapped application reaches the constructor.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.ContentRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class ContentRepositoryBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> ContentRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): ContentRepository {
        // A new ContentRepository per call.
        return ContentRepository(scope.application)
    }
}

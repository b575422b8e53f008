/*
 * Creator that appModule wraps in a Singleton for ContentLocalDataSource: the binding context
 * argument goes unused, and the source is built from the application held by the wrapper.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class ContentLocalDataSourceBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> ContentLocalDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): ContentLocalDataSource {
        // Each invoke constructs a separate instance.
        return ContentLocalDataSource(scope.application)
    }
}

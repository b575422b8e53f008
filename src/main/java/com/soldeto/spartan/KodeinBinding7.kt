package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding7(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> ContentLocalDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): ContentLocalDataSource {
        // Each invoke constructs a separate instance; a null or non-Context application makes the
        // cast throw.
        return ContentLocalDataSource(scope.application as Context)
    }
}

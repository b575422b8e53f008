package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.ContentRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding6(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> ContentRepository {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): ContentRepository {
        // A new ContentRepository per call; throws if scope.application is not a Context.
        return ContentRepository(scope.application as Context)
    }
}

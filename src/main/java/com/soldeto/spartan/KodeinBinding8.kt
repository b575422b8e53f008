package com.soldeto.spartan

import android.content.Context
import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class KodeinBinding8(private val scope: KodeinScope1) : (NoArgSimpleBindingKodein<Any>) -> ContentRemoteDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): ContentRemoteDataSource {
        // Builds a fresh remote data source per call; the Context cast throws on mismatch.
        return ContentRemoteDataSource(scope.application as Context)
    }
}

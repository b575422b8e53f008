/*
 * Creator for the ContentRemoteDataSource singleton in appModule; it ignores its binding context,
 * builds from the wrapped application, and the Singleton keeps that first result.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal class ContentRemoteDataSourceBinding(private val scope: SpartanApplicationKodein) : (NoArgSimpleBindingKodein<Any>) -> ContentRemoteDataSource {
    override operator fun invoke(o: NoArgSimpleBindingKodein<Any>): ContentRemoteDataSource {
        // Builds a fresh remote data source per call.
        return ContentRemoteDataSource(scope.application)
    }
}

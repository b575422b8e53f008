/*
 * Subclasses Kodein's TypeReference so the ContentRemoteDataSource type is kept at runtime for
 * binding lookups.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource
import org.kodein.di.TypeReference

class ContentRemoteDataSourceTypeRef : TypeReference<ContentRemoteDataSource>()

/*
 * Subclasses Kodein's TypeReference to keep the ContentRemoteDataSource type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource
import org.kodein.di.TypeReference

class KodeinBind8 : TypeReference<ContentRemoteDataSource>()

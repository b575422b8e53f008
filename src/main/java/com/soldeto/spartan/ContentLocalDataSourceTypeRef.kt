/*
 * Subclasses Kodein's TypeReference so the ContentLocalDataSource type is kept at runtime for
 * binding lookups.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import org.kodein.di.TypeReference

class ContentLocalDataSourceTypeRef : TypeReference<ContentLocalDataSource>()

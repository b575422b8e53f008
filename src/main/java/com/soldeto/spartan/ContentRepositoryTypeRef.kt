/*
 * Subclasses Kodein's TypeReference so the ContentRepository type is kept at runtime for binding
 * lookups.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.ContentRepository
import org.kodein.di.TypeReference

class ContentRepositoryTypeRef : TypeReference<ContentRepository>()

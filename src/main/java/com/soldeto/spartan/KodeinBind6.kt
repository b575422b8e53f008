/*
 * Subclasses Kodein's TypeReference to keep the ContentRepository type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.ContentRepository
import org.kodein.di.TypeReference

class KodeinBind6 : TypeReference<ContentRepository>()

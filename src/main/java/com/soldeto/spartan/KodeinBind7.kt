/*
 * Subclasses Kodein's TypeReference so the ContentLocalDataSource type argument is kept at
 * runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import org.kodein.di.TypeReference

class KodeinBind7 : TypeReference<ContentLocalDataSource>()

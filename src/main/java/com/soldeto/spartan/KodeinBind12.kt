/*
 * Subclasses Kodein's TypeReference so the LogLocalDataSource type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource
import org.kodein.di.TypeReference

class KodeinBind12 : TypeReference<LogLocalDataSource>()

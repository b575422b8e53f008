/*
 * Extends Kodein's TypeReference so the LogLocalDataSource type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource
import org.kodein.di.TypeReference

class KodeinSingleton12 : TypeReference<LogLocalDataSource>()

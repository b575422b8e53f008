/*
 * Subclasses Kodein's TypeReference to keep the LogRepository type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.LogRepository
import org.kodein.di.TypeReference

class KodeinBind11 : TypeReference<LogRepository>()

/*
 * Subclasses Kodein's TypeReference to keep the LogRepository1 type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.LogRepository1
import org.kodein.di.TypeReference

class KodeinBind20 : TypeReference<LogRepository1>()

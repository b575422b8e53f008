/*
 * Extends Kodein's TypeReference to carry the LogRepository1 type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.LogRepository1
import org.kodein.di.TypeReference

class KodeinSingleton20 : TypeReference<LogRepository1>()

/*
 * Extends Kodein's TypeReference to carry the LogRepository type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.LogRepository
import org.kodein.di.TypeReference

class KodeinSingleton11 : TypeReference<LogRepository>()

/*
 * Extends Kodein's TypeReference to carry the LangRepository type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.LangRepository
import org.kodein.di.TypeReference

class KodeinSingleton22 : TypeReference<LangRepository>()

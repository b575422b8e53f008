/*
 * Subclasses Kodein's TypeReference to keep the LangRepository type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.LangRepository
import org.kodein.di.TypeReference

class KodeinBind22 : TypeReference<LangRepository>()

/*
 * Subclasses Kodein's TypeReference so the SharedPrefManager type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.SharedPrefManager
import org.kodein.di.TypeReference

class KodeinBind18 : TypeReference<SharedPrefManager>()

/*
 * Extends Kodein's TypeReference so the SharedPrefManager type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.SharedPrefManager
import org.kodein.di.TypeReference

class KodeinSingleton18 : TypeReference<SharedPrefManager>()

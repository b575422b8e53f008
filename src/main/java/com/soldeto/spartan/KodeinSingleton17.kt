/*
 * Extends Kodein's TypeReference to carry the AppDatabase type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.TypeReference

class KodeinSingleton17 : TypeReference<AppDatabase>()

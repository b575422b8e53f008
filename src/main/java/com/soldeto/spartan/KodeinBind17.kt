/*
 * Subclasses Kodein's TypeReference to keep the AppDatabase type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.TypeReference

class KodeinBind17 : TypeReference<AppDatabase>()

/*
 * Subclasses Kodein's TypeReference to keep the UserLocalDataSource type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.user.UserLocalDataSource
import org.kodein.di.TypeReference

class KodeinBind28 : TypeReference<UserLocalDataSource>()

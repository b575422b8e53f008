/*
 * Extends Kodein's TypeReference to carry the UserLocalDataSource type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.local.user.UserLocalDataSource
import org.kodein.di.TypeReference

class KodeinSingleton28 : TypeReference<UserLocalDataSource>()

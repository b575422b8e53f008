/*
 * Extends Kodein's TypeReference so the UserRemoteDataSource type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import org.kodein.di.TypeReference

class KodeinSingleton27 : TypeReference<UserRemoteDataSource>()

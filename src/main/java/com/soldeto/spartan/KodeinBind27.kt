/*
 * Subclasses Kodein's TypeReference so the UserRemoteDataSource type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import org.kodein.di.TypeReference

class KodeinBind27 : TypeReference<UserRemoteDataSource>()

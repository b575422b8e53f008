/*
 * Subclasses Kodein's TypeReference to keep the UserRepository type argument at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.UserRepository
import org.kodein.di.TypeReference

class KodeinBind26 : TypeReference<UserRepository>()

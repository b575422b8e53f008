/*
 * Extends Kodein's TypeReference to carry the UserRepository type argument into runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.UserRepository
import org.kodein.di.TypeReference

class KodeinSingleton26 : TypeReference<UserRepository>()

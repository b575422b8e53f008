/*
 * Subclasses Kodein's TypeReference so the MessageRepository type argument is kept at runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.MessageRepository
import org.kodein.di.TypeReference

class KodeinBind2 : TypeReference<MessageRepository>()

/*
 * Extends Kodein's TypeReference so the MessageRepository type argument survives to runtime.
 */
package com.soldeto.spartan

import com.soldeto.spartan.data.source.MessageRepository
import org.kodein.di.TypeReference

class KodeinSingleton2 : TypeReference<MessageRepository>()

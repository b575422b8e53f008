/*
 * Request body holding one purchase's sku, date, recepiet, type and kind.
 */
package com.soldeto.spartan.data.source.remote.body

data class SetPurchaseBody (val sku: String,
                            val date: String,
                            val recepiet: String,
                            val type: String,
                            val kind: String)

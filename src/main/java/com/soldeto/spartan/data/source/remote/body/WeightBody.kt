/*
 * Request body pairing a weight value with its date string.
 */
package com.soldeto.spartan.data.source.remote.body

class WeightBody(val weight:Double, val date: String)

/*
 * Plain holder of a badge's name, image and workout count.
 */
package com.soldeto.spartan.data

class Badge(
    val name: String,
    val image: String,
    val workoutsDone: Int
)

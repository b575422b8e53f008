/*
 * Declares an empty singleton object for the nutrition tut package, with no members.
 */
package com.soldeto.spartan.main.nutrition.tut

object NutritionTutBinding

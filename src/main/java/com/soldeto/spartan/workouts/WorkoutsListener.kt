/*
 * Declares WorkoutsListener, an empty interface with no members.
 */
package com.soldeto.spartan.workouts

interface WorkoutsListener

package com.soldeto.spartan.data

/**
 * The two filter chips of the workouts list. It travels at index 0 of that list and the filter
 * row edits it in place.
 */
class WorkoutsFilter(
    var noEquipment: Boolean = false,
    var shortWorkouts: Boolean = false
)

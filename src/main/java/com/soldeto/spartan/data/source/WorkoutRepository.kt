/*
 * Workout repository that hands lookups and deletion to a local data source from Kodein, and keeps
 * a sound mode setting in Hawk storage.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutRepository(val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val localDS: WorkoutLocalDataSource by instance()

    fun get(id: Int) = localDS.get(id)

    fun getExplore() = localDS.getExplore()

    fun delete(workout: Workout) {
        localDS.delete(workout)
    }

    /**
     * Reads return 1 when nothing is stored under "sound"; each write goes straight to Hawk.
     */
    var soundMode: Int
        get() = Hawk.get("sound", 1)
        set(mode) {
            Hawk.put("sound", mode)
        }

}

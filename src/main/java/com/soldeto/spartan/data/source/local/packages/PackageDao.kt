/*
 * Room access to packages and to the package_plans links between a package and its plans' app ids.
 * Plans are found through those links by app id, not by plan row id. A package's tag links live in
 * the shared tag_manager table under type 'package'.
 */
package com.soldeto.spartan.data.source.local.packages

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.PackagePlan
import com.soldeto.spartan.data.Plan

@Dao
interface PackageDao {

    /**
     * REPLACE overwrites a stored package with the same key, so is_purchased takes whatever value
     * the new item carries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(packageItem: PackageItem)

    /**
     * Link ids are generated, so inserting the same links twice adds duplicate rows. clearPlans
     * removes all of a package's links.
     */
    @Insert
    fun insertPlans(packagePlans: List<PackagePlan>)

    @Query("SELECT * FROM packages")
    fun getAllPackages(): List<PackageItem>

    /**
     * The package's plans, matched by app id; custom plans are not in packages.
     */
    @Query("SELECT plans.* FROM plans INNER JOIN package_plans ON package_plans.plan_app_id = plans.app_id WHERE package_plans.package_id = :packageId AND (plans.kind IS NULL OR plans.kind != 'custom')")
    fun getPackagePlans(packageId: Long): List<Plan>

    /**
     * False when the package is not stored yet.
     */
    @Query("SELECT is_purchased FROM packages WHERE id = :id")
    fun isPurchased(id: Long): Boolean

    /**
     * An UPDATE only touches an existing row, so for a package not yet stored nothing changes.
     */
    @Query("UPDATE packages SET is_purchased = 1 WHERE id = :id")
    fun unlock(id: Long)

    @Query("DELETE FROM package_plans WHERE package_id = :id")
    fun clearPlans(id: Long)

    @Query("DELETE FROM tag_manager WHERE type = 'package' AND entity_id = :id")
    fun clearTags(id: Long)
}

/*
 * Room DAO for the activity table of SportsModeResponse rows: inserts one row, reads every row
 * back, or deletes them all.
 */
package com.miravio.commons.persistance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.android.network.models.SportsModeResponse

@Dao
interface ActivityDao {

    @Insert
    fun insertActivity(activity: SportsModeResponse)

    @Query("SELECT * FROM activity")
    fun getActivities(): List<SportsModeResponse>

    @Query("DELETE FROM activity")
    fun deleteActivities()
}

/*
 * Room DAO for the heartRate table: inserts single HeartRate rows and reads all of them back.
 */
package com.miravio.commons.persistance.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lordatec.models.HeartRate

@Dao
interface HeartRateDao {

    @Insert
    fun insertHeartRate(activity: HeartRate)

    @Query("SELECT * FROM heartRate")
    fun getHeartRates(): List<HeartRate>
}

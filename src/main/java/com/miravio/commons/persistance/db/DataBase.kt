/*
 * Defines the Room database over the SportsModeResponse and HeartRate tables, with Converters
 * registered for IntArray fields. It hands out one lazily built shared instance from the
 * companion, and callers reach both DAOs through that instance.
 */
package com.miravio.commons.persistance.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.android.network.models.SportsModeResponse
import com.miravio.commons.base.MiravioApplication
import com.lordatec.models.HeartRate

/**
 * Raising this version without a migration makes fallbackToDestructiveMigration drop and recreate
 * every table, so all stored rows are lost.
 */
@Database(entities = [SportsModeResponse::class, HeartRate::class], version = 2)
@TypeConverters(Converters::class)
abstract class DataBase : RoomDatabase() {

    abstract fun activityDao(): ActivityDao
    abstract fun heartRateDao(): HeartRateDao

    companion object {


        @Volatile
        private var INSTANCE: DataBase? = null

        /**
         * Returns null while MiravioApplication.context is null; nothing is built until a context
         * exists.
         */
        fun getInstance(): DataBase? {
            if (INSTANCE == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance. @Volatile makes the stored instance visible to every
                // thread.
                synchronized(DataBase::class) {
                    if (INSTANCE == null) MiravioApplication.context?.let {
                        // Data lives in a database file named "my_data_base". The builder does not
                        // call allowMainThreadQueries, so Room rejects DAO calls made on the main
                        // thread.
                        INSTANCE = Room.databaseBuilder(
                            it.applicationContext,
                            DataBase::class.java, "my_data_base"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE
        }

        /**
         * Only clears the cached reference, so the next getInstance call builds a fresh instance.
         */
        fun destroyDataBase() {
            INSTANCE = null
        }

    }
}

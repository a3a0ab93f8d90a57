/*
 * Writes one running workout from a SportsData record into Google Fit. accessGoogleFit builds a
 * GoogleApiClient with the Sessions and History APIs and write scopes for location and activity,
 * then connects it. The onConnected callback then builds a Session over the record's start and end
 * times, plus a distance data set and a calories data set. These are bundled into a
 * SessionInsertRequest, which InsertIUserHistoryDataGoogleFit sends off the main thread. The
 * client, session and request are kept in fields between these steps.
 */
package com.miravio.commons.googlefit

import android.content.Context
import android.os.Bundle

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest

import java.util.concurrent.TimeUnit

class SessionHandler(private val context: Context, private val sportsData: SportsData) {

    private var fitnessClient: GoogleApiClient? = null
    private var insertRequest: SessionInsertRequest? = null
    private var session: Session? = null
    private val SESSION_NAME: String = "LogRunActivity"

    /**
     * The client is built only while the field is null and is reused after that; connect is called
     * on every invocation.
     */
    fun accessGoogleFit() {
        if (fitnessClient == null) {
            fitnessClient = GoogleApiClient.Builder(context).addApi(Fitness.SESSIONS_API)
                    .addApi(Fitness.HISTORY_API)
                    .addScope(Scope("https://www.googleapis.com/auth/fitness.location.write"))
                    .addScope(Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                    .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                        override fun onConnected(bundle: Bundle?) {
                            addUserDataAndroidHealth()
                        }

                        override fun onConnectionSuspended(i: Int) {
                            // Clearing the field makes the next accessGoogleFit call build a new
                            // client instead of reusing the suspended one.
                            fitnessClient = null
                        }
                    })
                    .build()
        }
        fitnessClient?.connect()
    }

    /**
     * Called from onConnected, so the client has connected before the request is built; each call
     * replaces the stored session and request.
     */
    private fun addUserDataAndroidHealth() {
        // The identifier ends in the current time in milliseconds, so calls made in different
        // milliseconds get different session identifiers.
        session = Session.Builder()
                .setName(SESSION_NAME)
                .setIdentifier("GoNoise " + System.currentTimeMillis())
                .setDescription("Running Session Details").setActivity("running")
                .setStartTime(sportsData.startTime, TimeUnit.MILLISECONDS)
                .setEndTime(sportsData.endTime, TimeUnit.MILLISECONDS)
                .build()

        val distanceDS = DataSource.Builder().setAppPackageName(context.packageName)
                .setDataType(DataType.AGGREGATE_DISTANCE_DELTA)
                .setName("Total Distance Covered")
                .setType(DataSource.TYPE_RAW)
                .build()

        val distanceSet = DataSet.create(distanceDS)

        // The distance point covers the same interval as the session, the record's start and end
        // times read as milliseconds.
        distanceSet.add(distanceSet.createDataPoint().setTimeInterval(sportsData.startTime,
                sportsData.endTime,
                TimeUnit.MILLISECONDS))

        val caloriesDS = DataSource.Builder().setAppPackageName(context.packageName)
                .setDataType(DataType.AGGREGATE_CALORIES_EXPENDED)
                .setName("Total Calories Burned")
                .setType(DataSource.TYPE_RAW)
                .build()

        val caloriesSet = DataSet.create(caloriesDS)
        // Calories are attached as a single point spanning the whole session interval.
        val point = caloriesSet.createDataPoint().setTimeInterval(sportsData.startTime,
                sportsData.endTime, TimeUnit.MILLISECONDS)
        // The Int calorie count is stored as a float, for example 250 becomes 250.0.
        point.getValue(Field.FIELD_CALORIES).setFloat(sportsData.calories.toFloat())
        caloriesSet.add(point)

        insertRequest = SessionInsertRequest.Builder().setSession(session)
                .addDataSet(distanceSet)
                .addDataSet(caloriesSet)
                .build()

        // The request is handed to a background task because the insert is issued from the
        // connection callback.
        InsertIUserHistoryDataGoogleFit(fitnessClient, insertRequest).execute()
    }
}

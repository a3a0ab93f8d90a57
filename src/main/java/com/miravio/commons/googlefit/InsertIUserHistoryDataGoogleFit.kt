/*
 * Sends a prepared Google Fit session insert from an AsyncTask background thread, using a client
 * and request built by SessionHandler. The result callback is empty, so the outcome goes nowhere,
 * and doInBackground always returns an empty string.
 */
package com.miravio.commons.googlefit

import android.os.AsyncTask

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.request.SessionInsertRequest

internal class InsertIUserHistoryDataGoogleFit(val fitnessClient: GoogleApiClient?, val insertRequest: SessionInsertRequest?) : AsyncTask<Void, Void, String>() {
    override fun doInBackground(vararg params: Void): String {
        Fitness.SessionsApi.insertSession(fitnessClient, insertRequest)
                .setResultCallback { }
        return ""
    }
}

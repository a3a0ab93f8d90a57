/*
 * Keeps locally stored sports-mode activities in sync with a server. updateActivities runs one
 * database step on an IO thread, either inserting a list or deleting all rows, and then reads
 * every stored activity. If any rows remain, postActivityData uploads them through
 * NoiseNetworkHelper. On success it calls updateActivities("delete_all"), which clears the table
 * and reads again; that read finds no rows, so the cycle stops. Errors in the chain are only
 * logged.
 */
package com.miravio.commons.handlers

import com.android.network.data.ErrorResponse
import com.android.network.data.NetworkCallback
import com.android.network.data.SuccessResponse
import com.android.network.models.SportsModeList
import com.android.network.models.SportsModeResponse
import com.google.gson.Gson
import com.miravio.commons.network.NoiseNetworkHelper
import com.miravio.commons.persistance.db.DataBase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.reflect.KFunction

class DBHelper {
    companion object {

        /**
         * Shorthand with no list or callback, used for delete_all after a successful upload.
         */
        fun updateActivities(operationType: String) {
            updateActivities(operationType, null, null)
        }

        fun updateActivities(operationType: String, list: List<SportsModeResponse>?,
                             func: KFunction<Unit>?) {
            Observable.fromCallable {
                // If the database or dao is null the callable returns null, which RxJava 2 treats
                // as an error, so it ends in the logging branch.
                val dao = DataBase.getInstance()?.activityDao()
                // Any other operationType skips straight to the read, which still uploads whatever
                // is already stored.
                when (operationType) {
                    "insert" -> {
                        list?.forEach {
                            dao?.insertActivity(it)
                        }
                    }
                    "delete_all" -> dao?.deleteActivities()
                }
                // The read runs after the write in the same callable, so the list passed
                // downstream already reflects the insert or delete.
                return@fromCallable dao?.getActivities()
            }.doOnNext { activityList ->
                if (activityList?.isNotEmpty() == true) {
                    postActivityData(activityList)
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { error ->
                        LoggerHelper.printVerbose("noise_fit_event:rn_command1",
                                "updateActivities($operationType) error: " + error.toString())
                    })
        }

        private fun postActivityData(list: List<SportsModeResponse>) {
            // SportsModeList wraps the whole list, so every stored activity goes out in one
            // request.
            NoiseNetworkHelper.postActivityDataTemp(SportsModeList(list), object : NetworkCallback {
                override fun onSuccess(response: SuccessResponse) {
                    LoggerHelper.printVerbose("noise_fit_event:rn_command1",
                            "bajhgsjhgjhdhsgv 5" + response.toString())
                    // Rows are cleared only after a successful upload; on error they stay stored
                    // and are sent again on the next updateActivities call.
                    updateActivities("delete_all")
                }

                override fun onError(error: ErrorResponse) {
                    LoggerHelper.printVerbose("noise_fit_event:rn_command1",
                            "bajhgsjhgjhdhsgv 4" + Gson().toJson(error))
                }
            })
        }
    }
}

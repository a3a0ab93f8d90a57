/*
 * Holds a process-wide handle to the bracelet SDK service by binding to ZhBraceletService with the
 * application context. Binding is asynchronous: the handle is set only when onServiceConnected
 * fires and is cleared on disconnect. So callers of openBleService or getZhBraceletService may get
 * null until the connection completes, and setZhBraceletService can overwrite the handle at any
 * time.
 */
package com.miravio.miravio_nav_plus.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.miravio.commons.base.MiravioApplication
import com.miravio.commons.handlers.LoggerHelper
import com.melrenia.zhbraceletsdk.service.ZhBraceletService

class NavPlusApplicationhandler {
    
    companion object {
        private val zhBraceletService : ZhBraceletService? = null
        private var mBleService: ZhBraceletService? = null
        fun initSdk() {
            LoggerHelper.printVerbose("smcnfsmbnfsj","smbdfnsbnsf 3333")
            openBleService()

        }

        fun getZhBraceletService(): ZhBraceletService? {
            return mBleService
        }

        fun setZhBraceletService(mzhBraceletService: ZhBraceletService?) {
            mBleService = mzhBraceletService
        }
        /**
         * Returns whatever handle is stored at call time, not the result of this bind, which
         * arrives later through the callback.
         */
        fun openBleService(): ZhBraceletService? {
            LoggerHelper.printVerbose("smcnfsmbnfsj","smbdfnsbnsf 111")
            // Without an application context nothing is bound and the current, possibly null,
            // handle is returned.
            val context = MiravioApplication.context ?: return getZhBraceletService()
            val bindIntent = Intent(
                context,
                ZhBraceletService::class.java
            )

            MiravioApplication.context?.bindService(
                bindIntent,
                mServiceConnection,
                Context.BIND_AUTO_CREATE
            )
            return getZhBraceletService()
        }

        private val mServiceConnection: ServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
                LoggerHelper.printVerbose("smcnfsmbnfsj","smbdfnsbnsf")
                // The cast assumes the binder is the service's LocalBinder; any other binder type
                // throws ClassCastException here.
                mBleService = (iBinder as ZhBraceletService.LocalBinder).service
                LoggerHelper.printVerbose("smcnfsmbnfsj","smbdfnsbnsf$mBleService")
            }
            override fun onServiceDisconnected(componentName: ComponentName) {
                mBleService = null
            }
        }
    }
}

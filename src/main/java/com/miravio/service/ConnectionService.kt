/*
 * Runs a foreground Android service that keeps reconnecting to the device stored by
 * SharedPreferenceHelper, runs fused location updates and reports GPS signal strength to the React
 * Native layer. Connection work arrives from onCreate, EventBus ConnectStateChangeEvent messages
 * and Bluetooth broadcasts, goes through updateConnectionInterface or reconnect, and ends as one
 * queued reconnectTask on a main-thread Handler, repeated by a Timer when the actions supply a
 * delay. The connectionActions field is the shared state: updateConnectionInterface sets it, a
 * disconnect-success event clears it, and reconnectTask reads it. AlarmManager restarts are
 * scheduled from onCreate, onDestroy and onTaskRemoved, and START_STICKY asks the system to
 * recreate the service after it is killed.
 */
package com.miravio.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.GnssStatus
import android.location.GpsSatellite
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.SystemClock
import android.util.Log
import android.widget.RemoteViews

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.miravio.MainActivity
import com.miravio.MainApplication
import com.miravio.R
import com.miravio.commons.base.CommonGlobals
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.commons.interfaces.connection.ConnectionActions
import com.miravio.commons.models.ColorfitEvent
import com.miravio.commons.persistance.SharedPreferenceHelper
import com.miravio.events.ConnectStateChangeEvent
import com.miravio.interfaces.ConnectionInterface
import com.miravio.interfaces.UpdateDeviceDataInterface
import com.miravio.receivers.LocationUpdatesBroadcastReceiver
import com.miravio.scheduler.Util

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Entry points are the lifecycle callbacks, the Bluetooth receiver, EventBus events and the public
 * reconnect, changeLocation and getGpsSignal methods; all connection state lives in instance
 * fields and is touched on the main thread, apart from the Timer thread, which only posts to
 * handler.
 */
class ConnectionService : Service() {

    /**
     * Lets bound clients in the same process reach this instance through LocalBinder.service.
     */
    private val binder: IBinder = LocalBinder()

    /**
     * Queues Runnables as messages so a pending reconnect can be removed before a new one is
     * queued.
     */
    private val executor = Executor()
    /**
     * Created with no Looper argument, so it binds to the thread that builds the service, which is
     * the main thread; Timer callbacks hop here.
     */
    private val handler = Handler()
    /**
     * Set in onCreate and cleared by the first onStartCommand, so the start that follows creation
     * does not rebuild the interfaces a second time.
     */
    private var onCreateCalled = false
    /**
     * Last average computed by whichever satellite callback ran most recently; both callbacks
     * write it.
     */
    private var avgSnr = 0f


    companion object {
        private const val NOTIFICATION_MESSAGE = "Tap for more information"
        private const val NOTIFICATION_TITLE = "MiraVio is Running"
    }

    /**
     * Returns the same binder for every intent; the intent is ignored.
     */
    override fun onBind(p0: Intent?): IBinder {
        return this.binder
    }

    /**
     * startForeground runs through updateNotification before any connection work, because Android
     * expects a foreground-started service to post its notification soon after starting.
     */
    override fun onCreate() {
        onCreateCalled = true
        super.onCreate()
        EventBus.getDefault().register(this)
        updateNotification()
        updateInterfaces()
        registerBluetoothReceivers()

        this.updateAlarmManager()
        Util.startNotificationListenerService(applicationContext)
    }

    /**
     * Does nothing when no device is stored; otherwise builds that device's ConnectionActions and
     * installs them, which also starts the timer or an immediate reconnect.
     */
    private fun updateInterfaces() {
        SharedPreferenceHelper.getConnectedDevice()?.apply {
            updateConnectionInterface(ConnectionInterface.getConnectionActions(this, null))
        }
    }


    /**
     * Removing any queued copy first means a burst of triggers, such as a timer tick plus
     * Bluetooth turning on, leaves at most one pending reconnectTask.
     */
    fun reconnect() {
        executor.cancel(reconnectTask)
        executor.execute(reconnectTask)
    }

    /**
     * A null delay leaves any existing timer running. Otherwise the old timer is cancelled and a
     * new one fires after the delay and then every delay ms, so 30000 gives runs at 30 s, 60 s, 90
     * s and on. It runs on the Timer thread, so it posts to handler.
     */
    private fun updateConnectionTimer(connectionTimerDelay: Long?) {
        connectionTimerDelay?.apply {
            timer?.cancel()
            timer = Timer()
            timer?.schedule(object : TimerTask(){
                override fun run() {
                    handler.post(connectionRunnable)
                }
            },this, this)
        }
    }

    val connectionRunnable = object : Runnable {
        override fun run() {
            reconnect()
        }
    }

    /**
     * Only calls reconnect(true) when actions are installed and report not connected; exceptions
     * are printed so the Handler's message loop keeps running.
     */
    private val reconnectTask = object : Runnable {
        override fun run() {
            try {
                if (null != connectionActions && !connectionActions!!.isConnected) {
                    connectionActions?.reconnect(true)
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * Called from onCreate and again on connect-success events; any registration failure is
     * swallowed.
     */
    private fun registerBluetoothReceivers() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            registerReceiver(bluetoothConnectionStatusChangeReceiver, intentFilter)
        } catch (_: Exception) {

        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered; that
     * case is swallowed.
     */
    private fun unregisterReceivers() {
        try {
            unregisterReceiver(bluetoothConnectionStatusChangeReceiver)
        } catch (_: Exception) {

        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // Restart requests only rebuild the connection when onCreate did not already do it
        if (action != null && action == "ACTION_RECONNECT" && !onCreateCalled) {
            updateInterfaces()
        }
        // Cleared on every start, so later ACTION_RECONNECT starts do rebuild the interfaces. A
        // sticky restart delivers a null intent, which the null check above lets through without
        // action.
        onCreateCalled = false
        return START_STICKY
    }

    /**
     * Runs on the main thread, so its reconnect calls enqueue onto executor without any thread
     * hop.
     */
    private val bluetoothConnectionStatusChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra yields ERROR, which matches no branch below and is ignored.
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    LoggerHelper.printVerbose("Bluetooth State Change", state.toString())

                    when(state){
                        BluetoothAdapter.STATE_ON -> {
                            reconnect()
                        }
                        // Only reports the failure to JS; no reconnect is queued while the adapter
                        // is going down, and the STATE_ON branch resumes it later.
                        BluetoothAdapter.STATE_OFF,
                        BluetoothAdapter.STATE_TURNING_OFF -> {
                            LoggerHelper.printVerbose("Bluetooth Device State Change", "Bluetooth turned off")
                            getReactContext()?.apply {
                                getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)?.apply {
                                    emit("device_connect_failed", SharedPreferenceHelper.getConnectedDevice()?.getDeviceDetails())
                                }
                            }
                        }
                    }
                }
                // Disconnects of any address other than the stored device are ignored.
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    val connectedDevice = SharedPreferenceHelper.getConnectedDevice()
                    if (null != device && device.address == connectedDevice?.getAddress()){
                        LoggerHelper.printVerbose("Bluetooth Device State Change", intent.action)
                        getReactContext()?.apply {
                            getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)?.apply {
                                emit("device_connect_failed",  SharedPreferenceHelper.getConnectedDevice()?.getDeviceDetails())
                            }
                        }
                        reconnect()
                    }

                }
                // Discovery is cancelled before reconnecting because an active scan slows
                // Bluetooth connection setup.
                BluetoothDevice.ACTION_FOUND -> {
                    val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    val connectedDevice = SharedPreferenceHelper.getConnectedDevice()
                    if (null != device && device.address == connectedDevice?.getAddress()) {
                        val bluetoothAdapter = getBluetoothAdapter()
                        bluetoothAdapter.cancelDiscovery()
                        reconnect()
                    }
                }
            }
        }
    }



//Start Connection on Foreground

    private fun updateNotification() {
        // Notification channels exist only from API 26, so older versions build without one.
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getPostOreoNotificationBuilder()
        } else {
            getPreOreoNotificationBuilder()
        }
        // Reusing one notification ID means later startForeground calls replace this notification,
        // not add another.
        startForeground(
            1337,
            notification
        )
    }



    /**
     * Values are in milliseconds: 30000 fastest and 60000 normal; MAX_WAIT_TIME is 120000, so the
     * fused provider may batch up to two normal updates into one delivery.
     */
    private val FASTEST_UPDATE_INTERVAL = 30 * 1000.toLong()
    private val UPDATE_INTERVAL = 60 * 1000.toLong()
    private val MAX_WAIT_TIME = UPDATE_INTERVAL * 2


    /**
     * Assigned only on the pre-Oreo path and read only inside getPreOreoNotificationBuilder.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Guards removeLocationUpdates, because mFusedLocationClient is lateinit and set only in
     * changeLocation; calling stopLocationUpdates from onDestroy before that would otherwise throw
     * UninitializedPropertyAccessException.
     */
    private var locationUpdateEnabled = false
    private var mLocationRequest: LocationRequest? = null
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private var mLocationManager: LocationManager? = null

    /**
     * Creating a channel whose ID already exists is allowed, so this can run on every call.
     * IMPORTANCE_LOW keeps it silent, and the content intent opens MainActivity.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getPostOreoNotificationBuilder(): Notification {

        val mChannel = android.app.NotificationChannel(
            "com.miravio",
            "connection_service",
            NotificationManager.IMPORTANCE_LOW
        )
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)

        val remoteViews = RemoteViews(
            packageName,
            R.layout.custom_notification_disconnected
        )

        return Notification.Builder(this, "com.miravio")
            .setContentIntent(
                PendingIntent.getActivity(
                    applicationContext, 0,
                    Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            ).setOngoing(true)
            .setSmallIcon(R.mipmap.icon_transparent)
            .setCustomContentView(remoteViews)
            .setColor(ContextCompat.getColor(this, R.color.notification_bg))
            .setColorized(true)
            .build()
    }

    /**
     * The content intent first set to target this service is overwritten by the second
     * setContentIntent call, so a tap opens MainActivity.
     */
    private fun getPreOreoNotificationBuilder(): Notification {
        val remoteViews = RemoteViews(
            packageName,
            R.layout.custom_notification_disconnected
        )
        val intent = Intent(this, ConnectionService::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
        notificationBuilder = NotificationCompat.Builder(this)
            .setSmallIcon(R.mipmap.icon_transparent)
            .setCustomContentView(remoteViews)
            .setColor(ContextCompat.getColor(this, R.color.notification_bg))
            .setColorized(true)
            .setContentIntent(pendingIntent)
        notificationBuilder.setContentIntent(
            PendingIntent.getActivity(
                applicationContext, 0,
                Intent(this, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        return notificationBuilder.build()
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT gives an equal PendingIntent on every call, which is
     * how removeLocationUpdates matches the one passed to requestLocationUpdates. On API 26 and
     * above a broadcast receiver is targeted, since background service starts are restricted
     * there.
     */
    private fun getPendingIntent(): PendingIntent {
        val intent: Intent
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = Intent(this, LocationUpdatesBroadcastReceiver::class.java)
            intent.action = "activity.com.myactivity2.backgroundlocationupdates.action.PROCESS_UPDATES"
            PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            intent = Intent(this, LocationUpdatesIntentService::class.java)
            intent.action = "com.google.android.gms.location.sample.backgroundlocationupdates.action.PROCESS_UPDATES"
            PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        return pendingIntent
    }

    private fun getBluetoothAdapter() : BluetoothAdapter {
        val bluetoothManager: BluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return bluetoothManager.adapter
    }

    /**
     * Only updateConnectionTimer touches it; a new Timer replaces the cancelled one.
     */
    private var timer: Timer? = null

    /**
     * Null until updateConnectionInterface runs, and reset to null on device_disconnect_success,
     * after which reconnectTask does nothing.
     */
    private var connectionActions : ConnectionActions? =null

//Reactive State Events
    private fun getReactContext(): ReactContext? {
        return MainApplication.getMainApplication()?.reactNativeHost?.reactInstanceManager?.currentReactContext
    }


    /**
     * Returns the outer instance itself, not a copy.
     */
    inner class LocalBinder : Binder() {
        val service: ConnectionService
            get() = this@ConnectionService
    }

    /**
     * Handler() binds to the creating thread's Looper, here the main thread. Only RUN_RUNNABLE
     * messages carrying a Runnable are run; anything else is dropped.
     */
    private class Executor : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == RUN_RUNNABLE && msg.obj is Runnable) {
                (msg.obj as Runnable).run()
            }
        }

        fun execute(task: Runnable) {
            sendMessage(obtainMessage(RUN_RUNNABLE, task))
        }

        fun cancel(task: Runnable) {
            removeMessages(RUN_RUNNABLE, task)
        }

        companion object {
            private const val RUN_RUNNABLE = 0
        }
    }

    /**
     * Before teardown, an alarm is set to start this service again 3 s later; ELAPSED_REALTIME
     * does not wake the device, so it fires at the next wake after that. Request code 1 is shared
     * with onTaskRemoved, so both refer to the same PendingIntent.
     */
    override fun onDestroy() {
        val restartServiceIntent = Intent(this, javaClass)
        restartServiceIntent.setPackage(packageName)

        val restartServicePendingIntent = PendingIntent.getService(
            applicationContext,
            1,
            restartServiceIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmService = applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
        // This indexed assignment is AlarmManager.set(type, triggerAt, operation); with
        // elapsedRealtime 100000 the alarm triggers at 103000.
        alarmService[AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 3000] = restartServicePendingIntent
        super.onDestroy()
        LoggerHelper.printVerbose("ConnectionService", "onDestroy")
        EventBus.getDefault().unregister(this)
        val configIntentServiceIntent = Intent("com.miravio.services.ConnectionService")
        // Notifies in-process listeners registered for this action that the service is going away.
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(configIntentServiceIntent)
        // Safe before changeLocation ever ran, because stopLocationUpdates checks
        // locationUpdateEnabled first.
        stopLocationUpdates()
    }

    /**
     * Runs on the main thread, matching the thread that reconnectTask and the Bluetooth receiver
     * use.
     */
    @SuppressLint("Subscribe")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ColorfitEvent) {
        if (event is ConnectStateChangeEvent) {
            when(event.status) {
                "device_connect_success","device_disconnect_failed" -> {
                    // Builds the update-data actions only when CommonGlobals holds none, so
                    // repeated success events do not rebuild them.
                    if (null == CommonGlobals.updateDeviceDataActions) {
                        UpdateDeviceDataInterface.getUnitActions(null)
                    }
                    registerBluetoothReceivers()
                }
                "start_service" -> {
                    // Installs the actions carried by the event, which may be null; null leads to
                    // an immediate reconnect that then does nothing.
                    updateConnectionInterface(event.connectionActions)
                }
                "device_disconnect_started" -> {
                    // Stops Bluetooth broadcasts during a deliberate disconnect, so the
                    // ACL-disconnect branch does not trigger a reconnect.
                    unregisterReceivers()
                }
                "device_disconnect_success" -> {
                    connectionActions = null
                }
            }
        }
        else if(event is NotificationListenerEvent) {
            updateNotificationService(event.status)
        }
    }

    /**
     * Starts the listener service only when notifications are enabled for the app; a false status
     * stops it regardless.
     */
    private fun updateNotificationService(status : Boolean){
        val serviceName = Intent(this, NotificationListenerService::class.java)
        if(status) {
            MainApplication.getMainApplication()?.apply {
                getApplicationContext()?.let {
                    if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                        this@ConnectionService.startService(serviceName)
                    }
                }
            }
        }
        else {
            stopService(serviceName)
        }
    }


    /**
     * With a delay, only the timer is started, so the first reconnect waits one delay; with null
     * actions or a null delay, one reconnect is queued at once. Example: a delay of 10000 gives
     * the first attempt at 10 s.
     */
    private fun updateConnectionInterface(it: ConnectionActions?) {
        connectionActions = it
        val isConnectionFound = connectionActions?.getConnectionTimerDelay()?.apply {
            updateConnectionTimer(this)
        } != null
        if (!isConnectionFound) reconnect()
    }

    /**
     * Schedules a restart 1 s after the task is swiped away; FLAG_ONE_SHOT lets that PendingIntent
     * be used only once.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val restartServiceIntent = Intent(this, javaClass)
        restartServiceIntent.setPackage(packageName)

        val restartServicePendingIntent = PendingIntent.getService(
            applicationContext,
            1,
            restartServiceIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val alarmService = applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
        alarmService[AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000] = restartServicePendingIntent
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Cancels any earlier alarm for the same intent, then sets a wakeup alarm repeating every 5000
     * ms from now. Each firing calls onStartCommand with an intent that has no action, which only
     * clears onCreateCalled.
     */
    private fun updateAlarmManager() {
        try {
            val updateServiceIntent = Intent(this, javaClass)
            val pendingUpdateIntent = PendingIntent.getService(this, 0, updateServiceIntent, 0)

            // Cancel alarms
            val am = getSystemService(ALARM_SERVICE) as AlarmManager
            am.cancel(pendingUpdateIntent)
            am.setRepeating(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis(),
                5000,
                pendingUpdateIntent
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Removes any active request before swapping in a fresh client, so updates do not pile up
     * across calls.
     */
    fun changeLocation() {
        if (locationUpdateEnabled) {
            mFusedLocationClient.removeLocationUpdates(getPendingIntent())
        }
        mFusedLocationClient =  LocationServices.getFusedLocationProviderClient(this)
        startLocationUpdates()
    }

    /**
     * Needs mFusedLocationClient initialised, which only changeLocation does before calling it.
     */
    private fun startLocationUpdates() {
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = UPDATE_INTERVAL
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest?.maxWaitTime = MAX_WAIT_TIME

        mFusedLocationClient.requestLocationUpdates(mLocationRequest, getPendingIntent())
        locationUpdateEnabled = true
    }

     /**
      * Unconditionally marks updates off, so a second call does nothing.
      */
     fun stopLocationUpdates() {
        if (locationUpdateEnabled) {
            mFusedLocationClient.removeLocationUpdates(getPendingIntent())
        }
        locationUpdateEnabled = false
    }


    /**
     * Listens for GPS satellite status and emits the average SNR of the satellites used in the fix.
     */
    fun getGpsSignal() {
        // Check for Permissions
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // With neither location permission granted, nothing is registered and no event is
            // emitted.
            return
        }
        mLocationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager
        // Check GPS is enabled
        if (mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val mLocationListener: LocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onProviderDisabled(provider: String) {
                }
            }
            mLocationManager?.removeUpdates(mLocationListener)
            // Asks the GPS provider for fixes every 2000 ms or 10 m; the listener ignores them,
            // and the request only keeps the provider active so that satellite status is reported.
            mLocationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                2000,
                10F,
                mLocationListener
            )
        }


        // Get a list of all satellites

        val mGpsStatusListener: GpsStatus.Listener = object : GpsStatus.Listener {
            // Averages SNR over satellites used in the fix: three used at 30, 35 and 40 give 105 /
            // 3 = 35, emitted as 35; with none used, 0 is emitted.
            override fun onGpsStatusChanged(event: Int) {
                val gpsStatus = mLocationManager!!.getGpsStatus(null)
                // Get satellite list and iterable
                val satellites = gpsStatus!!.satellites
                val satelliteIt: Iterator<GpsSatellite> = satellites.iterator()
                // Declare variables required
                var numberUsedSatellites = 0
                var totalSnr = 0f
                var satellite: GpsSatellite
                while (satelliteIt.hasNext()) {
                    satellite = satelliteIt.next()
                    // Check if the satellite is currently being used in the 3d fix
                    if (satellite.usedInFix()) {
                        numberUsedSatellites += 1
                        // Using the signal to noise values sum them
                        totalSnr += satellite.snr
                    }
                }
                // Calculate the average signal to noise ratio of used satellites
                avgSnr = if (numberUsedSatellites > 0) totalSnr / numberUsedSatellites else 0f
                Log.d("", "Number used satelites: $numberUsedSatellites SNR: $totalSnr" +"avg SNR: $avgSnr")
                getReactContext()?.apply {
                    getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)?.apply {
                        emit("gps_signal_get", avgSnr.toInt())
                    }
                }
            }
        }

        /**
         * API 24 or above implementation to identify GPS SNR
         */
        val mGnsssStatusListener: GnssStatus.Callback = object : GnssStatus.Callback() {
            // Averages C/N0 in dB-Hz across satellites used in the fix: two at 28.6 and 31.0 give
            // 29.8, and toInt truncates the emitted value to 29.
            override fun onSatelliteStatusChanged(status: GnssStatus) {

                /**
                 * number of satellites found in status
                 */
                val satCount = status.satelliteCount
                var sum = 0f
                var numUsedGpsSignals = 0
                for (i in 0 until satCount) {
                    if (status.usedInFix(i)) {
                        numUsedGpsSignals++
                        sum += status.getCn0DbHz(i)
                    }
                }

                avgSnr = if (numUsedGpsSignals > 0) sum / numUsedGpsSignals else 0f

                getReactContext()?.apply {
                    getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)?.apply {
                        emit("gps_signal_get", avgSnr.toInt())
                    }
                }

            }
        }

        // GnssStatus callbacks exist from API 24; older versions fall back to the GpsStatus
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mLocationManager?.registerGnssStatusCallback(mGnsssStatusListener)
        } else {
            mLocationManager?.addGpsStatusListener(mGpsStatusListener)
        }
    }

}

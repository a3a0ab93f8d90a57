/*
 * Sets up the application process: the locale, a forced night mode, two file-backed log pipelines,
 * WorkManager's worker factory and the MoEngage SDK with its push, in-app and Firebase hooks. Hilt
 * injects workerFactory and localDataStore, and onCreate reads localDataStore only after
 * super.onCreate(). The stored language and the application instance are kept in the companion.
 * onCreate then calls initSdks, which first calls initMoEngage to register an SDK instance with
 * SdkInstanceManager. Every later listener registration looks up
 * SdkInstanceManager.defaultInstance and quietly skips its step when that is null.
 */
package com.miravio

import analytics.lifecycle.AppBackgroundLogger
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.bracelet.sync.Analytics
import app.core.InstanceInfo
import app.core.InstanceContext
import app.inapp.InAppManager
import app.injection.FcmTokenRefresher
import app.injection.HiltBaseApplication
import app.logging.SelfHandledLogger
import app.logging.ShownDismissLogger
import app.maputil.LocaleUtils
import app.push.inbox.PushInboxHandler
import app.session.SessionListener
import app.storage.LocalDataStore
import app.theme.NightModeDelegate
import app.ui.dispatch.InstanceListenerRegistry
import app.ui.dispatch.SdkInstanceManager
import app.watchface.WatchFaceApi
import com.google.android.gms.internal.ads.l3_2
import com.moengage.core.MoEngage
import com.moengage.firebase.MoEFireBaseHelper
import com.miravio.watch.AppLanguage
import com.lordatec.utils.FileLogsUtils
import core.callbacks.ContextCallbacks
import core.config.ActionButtonConfig
import core.config.BadgeConfig
import core.config.ChannelConfig
import core.config.GeofenceConfig
import core.config.GeofenceRules
import core.config.InAppConfig
import core.config.KeepRules
import core.config.LogConfig
import core.config.NotificationConfig
import core.config.PermissionConfig
import core.config.PushHandlerConfig
import core.config.ReportConfig
import core.config.SecurityConfig
import core.config.SessionConfig
import core.config.TokenConfig
import core.config.TrackerConfig
import core.config.TrackerRules
import core.features.DefaultFeatureProvider
import core.global.GlobalState
import core.initialisation.InitCompletedLog
import core.initialisation.InitConfigLog
import core.initialisation.InitErrorLog
import core.initialisation.InitStartedLog
import core.initialisation.InstanceAddFailedLog
import core.initialisation.SdkInitTask
import logging.SdkLogger
import core.remoteconfig.RemoteConfigDefaults
import core.tasks.Job
import dagger.hilt.android.HiltAndroidApp
import inapp.loader.Loader
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import logging.InAppEventLogger
import logkit.LogManager
import logkit.LoggerConfig
import logkit.console.ConsoleLogWriter
import logkit.file.FileLogWriter
import logkit.format.LogFlattener
import push.notification.PushNotificationManager
import push.notification.PushPermissionGrantedLog
import push.notification.PushPermissionResponseLog
import push.notification.RegisterMessageListenerLog
import push.permission.PermissionHandler
import push.permission.RequestPermissionErrorLog
import push.permission.RequestPermissionLog
import push.token.LocaleUtilsRegistry
import pushutils.SdkInstanceRegistry

@HiltAndroidApp
class MiraVioApplicationMain : HiltBaseApplication(), Configuration.Provider {

    /**
     * Hilt fills this by field injection; reading workManagerConfiguration before injection throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    @Inject
    lateinit var workerFactory: WorkerFactory


    /**
     * Builds a new Configuration on every read, so WorkManager always gets the injected factory
     * rather than its default one.
     */
    override val workManagerConfiguration: Configuration
        get() {
            val builder = Configuration.Builder()
            builder.setWorkerFactory(workerFactory)
            return builder.build()
        }


    @Inject
    lateinit var localDataStore: LocalDataStore

    /**
     * instance stays null until onCreate assigns it, and language holds the English code until
     * onCreate replaces it with the stored choice.
     */
    companion object {
        @JvmField
        var instance: MiraVioApplicationMain? = null

        var language: String = AppLanguage.English.language
    }

    object LanguageHelper {
        @JvmStatic
        fun setLanguage(language: AppLanguage) {
            // The companion value is updated first, so anything that reads
            // MiraVioApplicationMain.language afterwards sees the new code. The !! throws
            // NullPointerException if this is called before onCreate has set instance.
            MiraVioApplicationMain.language = language.language
            LocaleUtils.setLocale(MiraVioApplicationMain.instance!!, language.language)
        }
    }

    override fun attachBaseContext(base: Context?) {
        // This runs before onCreate, so language is still the companion default here, not the
        // value from localDataStore. A null base throws at the !!.
        super.attachBaseContext(LocaleUtils.setLocale(base!!, language))
    }

    override fun onCreate() {
        super.onCreate()
        // Force the night theme and re-apply it to every live delegate
        val defaultNightMode = NightModeDelegate.sDefaultNightMode
        // When the current default already equals this mode, nothing is changed and no delegate is
        // touched.
        val mode = 2
        if (defaultNightMode != mode) {
            NightModeDelegate.sDefaultNightMode = mode
            // The lock stops other threads from changing sActiveDelegates while it is iterated.
            // Entries are weak references, so get() can return null for a collected delegate, and
            // the ?. skips it.
            synchronized(NightModeDelegate.sActivityDelegatesLock) {
                val it: Iterator<WeakReference<NightModeDelegate>> = NightModeDelegate.sActiveDelegates
                    .iterator()
                while (it.hasNext()) {
                    val delegate: NightModeDelegate? = it.next().get()
                    delegate?.applyDayNight()
                }
            }
        }
        // instance must be assigned before LanguageHelper.setLanguage can be used, because that
        // method dereferences it with !!.
        instance = this
        language = localDataStore.getAppLanguage().language
        val context = applicationContext
        val loggerConfig = LoggerConfig.Builder().apply {
            // Int.MIN_VALUE is below every level, so no message is filtered out by level.
            minLevel = Int.MIN_VALUE
            tag = "noise-fit"
        }.build()
        val consoleLogWriter = ConsoleLogWriter()
        // externalCacheDir can be null; java.io.File treats a null parent as absent, so the path
        // becomes the relative "logs".
        val fileLogWriterBuilder = FileLogWriter.Builder(File(context.externalCacheDir?.absolutePath, "logs").path)
        fileLogWriterBuilder.fileNameGenerator = ConsoleLogWriter()
        fileLogWriterBuilder.flattener = LogFlattener()
        fileLogWriterBuilder.add(WatchFaceApi())
        val sharedLogWriter = fileLogWriterBuilder.build()
        // The same writer object is shared with FileLogsUtils, so both write to the same "logs"
        // directory.
        FileLogsUtils.sharedLogWriter = sharedLogWriter
        LogManager.init(loggerConfig, consoleLogWriter, sharedLogWriter)

        val appContext = applicationContext
        val appConsoleLogWriter = ConsoleLogWriter()
        // A second pipeline writes under "appLogs"; its writer goes to Analytics.logWriter and to
        // LogManager.init with a default LoggerConfig.
        val appLogWriterBuilder = FileLogWriter.Builder(File(appContext.externalCacheDir?.absolutePath, "appLogs").path)
        appLogWriterBuilder.fileNameGenerator = l3_2()
        appLogWriterBuilder.flattener = LogFlattener()
        appLogWriterBuilder.add(WatchFaceApi())
        val appLogWriter = appLogWriterBuilder.build()
        Analytics.logWriter = appLogWriter
        LogManager.init(LoggerConfig.Builder().build(), appConsoleLogWriter, appLogWriter)
        initSdks()
    }

    fun initSdks() {
        // Must run first: initMoEngage is where SdkInstanceManager.addInstance happens, and the
        // listener registrations below depend on SdkInstanceManager.defaultInstance.
        initMoEngage()

        // Double-checked creation: the unlocked read is the fast path, and the re-read inside the
        // lock makes concurrent callers end up sharing one PushNotificationManager.
        val pushNotificationManager = PushNotificationManager.instance
            ?: synchronized(PushNotificationManager::class.java) {
                val current = PushNotificationManager.instance ?: PushNotificationManager()
                PushNotificationManager.instance = current
                current
            }
        val context = applicationContext
        // Below API 33 no runtime permission is needed for notifications
        try {
            if (Build.VERSION.SDK_INT < 33) {
                SdkLogger.Companion.print(0, PushPermissionGrantedLog(pushNotificationManager), 3)
            } else {
                // The inner try catches a failed permission request and logs
                // RequestPermissionErrorLog. The outer catch logs PushPermissionResponseLog for a
                // failure in the API-level branch outside it, such as the below-33 log call.
                try {
                    SdkLogger.Companion.print(0, RequestPermissionLog, 3)
                    val bundle = Bundle()
                    // The "flow" extra with value "self" is passed along with the request to
                    // PermissionHandler.requestPushPermission.
                    bundle.putString("flow", "self")
                    PermissionHandler.requestPushPermission(context, bundle)
                } catch (t: Throwable) {
                    SdkLogger.Companion.printError(1, t, RequestPermissionErrorLog)
                }
            }
        } catch (t: Throwable) {
            SdkLogger.Companion.printError(1, t, PushPermissionResponseLog(pushNotificationManager))
        }
        // Repeats the locked create-if-null check so that PushNotificationManager.initialise
        // always runs with an instance present.
        if (PushNotificationManager.instance == null) {
            synchronized(PushNotificationManager::class.java) {
                val current = PushNotificationManager.instance
                PushNotificationManager.instance = current ?: PushNotificationManager()
            }
        }
        PushNotificationManager.initialise(applicationContext)

        val appBackgroundLogger = AppBackgroundLogger()
        // If no default instance exists, the background and session listeners are never
        // registered, and no error is raised.
        SdkInstanceManager.defaultInstance?.let {
            InstanceListenerRegistry.getListenerCache(it).appBackgroundListeners.add(appBackgroundLogger)
        }
        val sessionListener = SessionListener()
        SdkInstanceManager.defaultInstance?.let {
            InstanceListenerRegistry.getListenerCache(it).sessionListeners.add(sessionListener)
        }

        initFirebaseHelper()

        InAppManager.getInstance()
        // The event listener and the self-handled listener are single slots that replace any
        // earlier value. Shown/dismiss loggers are added to a list, so repeated calls would stack
        // duplicates.
        val inAppEventLogger = InAppEventLogger()
        SdkInstanceManager.defaultInstance?.let {
            Loader.getCache(it).eventListener = inAppEventLogger
        }
        InAppManager.getInstance()
        val shownDismissLogger = ShownDismissLogger()
        SdkInstanceManager.defaultInstance?.let {
            Loader.getCache(it).lifecycleListeners.add(shownDismissLogger)
        }
        InAppManager.getInstance()
        val selfHandledLogger = SelfHandledLogger()
        SdkInstanceManager.defaultInstance?.let {
            Loader.getCache(it).selfHandledListener = selfHandledLogger
        }
    }

    /**
     * Called only from the end of initFirebaseHelper. Each call adds one more FcmTokenRefresher to
     * the shared listener list.
     */
    private fun initPushNotifications() {
        val fcmTokenRefresher = FcmTokenRefresher(this)
        LocaleUtilsRegistry.listeners.add(fcmTokenRefresher)
    }


    /**
     * Builds each config object and assigns it into builder.c before MoEngage(builder) is created.
     * It then registers the SDK instance under the initialisation lock.
     */
    private fun initMoEngage() {
        val notificationConfig = NotificationConfig(
            R.drawable.icon_transparent,
            R.drawable.icon_transparent,
            R.color.black,
            true
        )
        val pushHandlerConfig = PushHandlerConfig()
        val tokenConfig = TokenConfig(true)
        val logConfig = LogConfig(4, true)
        val badgeConfig = BadgeConfig()
        val permissionConfig = PermissionConfig()
        val sessionConfig = SessionConfig()
        val reportConfig = ReportConfig()
        val inAppConfig = InAppConfig()
        val trackerConfig = TrackerConfig(true, true, DefaultFeatureProvider, TrackerRules())
        val geofenceConfig = GeofenceConfig(GeofenceRules())
        val securityConfig = SecurityConfig(KeepRules(false), ChannelConfig())
        val actionButtonConfig = ActionButtonConfig()
        val builder = MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID", 3)
        builder.c.push.meta = notificationConfig
        builder.c.push.handler = pushHandlerConfig
        builder.c.push.badge = badgeConfig
        builder.c.push.token = tokenConfig
        builder.c.permission = permissionConfig
        builder.c.push.retryInterval = 20L
        builder.c.session = sessionConfig
        builder.c.log = logConfig
        builder.c.report = reportConfig
        builder.c.inApp = inAppConfig
        builder.c.tracker = trackerConfig
        builder.c.geofence = geofenceConfig
        builder.c.security = securityConfig
        builder.c.actionButton = actionButtonConfig
        val moEngage = MoEngage(builder)

        val initialisationHandler = MoEngage.b
        // Holding initialisationHandler.lock makes the checks, addInstance, the job submission and
        // the callback registration one step that other threads cannot interleave with.
        synchronized(initialisationHandler.lock) {
            val context = builder.a.applicationContext
            // Debuggable is a bit in applicationInfo.flags. Masking with FLAG_DEBUGGABLE and
            // comparing to zero gives a Boolean, which is stored globally before the id is built.
            GlobalState.isDebugBuild = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            // check throws IllegalStateException with this message when builder.b is empty or
            // whitespace, so the explicit blank test below is only reached with a non-blank value.
            check(!builder.b.isBlank()) { "App-Id is empty, SDK cannot be initialised." }
            val initConfig = builder.c
            var appId = builder.b
            if (appId.isBlank()) {
                throw IllegalStateException("App-id cannot be blank.")
            }
            // Debug builds report to a separate app id
            if (GlobalState.isDebugBuild) {
                // For example, an id "abc" becomes "abc_DEBUG" in a debuggable build and stays
                // "abc" otherwise; only initConfig.appId receives the suffixed value.
                appId = appId + "_DEBUG"
            }
            initConfig.appId = appId
            val sdkInstance = InstanceContext(InstanceInfo(builder.b), builder.c, RemoteConfigDefaults.defaultConfig())
            // When addInstance returns false, only InstanceAddFailedLog is printed. No init job
            // runs and no lifecycle or context callbacks are registered.
            if (!SdkInstanceManager.addInstance(sdkInstance)) {
                SdkLogger.Companion.print(0, InstanceAddFailedLog(initialisationHandler, sdkInstance), 3)
            } else {
                // SdkInitTask is queued on the instance's own task handler under the name
                // "INITIALISATION" rather than run inline. Its work may therefore finish after
                // this method returns.
                sdkInstance.taskHandler.execute(
                    Job("INITIALISATION", true, SdkInitTask(sdkInstance, initialisationHandler, moEngage, context))
                )
                InstanceListenerRegistry.getLifecycleHandler(sdkInstance).register(builder.a)
                ContextCallbacks.register(builder.a)
                // Logging failures are caught and reported as InitErrorLog so they cannot escape
                // from the synchronized block and onCreate.
                try {
                    SdkLogger.log(sdkInstance.logger, 3, InitStartedLog(initialisationHandler), 2)
                    SdkLogger.log(sdkInstance.logger, 3, InitConfigLog(initialisationHandler, sdkInstance), 2)
                    SdkLogger.log(sdkInstance.logger, 3, InitCompletedLog(initialisationHandler), 2)
                } catch (t: Throwable) {
                    sdkInstance.logger.logError(1, t, InitErrorLog(initialisationHandler))
                }
            }
        }
    }



    fun initFirebaseHelper() {
        val pushNotificationManager = PushNotificationManager.instance
            ?: synchronized(PushNotificationManager::class.java) {
                val current = PushNotificationManager.instance ?: PushNotificationManager()
                PushNotificationManager.instance = current
                current
            }

        // With no default instance, only RegisterMessageListenerLog is printed and this inbox
        // handler is never attached. Otherwise it replaces the instance's existing handler slot.
        val pushInboxHandler = PushInboxHandler()
        val it = SdkInstanceManager.defaultInstance
        if (it == null) {
            SdkLogger.Companion.print(0, RegisterMessageListenerLog(pushNotificationManager), 3)
        } else {
            SdkInstanceRegistry.getInboxHandler(it).handler = pushInboxHandler
        }

        // MoEFireBaseHelper.getInstance() is called before the token refresher is registered, so
        // both steps run in this order on every call.
        MoEFireBaseHelper.getInstance()
        initPushNotifications()
    }
}

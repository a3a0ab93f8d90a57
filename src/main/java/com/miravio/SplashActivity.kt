package com.miravio

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.databinding.LottieTextBinding
import app.handlers.AlarmPermissionCheck
import app.handlers.HiltBaseActivity
import com.miravio.ui.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.error.ActionListener
import ui.error.ErrorResponse2

/**
 * The launcher: brings the connected watch's features up to date, asks for the exact-alarm permission
 * when it is missing; once it is granted, the rescue worker starts ConnectionService and the splash
 * opens MainActivity.
 */
@AndroidEntryPoint
class SplashActivity : HiltBaseActivity<LottieTextBinding>() {

    override fun createBinding(): LottieTextBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_splash, null, false)

    val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.clearOldTables()
        // With a watch connected, its features are brought up to date first (SplashViewModel.proceedEvent).
        val device = viewModel.appPreferences.getConnectedDevice()
        if (device == null) {
            AlarmPermissionCheck(this)()
        } else {
            viewModel.proceedEvent.observe(this) { event -> if (event.takeValue() == true) AlarmPermissionCheck(this)() }
            viewModel.refreshDeviceFeatures(device)
        }
    }

    fun onAlarmPermissionGranted() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish() takes the splash off the back stack, so Back never returns here.
        finish()
    }

    fun showErrorDialog(error: ErrorResponse2) = showError(error)

    /** With the nearby-devices (Bluetooth) permissions granted, the start goes on. */
    fun onBluetoothPermissionsGranted() = AlarmPermissionCheck(this)()

    /** The Bluetooth denial prompt's "Allow": asks for the nearby-devices permissions again. */
    class AllowActionListener(val activity: SplashActivity) : ActionListener {
        override fun onAction() = ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), 0
        )
    }

    companion object {
        /** Read by WelcomeFragment before it restarts the app here. */
        const val INIT_MARKER = 0
        const val INIT_FLAG = 0
        const val j = 0
    }
}

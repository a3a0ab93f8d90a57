package com.miravio

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.LottieTextBinding
import app.handlers.AlarmPermissionCheck
import app.handlers.HiltBaseActivity
import app.handlers.PrivacyAcceptListener
import app.handlers.ResultDispatcher
import com.miravio.commons.persistance.SharedPreferenceHelper
import com.miravio.ui.onboarding.OnBoardActivity
import com.miravio.ui.onboarding.PrivacyBottomDialogFragment
import com.miravio.ui.onboarding.onboardProfile.ProfileSetupActivity
import com.miravio.ui.SplashViewModel
import com.miravio.ui.UserOnBoardingFlow
import dagger.hilt.android.AndroidEntryPoint
import ui.error.ActionListener
import ui.error.ErrorResponse2

/**
 * The launcher: checks the app's version (MainActivity offers a newer one), asks for the privacy terms' acceptance, moves an older version's sign-in to a token,
 * brings the connected watch's features up to date, asks for the exact-alarm permission when it is
 * missing; once it is granted, the rescue worker starts ConnectionService and the splash goes where the user's
 * UserOnBoardingFlow says: the onboarding's welcome, the profile setup, or MainActivity.
 */
@AndroidEntryPoint
class SplashActivity : HiltBaseActivity<LottieTextBinding>() {

    override fun createBinding(): LottieTextBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_splash, null, false)

    val viewModel: SplashViewModel by viewModels()

    /** Asks for the nearby-devices (Bluetooth) permissions; the answer goes to ResultDispatcher 0. */
    @Suppress("UNCHECKED_CAST")
    val bluetoothPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), ResultDispatcher(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.clearOldTables()
        viewModel.checkAppVersion()
        // Each step goes on to the next once it is done: proceedEvent (privacy accepted, features kept), or the
        // sign-in move's success or error.
        viewModel.proceedEvent.observe(this) { event -> if (event.takeValue() == true) next() }
        viewModel.successEvent.observe(this) { event -> if (event.takeValue() == true) next() }
        viewModel.errorEvent.observe(this) { event -> if (event.takeValue() == true) next() }
        next()
    }

    /** The start step that runs next (next()). */
    var step = 0

    /**
     * The start's steps in turn: the privacy terms, until accepted (PrivacyAcceptListener keeps the acceptance);
     * the sign-in of the app's older version (its tokens in the old preferences) moved to a token while signed
     * out (MigrateUserAuthJob); with a watch connected, its features brought up to date; then the nearby-devices
     * permissions when they are missing (ResultDispatcher 0 goes on once they are granted) and the exact-alarm check.
     */
    fun next() {
        when (step++) {
            0 -> if (viewModel.onBoardingFlow() != UserOnBoardingFlow.ACCEPT_PRIVACY_POLICY) next() else showPrivacyTerms()
            1 -> {
                val legacy = SharedPreferenceHelper.getAppTokens()
                val token = legacy?.userToken
                if (token.isNullOrEmpty() || viewModel.appPreferences.isLoggedIn()) next()
                else viewModel.migrateUserAuth(legacy?.deviceId, token)
            }
            2 -> {
                val device = viewModel.appPreferences.getConnectedDevice()
                if (device == null) next() else viewModel.refreshDeviceFeatures(device)
            }
            3 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && BLUETOOTH_PERMISSIONS.any {
                    ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
                }) bluetoothPermissions.launch(BLUETOOTH_PERMISSIONS) else AlarmPermissionCheck(this)()
        }
    }

    /** The privacy terms' sheet; the start waits for its acceptance. */
    fun showPrivacyTerms() {
        val sheet = PrivacyBottomDialogFragment()
        sheet.listener = PrivacyAcceptListener(this)
        sheet.isCancelable = false
        sheet.show(supportFragmentManager, "privacy")
    }

    fun onAlarmPermissionGranted() {
        startActivity(when (viewModel.onBoardingFlow()) {
            UserOnBoardingFlow.ASK_FOR_LOGIN -> OnBoardActivity.Launcher.newIntent(this, false)
            UserOnBoardingFlow.SETUP_PROFILE -> ProfileSetupActivity.Launcher.createIntent(this)
            else -> Intent(this, MainActivity::class.java)
        })
        // finish() takes the splash off the back stack, so Back never returns here.
        finish()
    }

    fun showErrorDialog(error: ErrorResponse2) = showError(error)

    /** With the nearby-devices (Bluetooth) permissions granted, the start goes on. */
    fun onBluetoothPermissionsGranted() = AlarmPermissionCheck(this)()

    /** The Bluetooth denial prompt's "Allow": asks for the nearby-devices permissions again. */
    class AllowActionListener(val activity: SplashActivity) : ActionListener {
        override fun onAction() = activity.bluetoothPermissions.launch(BLUETOOTH_PERMISSIONS)
    }

    companion object {
        @JvmField
        val BLUETOOTH_PERMISSIONS = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

        /** Read by WelcomeFragment before it restarts the app here. */
        const val INIT_MARKER = 0
        const val INIT_FLAG = 0
        const val j = 0
    }
}

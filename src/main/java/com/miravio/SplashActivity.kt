package com.miravio

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        // finish() takes the splash off the back stack, so Back never returns here.
        finish()
    }

    companion object {
        /** Read by WelcomeFragment before it restarts the app here. */
        const val INIT_MARKER = 0
    }
}

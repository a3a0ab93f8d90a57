package com.moengage.pushbase.internal.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.bridge.CallbackForwarder;

/**
 * The SDK's screen that asks for the notification permission; CallbackForwarder handles the
 * answer and finishes it.
 */
public final class PermissionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 33) {
            finish();
            return;
        }
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackForwarder(this, 1))
                .launch("android.permission.POST_NOTIFICATIONS");
    }
}

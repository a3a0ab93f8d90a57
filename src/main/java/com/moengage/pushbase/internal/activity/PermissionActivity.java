package com.moengage.pushbase.internal.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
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
        // The forwarder takes any result type, so it is handed on as a raw callback.
        ActivityResultCallback callback = new CallbackForwarder(this, 1);
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), callback)
                .launch("android.permission.POST_NOTIFICATIONS");
    }
}

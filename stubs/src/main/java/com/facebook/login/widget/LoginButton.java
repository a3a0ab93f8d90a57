package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's LoginButton (a sign-in service, given a plain stand-in): a plain button. There is
 * no Facebook sign-in here, so a tap tells the registered callback that sign-in failed.
 */
public class LoginButton extends Button {
    private List<String> permissions = new ArrayList<>();

    private e7.r_2<c8.o> callback;

    public LoginButton(Context context) {
        super(context);
        setOnClickListener(v -> login());
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> login());
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setFragment(Fragment fragment) {
    }

    public void registerCallback(CallbackManager callbackManager, e7.r_2<c8.o> callback) {
        this.callback = callback;
    }

    private void login() {
        if (callback != null) {
            callback.b(new e7.t_2("Facebook sign-in is not available"));
        }
    }
}

package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;

/** TODO */
public class LoginButton extends android.widget.Button {
    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.miravio.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miravio.R;

/**
 * The dialog that tells about the app's version. Its buttons' handlers take the click and do
 * nothing more, so it only shows its layout.
 */
public final class AppVersionDialogFragment extends Hilt_AppVersionDialogFragment {
    public static final int REQUEST_CODE = 0;
    public static final int stableFlag = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_version_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.clearBtn).setOnClickListener(new app.handlers.FragmentClickListener2(this, 0));
    }
}

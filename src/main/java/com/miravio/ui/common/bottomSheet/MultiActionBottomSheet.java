/*
 * Plain fragment that inflates fragment_multi_action_bottom_sheet without attaching it to the
 * container, so the fragment manager adds the view itself.
 */
package com.miravio.ui.common.bottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.miravio.R;

public final class MultiActionBottomSheet extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public MultiActionBottomSheet() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is null when the fragment was created without a Bundle, so both reads sit
        // behind this check.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_multi_action_bottom_sheet, container, false);
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}

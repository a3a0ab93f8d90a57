package com.miravio.ui.challengeNew;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.WatchfaceDeeplinkBinding;

/** Handle Deep Link Challenge Detail Frag: inflated from layout_watchface_deeplink. */
public final class HandleDeepLinkChallengeDetailFrag extends Hilt_HandleDeepLinkChallengeDetailFrag<WatchfaceDeeplinkBinding> {
    public static final int INIT_FLAG = 0;

    public HandleDeepLinkChallengeDetailFrag() {
        super(new functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchfaceDeeplinkBinding>() {
            @Override
            public WatchfaceDeeplinkBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
                return WatchfaceDeeplinkBinding.inflate(inflater, parent, attach);
            }
        });
    }
}

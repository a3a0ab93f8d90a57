package com.miravio.ui.challengeNew;

import app.databinding.WatchfaceDeeplinkBinding;

/** Handle Deep Link Challenge Detail Frag: inflated from layout_watchface_deeplink. */
public final class HandleDeepLinkChallengeDetailFrag extends Hilt_HandleDeepLinkChallengeDetailFrag<WatchfaceDeeplinkBinding> {
    public static final int INIT_FLAG = 0;

    public HandleDeepLinkChallengeDetailFrag() {
        super(WatchfaceDeeplinkBinding::inflate);
    }
}

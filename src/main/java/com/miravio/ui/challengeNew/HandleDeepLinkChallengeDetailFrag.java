package com.miravio.ui.challengeNew;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.WatchfaceDeeplinkBinding;
import com.miravio.R;

/**
 * Handle Deep Link Challenge Detail Frag: inflated from layout_watchface_deeplink. A published challenge's link
 * (miravio://app/challenge?id=ID, as its custom-challenge sibling reads cc_detail) opens the challenge's details in
 * its place, as the challenges' lists open them (challengeId, tag); a link without a numeric id closes it.
 */
public final class HandleDeepLinkChallengeDetailFrag extends Hilt_HandleDeepLinkChallengeDetailFrag<WatchfaceDeeplinkBinding> {
    public static final int INIT_FLAG = 0;

    public HandleDeepLinkChallengeDetailFrag() {
        super(new kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchfaceDeeplinkBinding>() {
            @Override
            public WatchfaceDeeplinkBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
                return WatchfaceDeeplinkBinding.inflate(inflater, parent, attach);
            }
        });
    }

    @Override
    public void onReady() {
        Bundle args = getArguments();
        try {
            // The link's intent is the first argument, as the navigation library hands it over.
            Uri link = ((Intent) args.get(args.keySet().iterator().next())).getData();
            Bundle challenge = new Bundle();
            challenge.putInt("challengeId", Integer.parseInt(link.getQueryParameter("id")));
            challenge.putString("tag", "");
            NavHostFragment.findNavController(this).navigate(R.id.challengeDetailsFragment, challenge,
                    new NavOptions.Builder().setPopUpTo(R.id.handleDeepLinkChallengeDetailFrag, true).build());
        } catch (Exception e) {
            closeScreen();
        }
    }
}

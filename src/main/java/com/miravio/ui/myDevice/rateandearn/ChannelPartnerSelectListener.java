/*
 * Routes a tap on a channel partner in ChannelPartnerAdapter to the owning RateAndEarnFragment,
 * which opens that partner's redirection URL.
 */
package com.miravio.ui.myDevice.rateandearn;

import com.miravio.data.model.ChannelPartner;

import app.velvarex.ChannelPartnerAdapter;

public final class ChannelPartnerSelectListener implements ChannelPartnerAdapter.ChannelPartnerClickListener {

    public final RateAndEarnFragment fragment;

    public ChannelPartnerSelectListener(RateAndEarnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPartnerClick(ChannelPartner partner) {
        fragment.openUrl(partner.getRedirectionUrl());
    }
}

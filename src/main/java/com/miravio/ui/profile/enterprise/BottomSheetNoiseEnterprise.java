/*
 * A bottom sheet that shows enterprise details for the user: a partner name line, a greeting, a
 * description with the partner name filled in, partner and user avatars, and a terms line with a
 * tappable phrase. onViewCreated copies the enterprise data, user name and description template
 * from navigation arguments into fields, then derives every text and image from those fields. The
 * user's picture comes from the stored user in localDataStore. Button and link clicks go to
 * listener objects that are given this sheet.
 */
package com.miravio.ui.profile.enterprise;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.EnterpriseData;
import com.miravio.data.model.User;
import com.miravio.data.model.VendorDetails;

import app.spans.ViewExtensionsKt;

import app.clicks.ActionClickListener;
import app.clicks.ClickDispatcher;
import app.clicks.ClickDispatcher2;

import app.enterprise.EnterpriseBottomSheetArgs;

import app.databinding.ButtonsBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.storage.AppPreferences;

public final class BottomSheetNoiseEnterprise extends Hilt_BottomSheetNoiseEnterprise<ButtonsBinding> {
    public static final int defaultIndex = 0;

    public BottomSheetNoiseEnterprise() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Reads arguments through ArgumentsGetter, so reading the value when the fragment has no
     * argument bundle throws IllegalStateException.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EnterpriseBottomSheetArgs.class), new ArgumentsGetter(this));

    public EnterpriseData enterpriseData;
    public String userName;
    public String termsTemplate;

    /**
     * Must be set before onViewCreated runs, because getUser is called on it there without a null
     * check.
     */
    public AppPreferences localDataStore;

    @Override
    public final void setupObservers() {}

    /**
     * Both buttons get dispatchers built with this sheet, so their clicks act on this instance.
     */
    @Override
    public final void setupListeners() {
        ((ButtonsBinding)binding).firstButton.setOnClickListener(new ClickDispatcher(this, 28));
        ((ButtonsBinding)binding).secondButton.setOnClickListener(new ClickDispatcher2(this, 27));
    }

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read only when a bundle exists, because navArgs would otherwise throw.
        // Without a bundle, the three fields keep whatever they already held.
        if (getArguments() != null) {
            enterpriseData = ((EnterpriseBottomSheetArgs)navArgs.getValue()).getEnterpriseData();
            userName = ((EnterpriseBottomSheetArgs)navArgs.getValue()).getUserName();
            termsTemplate = ((EnterpriseBottomSheetArgs)navArgs.getValue()).getDescription();
        }

        // This null is reused as the fallback for the vendor name, the partner logo and the user
        // picture until a real value is found.
        String userImageUrl = null;
        VendorDetails vendorDetail;
        String text;
        // If enterpriseData or its vendor detail is missing, text stays null and is passed on as
        // null.
        if (enterpriseData != null && (vendorDetail = enterpriseData.getVendorDetail()) != null) {
            text = vendorDetail.getName();
        } else {
            text = userImageUrl;
        }

        ((ButtonsBinding)binding).bodyView.setText(d_2.e(text, " x Noise"));
        text = "Hi ";
        ((ButtonsBinding)binding).hintView.setText(aa.g_2.b(text, userName));
        // Example: with the template "Welcome to {enterprise}" and vendor name "ABC", the title
        // becomes "Welcome to ABC". The match is case-sensitive because ignoreCase is false.
        String description = termsTemplate;
        if (termsTemplate != null) {
            String enterpriseName;
            resolveName: {
                EnterpriseData data = enterpriseData;
                if (data != null) {
                    VendorDetails details = data.getVendorDetail();
                    if (details != null) {
                        enterpriseName = details.getName();
                        if (enterpriseName != null) {
                            break resolveName;
                        }
                    }
                }

                // Reached when enterpriseData, its vendor detail or the name is null. The
                // placeholder is then replaced with nothing instead of staying visible.
                enterpriseName = "";
            }

            // Put the vendor name into the description template
            description = StringsKt.replace(description, "{enterprise}", enterpriseName, false);
        } else {
            // With no template, the title text is set to null.
            description = null;
        }

        ((ButtonsBinding)binding).titleView.setText(description);
        ShapeableImageView imageView = ((ButtonsBinding)binding).startImage;
        Context partnerContext = ((ButtonsBinding)binding).startImage.getContext();
        String logoUrl;
        // A missing enterprise or vendor detail leaves logoUrl null, and the default profile
        // drawable is passed alongside it.
        if (enterpriseData != null) {
            VendorDetails details = enterpriseData.getVendorDetail();
            logoUrl = userImageUrl;
            if (details != null) {
                logoUrl = details.getLogo();
            }
        } else {
            logoUrl = null;
        }

        ViewExtensionsKt.loadUrlWithPlaceholder(imageView, partnerContext, logoUrl, R.drawable.ic_default_profile_image);
        imageView = ((ButtonsBinding)binding).endImage;
        Context userContext = ((ButtonsBinding)binding).endImage.getContext();
        // With no stored user, userImageUrl keeps its initial null.
        User user = localDataStore.getUser();
        if (user != null) {
            userImageUrl = user.getImageUrl();
        }

        ViewExtensionsKt.loadUrlWithPlaceholder(imageView, userContext, userImageUrl, R.drawable.ic_default_profile_image);
        ((ButtonsBinding)binding).countView.setText(getString(R.string.text_enterprise_terms_condition));
        TextView termsView = ((ButtonsBinding)binding).countView;

        // Attach the click handler to the "Terms & Conditions" part of the text
        String with = "Terms & Conditions";
        // The pair ties the exact phrase "Terms & Conditions" in termsView's text to a listener
        // bound to this sheet, and linkifyText receives it.
        Pair[] links = {new Pair<>(with, new ActionClickListener(this, 25))};
        ViewExtensionsKt.linkifyText(termsView, false, links);
    }
}

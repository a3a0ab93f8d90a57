/*
 * Builds its binding in inflateBinding by passing the activity_profile_pic layout, no parent and
 * attach false to ViewDataBinding.s. onCreate then reads the imageUrl intent extra and has Glide
 * load it into iconView. setupViews gives closeButton, contentLayout and iconView their click
 * listeners, and there is no view model to observe and no loader binding.
 */
package com.miravio.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.miravio.R;

import app.databinding.AbstractHeaderBinding;
import app.databinding.DefaultLoaderBinding;
import app.navigation.args.ClickDispatcher;
import app.otp.country.ClickHandler;
import app.profile.ProfilePicClickListener;
import app.spans.BaseActivity;

/**
 * This activity displays the user's profile image.
 */
public final class ProfilePicActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void setupViews() {
        AbstractHeaderBinding binding = (AbstractHeaderBinding) getBinding();
        binding.closeButton.setOnClickListener(new ClickHandler(this, 4));
        AbstractHeaderBinding binding2 = (AbstractHeaderBinding) getBinding();
        binding2.contentLayout.setOnClickListener(new ClickDispatcher(this, 11));
        AbstractHeaderBinding binding3 = (AbstractHeaderBinding) getBinding();
        binding3.iconView.setOnClickListener(new ProfilePicClickListener());
    }

    /**
     * Empty: the screen takes its data only from the intent extra read in onCreate.
     */
    @Override
    public void observeViewModel() {
    }

    @Override
    public DefaultLoaderBinding getLoaderBinding() {
        return null;
    }

    @Override
    public ViewBinding inflateBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        int classInit = AbstractHeaderBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        AbstractHeaderBinding inflate = (AbstractHeaderBinding) ViewDataBinding.s(layoutInflater, R.layout.activity_profile_pic, null, false, null);
        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra yields a null URL; Glide then shows the error drawable, since no
        // fallback drawable is set, so the default image appears either way.
        String stringExtra = getIntent().getStringExtra("imageUrl");
        Glide.with(this).load(stringExtra).error(R.drawable.ic_default_profile_image)
                .placeholder(R.drawable.ic_default_profile_image).into(((AbstractHeaderBinding) getBinding()).iconView);
    }
}

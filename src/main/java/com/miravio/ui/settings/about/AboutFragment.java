/*
 * Builds the About settings screen. The constructor gives the base class a shared inflater that
 * produces an AboutBinding2. setupViews then fills in the toolbar title and the version text, and
 * attaches click listeners to the close button and to three rows. Each listener is built from this
 * fragment and an integer argument.
 */
package com.miravio.ui.settings.about;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;

import com.miravio.R;

import app.clicks.ActionClickListener;
import app.databinding.AboutBinding2;
import app.ui.listeners.ClickActionListener;
import app.profile.ViewClickHandler;
import app.roundup.RoundUpClickListener;
import app.session.SessionManager;

public final class AboutFragment extends Hilt_AboutFragment<AboutBinding2> {
    public static final int defaultIndex = 0;
    public static final int $stable = 0;
    public SessionManager sessionManager;

    public AboutFragment() {
        // The singleton inflater lets the base class create the AboutBinding2 that setupViews
        // later reads its views from.
        super(FragmentAboutInflater.INSTANCE);
    }

    @Override
    public final void clearBindings() {
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void setupViews() {
        // Every setter below re-reads this.binding and passes it to Intrinsics.checkNotNull before casting it.
        // Keep that pairing when adding rows.
        x3.a_2 binding = this.binding;
        // Intrinsics.checkNotNull throws a NullPointerException when binding is null, so
        // setupViews must only run while the base class holds an inflated binding.
        Intrinsics.checkNotNull(binding);
        ((AboutBinding2) binding).toolbar.tvTitle.setText(getString(R.string.text_about));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AboutBinding2) binding).titleText.setText(getString(R.string.text_version_name, "4.3.5"));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AboutBinding2) binding).toolbar.closeButton.setOnClickListener(new ViewClickHandler(this, 5));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AboutBinding2) binding).rowThree.setOnClickListener(new RoundUpClickListener(this, 1));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AboutBinding2) binding).rowTwo.setOnClickListener(new ClickActionListener(this, 0));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AboutBinding2) binding).rowOne.setOnClickListener(new ActionClickListener(this, 28));
    }
}

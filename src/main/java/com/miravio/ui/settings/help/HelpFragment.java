/*
 * Fills the help screen's header with the localized help title and attaches click listeners to the
 * close button and to four rows; it registers no observers.
 */
package com.miravio.ui.settings.help;

import com.miravio.R;

import app.clicks.ClickDispatcher4;
import app.databinding.AboutBinding;
import bratador.details.HelpFragmentClickListener;
import ui.clicks.FragmentClickHandler;
import app.ui.listeners.ClickActionListener;

public final class HelpFragment extends Hilt_HelpFragment<AboutBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Every line reads views through the binding, so this must run after the binding exists. The
     * first two rows each get their own listener instance, which receives no fragment reference;
     * the other listeners are given this fragment.
     */
    @Override
    public final void setupViews() {
        ((AboutBinding) binding).headerBinding.tvTitle.setText(getString(R.string.help));

        ((AboutBinding) binding).headerBinding.closeButton.setOnClickListener(new ClickActionListener(this, 2));
        ((AboutBinding) binding).rowFirst.setOnClickListener(new HelpFragmentClickListener());
        ((AboutBinding) binding).rowSecond.setOnClickListener(new HelpFragmentClickListener());
        ((AboutBinding) binding).rowThird.setOnClickListener(new FragmentClickHandler(this, 6));
        ((AboutBinding) binding).rowFourth.setOnClickListener(new ClickDispatcher4(this, 29));
    }

    /**
     * Passes the shared inflater so BaseFragment can create the fragment_help binding.
     */
    public HelpFragment() {
        super(HelpFragmentBindingInflater.INSTANCE);
    }

    @Override
    public final void setupObservers() {}
}

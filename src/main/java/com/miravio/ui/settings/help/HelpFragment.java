package com.miravio.ui.settings.help;

import com.miravio.R;

import clicks.ClickDispatcher;
import databinding.FragmentHelpBinding;
import bratador.details.HelpFragmentClickListener;
import ui.clicks.FragmentClickHandler;
import app.ui.listeners.ClickActionListener;
import app.challenge.detail2.NavigationClickListener;

/**
 * Help menu screen: a header with a back button, plus four rows, each with its own click listener.
 */
public final class HelpFragment extends Hilt_HelpFragment<FragmentHelpBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Sets the header title and attaches one listener per row. The integers passed to the
     * listeners are kept exactly as they are.
     */
    @Override
    public final void setupViews() {
        ((FragmentHelpBinding) binding).headerBinding.title.setText(getString(R.string.help));

        ((FragmentHelpBinding) binding).headerBinding.backButton.setOnClickListener(new ClickDispatcher(this, 2));
        ((FragmentHelpBinding) binding).rowFirst.setOnClickListener(new ClickActionListener(1));
        ((FragmentHelpBinding) binding).rowSecond.setOnClickListener(new HelpFragmentClickListener());
        ((FragmentHelpBinding) binding).rowThird.setOnClickListener(new NavigationClickListener(this, 6));
        ((FragmentHelpBinding) binding).rowFourth.setOnClickListener(new FragmentClickHandler(this, 29));
    }

    /**
     * Passes the shared inflater so BaseFragment can create FragmentHelpBinding.
     */
    public HelpFragment() {
        super(HelpFragmentBindingInflater.INSTANCE);
    }

    @Override
    public final void setupObservers() {}
}

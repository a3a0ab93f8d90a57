/*
 * Shows the lost-state screen: it inflates its layout through Inflater and, once the view exists,
 * attaches a click handler to one image. It observes no view model.
 */
package com.miravio.ui.npl.summary;

import android.os.Bundle;
import android.view.View;

import com.miravio.ui.common.BaseFragment;

import app.clicks.ClickDispatcher2;

import app.databinding.AbstractHolderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NplLostFragment extends BaseFragment<AbstractHolderBinding> {

    public static final int defaultIndex = 0;

    public NplLostFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        AbstractHolderBinding binding = viewBinding;
        // Throws if the binding has not been inflated yet, so this must run after the view is
        // created.
        Intrinsics.checkNotNull(binding);
        binding.getRoot().findViewById(com.miravio.R.id.imageView40).setOnClickListener(new ClickDispatcher2(this, 25));
    }

    @Override
    public final void observeViewModel() {}

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

}

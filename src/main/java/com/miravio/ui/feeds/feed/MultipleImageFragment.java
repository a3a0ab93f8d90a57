/*
 * Fragment showing one image through ShapeImageBinding. Injection and context handling come from
 * Hilt_MultipleImageFragment, and the binding comes from the inflater that base passes to
 * BaseFragment. Its own code only reads its arguments on create and leaves view creation to the
 * base class.
 */
package com.miravio.ui.feeds.feed;

import android.os.Bundle;
import android.view.View;

import app.databinding.ShapeImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleImageFragment extends Hilt_MultipleImageFragment<ShapeImageBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The argument is read but its value is not used.
            arguments.getString("param1");
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initObservers() {
    }

    /**
     * Takes no arguments because the base class supplies the binding inflater.
     */
    public MultipleImageFragment() {
        super();
    }
}

/*
 * Listener for the round-up story pager in RoundUpLandingFragment. When c receives a position, it
 * sets the progress bar's time per segment, hides the right tap area on the last page, and
 * notifies the fragment's adapter. The value passed to b is stored on the fragment, and a does
 * nothing.
 */
package com.miravio.ui.roundup;

import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.miravio.data.model.RoundUpResponse;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StoryProgressBinding;

public final class RoundUpPageChangeListener implements ViewPager.i_2 {
    public final RoundUpLandingFragment fragment;

    public RoundUpPageChangeListener(RoundUpLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(int state) {
        // The argument is stored unchanged in the fragment's savedVolume field.
        this.fragment.savedVolume = state;
    }

    @Override
    public final void a(float position, int positionOffsetPixels) {
    }

    @Override
    public final void c(int position) {

        // The first page runs for 10000 ms per segment, and every later page for 5000 ms.
        if (position == 0) {
            // Intrinsics.checkNotNull throws if the fragment's binding is null at this point.
            Intrinsics.checkNotNull(this.fragment.binding);
            ((StoryProgressBinding) this.fragment.binding).progressBar.setTimePerSegmentMs(10000L);
        } else {
            Intrinsics.checkNotNull(this.fragment.binding);
            ((StoryProgressBinding) this.fragment.binding).progressBar.setTimePerSegmentMs(5000L);
        }
        int staticFlag = RoundUpLandingFragment.STATIC_FLAG;
        RoundUpViewModel viewModel = this.fragment.getViewModel();
        RoundUpResponse value = this.fragment.getViewModel().roundUpResponseLiveData.getValue();
        // The last page hides the right tap area; its index depends on whether step data exists
        if (position == (value != null && value.getSteps() != null ? 8 : 1)) {
            Intrinsics.checkNotNull(this.fragment.binding);
            View view = ((StoryProgressBinding) this.fragment.binding).vRight;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vRight");
            view.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.checkNotNull(this.fragment.binding);
            View view2 = ((StoryProgressBinding) this.fragment.binding).vRight;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.vRight");
            ViewExtensionsKt.showView(view2);
        }
        y3.a_2 adapter = this.fragment.adapter;
        if (adapter != null) {

	    // The observer in adapter.b is notified while the adapter's monitor is held.
	    // adapter.a.notifyChanged runs after the lock is released.
	    synchronized (adapter)
	    {

		DataSetObserver dataSetObserver = adapter.b;
		if (dataSetObserver != null) {
		    dataSetObserver.onChanged();
		}
	    }

	    adapter.a.notifyChanged();
        }
    }
}

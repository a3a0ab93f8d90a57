/*
 * Moves the My Device view pager forward by one page, wrapping back to the first page after the
 * last, as a no-argument function that returns Unit. It reads the current page from the fragment's
 * binding and the page count from the view model's pagerItems list, and changes nothing when that
 * list is null or empty.
 */
package com.miravio.ui.myDevice;

import databinding.MyDeviceBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import lang.Unit;

import viewbinding.ViewBinding;

public final class NextPageAction extends Lambda implements Function0 {
    public final MyDeviceFragment fragment;

    public NextPageAction(MyDeviceFragment myDeviceFragment) {
        super(0);
        this.fragment = myDeviceFragment;
    }

    @Override
    public final Object invoke() {
        ViewBinding pagerBinding = this.fragment.binding;
        // The binding exists only while the fragment's view does; checkNotNull throws if it runs
        // after the view is gone.
        Intrinsics.checkNotNull(pagerBinding);
        MyDeviceFragment myDeviceFragment = this.fragment;
        int currentItem = ((MyDeviceBinding) pagerBinding).deviceInfoSection.viewPager.getCurrentItem();
        // static read triggers MyDeviceFragment class initialization
        int initMarker = MyDeviceFragment.INIT_MARKER;
        List addMetricsListResponse = (List) myDeviceFragment.getViewModel().pagerItems.getValue();
        // A null list counts as zero pages, so no page change happens.
        int count = addMetricsListResponse != null ? addMetricsListResponse.size() : 0;
        if (count != 0) {
            int pos = currentItem + 1;
            // Example: with 3 items and page 2 shown, pos is 3, which equals count, so the pager
            // smooth-scrolls back to page 0.
            if (pos == count) {
                ViewBinding firstPageBinding = this.fragment.binding;
                Intrinsics.checkNotNull(firstPageBinding);
                ((MyDeviceBinding) firstPageBinding).deviceInfoSection.viewPager.setCurrentItem(0, true);
            } else {
                ViewBinding nextPageBinding = this.fragment.binding;
                Intrinsics.checkNotNull(nextPageBinding);
                ((MyDeviceBinding) nextPageBinding).deviceInfoSection.viewPager.setCurrentItem(pos, true);
            }
        }

        Object result = Unit.INSTANCE;
        return result;
    }
}

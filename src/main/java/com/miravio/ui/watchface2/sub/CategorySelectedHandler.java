/*
 * Handles a category pick in the watch face sub-list. It records the chosen category on the
 * fragment's view model, starts a fetch for it, shows its name in title case in the footer, and
 * logs the change. The fragment is held so that each call reaches its current view model and
 * binding.
 */
package com.miravio.ui.watchface2.sub;

import android.widget.TextView;

import com.miravio.data.remote.response.WatchFaceCategory2;

import app.session.SessionManager;

import app.bracelet.sync.CapitalizeFirstLetter;

import app.databinding.SelectionListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import java.util.HashMap;

import m40.text_2.n_2;

import t30.Unit;

import u30.q_2;

import x3.ViewBinding;

public final class CategorySelectedHandler extends Lambda implements Function1 {
    public final Watchface2SubListFragment fragment;

    public CategorySelectedHandler(Watchface2SubListFragment watchface2SubListFragment) {
        super(1);
        this.fragment = watchface2SubListFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        WatchFaceCategory2 category = (WatchFaceCategory2) obj;
        // A null argument fails here, before any state is changed.
        Intrinsics.checkNotNullParameter(category, "category");
        int defaultPosition = Watchface2SubListFragment.DEFAULT_POSITION;
        Watchface2SubListFragment watchface2SubListFragment = this.fragment;
        // The id is stored on the view model first, and then the fetch starts with the same id and
        // false as its flag.
        watchface2SubListFragment.getSubViewModel().selectedCategoryId = category.getId();
        watchface2SubListFragment.getSubViewModel().fetchCategoryRalreNia(false, category.getId());
        ViewBinding binding = watchface2SubListFragment.binding;
        // Fails if the binding is null, so this must only run while the fragment holds its view
        // binding.
        Intrinsics.checkNotNull(binding);
        TextView textView = ((SelectionListBinding) binding).footerBinding.textView;
        String name = category.getName();
        Intrinsics.checkNotNullParameter(name, "<this>");
        // Split the name on spaces and join the words again, each passed through CapitalizeFirstLetter
        textView.setText(q_2.O0((Iterable) n_2.s0(name, new String[]{" "}, 0, 6), " ", null, null, CapitalizeFirstLetter.instance, 30));
        SessionManager sessionManager = watchface2SubListFragment.getSubViewModel().sessionManager;
        HashMap<String, Object> map = new HashMap<>();
        // The raw category name, not the capitalised footer text, is sent under category_chip.
        map.put("category_chip", category.getName());
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("ralrenia_category_change", map);
        return Unit.INSTANCE;
    }
}

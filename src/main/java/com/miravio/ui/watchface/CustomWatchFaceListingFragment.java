/*
 * Shows custom watch faces in a two-column grid inside a fragment whose binding comes from the
 * shared inflater instance. setUpViews attaches the close-button click handler. onViewCreated sets
 * the upper-cased title, installs the grid layout and the adapter, and then gives the adapter a
 * new data list. The adapter is built lazily on first access with this fragment as its listener,
 * and every later getValue call returns that same instance. The injected session manager must be
 * set before onViewCreated reads it.
 */
package com.miravio.ui.watchface;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.CustomWatchFace;

import app.databinding.RecyclerListBinding7;
import app.ui.navigation.ClickDispatcher;
import registry.InstalledAppRegistry;
import app.session.SessionManager;
import kotlin.LazyKt;
import ralrenia.CustomWatchFaceAdapter;
import ralrenia.CustomWatchFaceListener;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public final class CustomWatchFaceListingFragment extends Hilt_CustomWatchFaceListingFragment<RecyclerListBinding7> implements CustomWatchFaceListener {

    public static final int DEFAULT_POSITION = 0;

    @Inject
    public SessionManager sessionManager;

    /**
     * Creates at most one adapter per fragment, on first getValue. Passing this fragment as the
     * CustomWatchFaceListener routes item selections back to onCustomWatchFaceSelected.
     */
    public final kotlin.Lazy adapter = LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            return new CustomWatchFaceAdapter(CustomWatchFaceListingFragment.this);
        }
    });

    public CustomWatchFaceListingFragment() {
        // Hands the singleton inflater to the base class, which uses it to create the
        // RecyclerListBinding7 stored in binding.
        super(CustomWatchFaceListingFragmentInflater.instance);
    }

    @Override
    public final void setUpViews() {
        x3.a_2 binding = this.binding;
        // binding is null until the view has been inflated, so checkNotNull throws if this runs
        // earlier.
        Intrinsics.checkNotNull(binding);
        RecyclerListBinding7 recyclerListBinding7 = (RecyclerListBinding7) binding;
        // The empty-state close button's clicks go to a ClickDispatcher built from this fragment
        // and the integer 3.
        recyclerListBinding7.emptyBinding.closeButton.setOnClickListener(new ClickDispatcher(CustomWatchFaceListingFragment.this, 3));
    }

    @Override
    public final void onCustomWatchFaceSelected(final CustomWatchFace watchFace) {
    }

    @Override
    public final void setUpObservers() {
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        x3.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerListBinding7 recyclerListBinding7 = (RecyclerListBinding7) binding;
        TextView titleView = recyclerListBinding7.emptyBinding.tvTitle;
        String title = this.getString(com.miravio.R.string.text_custom_watchface);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_custom_watchface)");
        // Locale.ROOT keeps the upper-casing the same on every device, so a title containing "i"
        // never becomes a Turkish dotted capital I.
        String upperTitle = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        titleView.setText(upperTitle);
        x3.a_2 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerListBinding7 recyclerListBinding7v2 = (RecyclerListBinding7) listBinding;
        // The second argument is the span count, so each row holds two cells.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 2);
        recyclerListBinding7v2.rvList.setLayoutManager(layoutManager);
        x3.a_2 adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        RecyclerListBinding7 recyclerListBinding7v3 = (RecyclerListBinding7) adapterBinding;
        kotlin.Lazy adapterLazy = this.adapter;
        CustomWatchFaceAdapter listAdapter = (CustomWatchFaceAdapter) adapterLazy.getValue();
        recyclerListBinding7v3.rvList.setAdapter(listAdapter);
        // The lazy was initialised two lines up, so this returns the same adapter that was just
        // attached to rvList.
        CustomWatchFaceAdapter faceAdapter = (CustomWatchFaceAdapter) adapterLazy.getValue();
        kotlin.Lazy registry = InstalledAppRegistry.lazyInstance;
        SessionManager manager = this.sessionManager;
        // A null field means Hilt has not injected yet. throwUninitializedPropertyAccessException
        // throws, so the throw null that follows is never reached.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // getValue returns null while the LiveData holds no value, so device can be null.
        ColorFitDevice device = (ColorFitDevice) manager.connectedDeviceLive.getValue();
        ArrayList<CustomWatchFace> faces = new ArrayList<>();
        faceAdapter.getClass();
        // dataSet is replaced by a new list rather than cleared in place, and notifyDataSetChanged
        // then redraws every cell. With this empty list the grid shows zero items.
        faceAdapter.dataSet = faces;
        faceAdapter.notifyDataSetChanged();
    }
}

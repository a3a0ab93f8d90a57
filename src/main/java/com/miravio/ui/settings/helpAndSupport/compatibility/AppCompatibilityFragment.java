package com.miravio.ui.settings.helpAndSupport.compatibility;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.compatibility.ui.AppCompatibilityAdapter;
import app.compatibility.ui.AppSelectionListener;
import app.databinding.ListWithHeaderBinding2;

import kotlin.jvm.functions.Function3;

/**
 * The apps whose notifications each watch shows, listed in AppCompatibilityAdapter; this screen is
 * the adapter's selection listener.
 */
public final class AppCompatibilityFragment extends Hilt_AppCompatibilityFragment<ListWithHeaderBinding2> implements AppSelectionListener {
    public static final int DEFAULT_INDEX = 0;

    public final AppCompatibilityAdapter adapter = new AppCompatibilityAdapter(this);

    public AppCompatibilityFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public void setupViews() {
        binding.itemList.setAdapter(adapter);
        binding.headerView.closeButton.setOnClickListener(new app.roundup.RoundUpClickListener(this, 3));
    }

    @Override
    public void onAppSelected(String value) {
    }

    /** Inflates fragment_app_compatibility into the binding the mapper builds for it. */
    public static final class BindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ListWithHeaderBinding2> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public ListWithHeaderBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
            return ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_app_compatibility, parent, attachToParent, null);
        }
    }
}

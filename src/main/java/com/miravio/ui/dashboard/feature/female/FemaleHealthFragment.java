package com.miravio.ui.dashboard.feature.female;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.FemaleHealthBinding;
import com.miravio.R;

/** Female Health Fragment: inflated from fragment_female_health. */
public final class FemaleHealthFragment extends Hilt_FemaleHealthFragment<FemaleHealthBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_female_health. */
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, FemaleHealthBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FemaleHealthBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (FemaleHealthBinding) ViewDataBinding.s(inflater, R.layout.fragment_female_health, parent, attach, null);
        }
    }

    public FemaleHealthFragment() {
        super(Inflater.INSTANCE);
    }

    public final FemaleHealthViewModel getViewModel() {
        return new ViewModelProvider(this).get(FemaleHealthViewModel.class);
    }
}

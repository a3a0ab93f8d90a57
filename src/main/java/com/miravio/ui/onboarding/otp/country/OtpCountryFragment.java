package com.miravio.ui.onboarding.otp.country;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miravio.R;
import com.miravio.data.remote.response.Country;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.onboarding.otp.OtpViewModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.databinding.AbstractDialogBinding;
import app.otp.country.ClickHandler;
import app.otp.country.CountryAdapter;
import app.spans.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The country of the phone number: chosen from the countries the app offers (res/raw/countries),
 * kept in the activity's OtpViewModel. Continue leads to the number screen.
 */
public final class OtpCountryFragment extends BaseFragment<AbstractDialogBinding> {
    public static final int defaultCode = 0;
    public static final int classInit = 0;

    public final Lazy<CountryAdapter> countryAdapterLazy = LazyKt.lazy(() -> new CountryAdapter(this));

    public OtpCountryFragment() {
        super((inflater, parent, attach) -> (AbstractDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_otp_country, parent, attach, null));
    }

    public final OtpViewModel getOtpViewModel() {
        return new ViewModelProvider(requireActivity()).get(OtpViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OtpViewModel viewModel = getOtpViewModel();
        if (viewModel.getCountryList().isEmpty()) {
            try (InputStreamReader reader = new InputStreamReader(getResources().openRawResource(R.raw.countries))) {
                viewModel.setCountryList(new Gson().fromJson(reader,
                        new TypeToken<ArrayList<Country>>() { }.getType()));
            } catch (IOException ignored) {
                // Closing the raw resource failed; the list has already been read.
            }
        }
        CountryAdapter adapter = countryAdapterLazy.getValue();
        adapter.getCountries().clear();
        adapter.getCountries().addAll(viewModel.getCountryList());
        adapter.getFilteredCountries().clear();
        adapter.getFilteredCountries().addAll(viewModel.getCountryList());
        binding.loader.rvItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.loader.rvItems.setAdapter(adapter);
        Country selected = viewModel.selectedCountryState.getValue();
        if (selected != null) {
            binding.titleText.setText(selected.getName());
        }
    }

    @Override
    public final void setupListeners() {
        binding.confirmButton.setOnClickListener(new ClickHandler(this, 0));
        // The country shown opens or closes the country list.
        binding.titleText.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 25));
    }

    /** A country tapped in the list becomes the number's country. */
    public final void onClick(Country country) {
        getOtpViewModel().selectedCountryState.setValue(country);
        binding.titleText.setText(country.getName());
        ViewExtensionsKt.showView(binding.messageText);
    }
}

package app.otp.country;

import com.miravio.data.remote.response.Country;

/**
 * Callback for selecting a country.
 */
public interface CountrySelectListener {
    /**
     * Invoked when a country is selected.
     *
     * @param country The selected country.
     */
    void onCountrySelected(Country country);
}

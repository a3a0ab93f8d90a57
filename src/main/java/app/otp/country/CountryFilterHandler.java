package app.otp.country;

import com.miravio.ui.onboarding.otp.country.OtpCountryFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import t30.Unit;

/**
 *  Filters the country list by the entered text.
 * @param fragment The instance of the OtpCountryFragment this handler is associated with.
 */
public final class CountryFilterHandler extends Lambda implements Function1<String, Unit> {
        public final OtpCountryFragment fragment;
        /**
         * Keeps the fragment so each call reads its current adapter. The 1 passed to Lambda is the
         * arity, matching the single String that invoke takes.
         */
        public CountryFilterHandler(OtpCountryFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(String newText) {
            Intrinsics.checkNotNullParameter(newText, "it");
            int defaultCode = OtpCountryFragment.defaultCode;
            CountryAdapter adapter = this.fragment.countryAdapterLazy.getValue();
            // A fresh filter of the adapter runs on every text change. Empty text is passed on as
            // it is.
            adapter.getFilter().filter(newText);
            return Unit.INSTANCE;
        }
}

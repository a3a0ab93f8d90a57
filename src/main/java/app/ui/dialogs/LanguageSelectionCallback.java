/*
 * Handles the result of a value selection for WelcomeFragment. It reads the chosen language name
 * from the result bundle, stores the matching AppLanguage in the fragment's language view model
 * and calls WelcomeFragment.updateLanguageAndRestart. The flag from
 * InAppHelper.getBooleanFromBundle picks the variant. When the flag is true, the call gets false
 * and a single-use TRUE is also posted to the welcome view model's finishEvent. When the flag is
 * false, the call gets true and nothing is posted.
 */
package app.ui.dialogs;

import android.os.Bundle;

import app.core.InAppHelper;

import app.maputil.SingleUseValue;

import com.miravio.ui.multilangual.LanguageDetailsViewModel;
import com.miravio.ui.onboarding.WelcomeFragment;
import com.miravio.watch.AppLanguage;

import kotlin.jvm.functions.Function2;

import f40.k_2;

import t30.o;

public final class LanguageSelectionCallback extends k_2 implements Function2 {
    public final WelcomeFragment fragment;

    public LanguageSelectionCallback(WelcomeFragment welcomeFragment) {
        super(2);
        this.fragment = welcomeFragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        boolean booleanFromBundle = InAppHelper.getBooleanFromBundle(requestKey, "<anonymous parameter 0>", bundle, "bundle", "canceled");
        String string = bundle.getString("selectedValue");
        if (booleanFromBundle) {
            // With no selectedValue in the bundle, nothing is stored or restarted, whatever the
            // flag is.
            if (string == null) {
                return o.a;
            }
            WelcomeFragment welcomeFragment = this.fragment;
            LanguageDetailsViewModel languageViewModel = welcomeFragment.getLanguageViewModel();
            languageViewModel.selectedLanguage = AppLanguage.Companion.findByName(string);
            WelcomeFragment.updateLanguageAndRestart(welcomeFragment, false);
            welcomeFragment.getWelcomeViewModel().finishEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
        } else {
            if (string == null) {
                return o.a;
            }
            WelcomeFragment welcomeFragment2 = this.fragment;
            LanguageDetailsViewModel languageViewModel2 = welcomeFragment2.getLanguageViewModel();
            languageViewModel2.selectedLanguage = AppLanguage.Companion.findByName(string);
            WelcomeFragment.updateLanguageAndRestart(welcomeFragment2, true);
        }
        return o.a;
    }
}

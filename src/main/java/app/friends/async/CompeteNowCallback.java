/*
 * Fragment-result callback for the "compete now" option on a friend profile. When the result
 * bundle carries a positive "allow" flag, it logs an analytics click and launches an
 * UpdateCompetitionStatusAction with status "sent" for the profile's friend on the view model's
 * scope.
 */
package app.friends.async;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.FriendProfileViewModel;

import app.core.InAppHelper;

public final class CompeteNowCallback extends f40.Lambda implements kotlin.jvm.functions.Function2 {

    public final FriendProfileFragment fragment;

    public CompeteNowCallback(FriendProfileFragment fragment) {

        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // The first argument is the request key, which is ignored here. Any other outcome of the
        // check leaves the callback a no-op that still returns t30.Unit.a.
        if (InAppHelper.getBooleanFromBundle(str, "<anonymous parameter 0>", bundle, "bundle", "allow")) {
            int i = FriendProfileFragment.INIT_MARKER;
            FriendProfileFragment friendProfileFragment = this.fragment;
            friendProfileFragment.getViewModel().analytics.logEvent("Friendprofile_options_competenow_click");
            FriendProfileViewModel viewModel = friendProfileFragment.getViewModel();
            int i2 = (int) friendProfileFragment.getViewModel().friendId;
            viewModel.getClass();
            n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new UpdateCompetitionStatusAction(viewModel, i2, "sent", null), 3);
        }
        return t30.Unit.a;
    }

}

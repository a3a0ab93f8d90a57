package app.camera;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.profile.AcceptInviteJobKt;

import com.miravio.ui.profile.myprofile.MyProfileFragment;

/**
 * The profile screens' option results. Kind 6 (the only one the tree makes) is the enterprise
 * invitation's "ENTERPRISE_ACCEPT" on MyProfileFragment: a true "allow" (the sheet's accept) has the
 * view model accept the invitation; the decline sends false and nothing happens.
 */
public final class FragmentResultCallback implements FragmentResultListener {
    public final int kind;
    public final Object target;

    public FragmentResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        if (!bundle.getBoolean("allow")) {
            return;
        }
        MyProfileFragment fragment = (MyProfileFragment) this.target;
        AcceptInviteJobKt.acceptEnterpriseInvite(fragment.getViewModel());
    }
}

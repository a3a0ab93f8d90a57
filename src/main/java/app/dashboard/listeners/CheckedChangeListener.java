/*
 * Routes a switch's checked-state change to one of two fragments, chosen by the type given at
 * construction. Changes that arrive while the button is not pressed are ignored, so only a change
 * made by touch is forwarded. Type 0 casts the fragment to FindPhoneFragment and passes it the new
 * state. Any other type casts it to RalmeNiaFragment, sets its enabled flag and then calls
 * updateRalmeNiaState with the same value.
 */
package app.dashboard.listeners;

import android.widget.CompoundButton;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.feature.findPhone.FindPhoneFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // 0 handles the find-phone switch, any other value the walk-reminder switch
    public final int type;

    /**
     * Must be a FindPhoneFragment when type is 0 and a RalmeNiaFragment otherwise, or the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final BaseFragment fragment;

    public CheckedChangeListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (type) {
            case 0:
                FindPhoneFragment findPhoneFragment = (FindPhoneFragment) baseFragment;
                int findPhoneDefault = FindPhoneFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(findPhoneFragment, "this$0");
                // The isPressed check means that setting the switch from code does not call back
                // into the fragment.
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        findPhoneFragment.updateFindPhoneEnabled(true);
                        break;
                    } else {
                        findPhoneFragment.updateFindPhoneEnabled(false);
                        break;
                    }
                }
                break;
            default:
                RalmeNiaFragment ralmeNiaFragment = (RalmeNiaFragment) baseFragment;
                int ralmeNiaDefault = RalmeNiaFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ralmeNiaFragment, "this$0");
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        ralmeNiaFragment.setRalmeNiaEnabled(true);
                    } else {
                        ralmeNiaFragment.setRalmeNiaEnabled(false);
                    }
                    // This runs after setRalmeNiaEnabled in both the on and the off case; the
                    // find-phone branch has no matching state-update call.
                    ralmeNiaFragment.updateRalmeNiaState(isChecked);
                    break;
                }
                break;
        }
    }
}

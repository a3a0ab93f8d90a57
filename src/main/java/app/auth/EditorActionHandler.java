/*
 * Handles keyboard editor actions for one of two fragments, chosen by fragmentIndex. Index 0
 * treats the fragment as EmailFragment and submits the email on the done action. Any other index
 * treats it as OnBoardNameFragment and calls proceedToNext. The cast runs on every action, so the
 * fragment given must match its index or a ClassCastException follows.
 */
package app.auth;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.onboarding.auth.EmailFragment;
import com.miravio.ui.onboarding.onboardProfile.name.OnBoardNameFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
	public final int fragmentIndex;

	@NonNull
	public final BaseFragment fragment;

	public EditorActionHandler(@NonNull final BaseFragment fragment,
	                           final int fragmentIndex) {
		this.fragmentIndex = fragmentIndex;
		this.fragment = fragment;
	}

	@Override
	public boolean onEditorAction(TextView v,
	                              int actionId,
	                              KeyEvent event) {
		switch (fragmentIndex) {
			case 0:
				final EmailFragment emailFragment = (EmailFragment) fragment;

				// Submit on the keyboard's done action, ignoring repeats within one second
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					// A lastClickTime of 0 means no earlier submit. Otherwise at least 1000 ms
					// must have passed: with a last submit at 5000, a press at 5600 falls through
					// to false, while one at 6000 submits.
					if ((emailFragment.lastClickTime == 0) || ((SystemClock.elapsedRealtime() - emailFragment.lastClickTime) >= 1000)) {
						emailFragment.lastClickTime = SystemClock.elapsedRealtime();
						emailFragment.submitEmail();
						// Returning true consumes the action. The name branch returns false even
						// after proceeding, leaving the event to the TextView's own handling.
						return true;
					}
				}

				return false;
			default:
				final OnBoardNameFragment nameFragment = (OnBoardNameFragment) fragment;

				// Proceed on the keyboard's done action
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					nameFragment.proceedToNext();
				}

				return false;
		}
	}
}

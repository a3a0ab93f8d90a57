/*
 * Describes the navigation step from the join screen to the email screen, carrying only a non-null
 * mode. The constructor fills the argument map, and getArguments writes mode into a Bundle under
 * "mode", the key EmailFragmentArgs.fromBundle requires. getActionId names the action that the
 * navigation library follows.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.miravio.R;
import com.miravio.ui.onboarding.auth.EmailMode;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionJoinToEmail implements NavDirections {
	/**
	 * Raw map; the constructor always puts "mode", and getMode casts it back.
	 */
	public final HashMap arguments = new HashMap();

	public ActionJoinToEmail(EmailMode mode) {
		if (mode == null) {
			throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
		}

		arguments.put("mode", mode);
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();

		if (arguments.containsKey("mode")) {
			EmailMode value = (EmailMode) arguments.get("mode");

			// Same storage rule as the OTP directions: Parcelable if EmailMode is Parcelable or
			// the value is null, otherwise Serializable, which covers enums.
			if (Parcelable.class.isAssignableFrom(EmailMode.class) || value == null) {
				bundle.putParcelable("mode", Parcelable.class.cast(value));
			} else if (Serializable.class.isAssignableFrom(EmailMode.class)) {
				bundle.putSerializable("mode", Serializable.class.cast(value));
			} else {
				throw new UnsupportedOperationException(EmailMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}

		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.action_joinMiravioFragment_to_emailFragment;
	}

	public EmailMode getMode() {
		return (EmailMode) arguments.get("mode");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object == null || getClass() != object.getClass()) {
			return false;
		}

		final var that = (ActionJoinToEmail) object;

		// Checks presence first, so a missing key and a stored null stay distinct.
		if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
			return false;
		}

		//noinspection RedundantIfStatement
		if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Passes mode's hash (0 when mode is null), two 31 multipliers and the action id to a_2.a,
		// and returns its result.
		return a_2.a(
				getMode() != null ? getMode().hashCode() : 0,
				31,
				31,
				R.id.action_joinMiravioFragment_to_emailFragment
		);
	}

	@NonNull
	@Override
	public String toString() {
		return "ActionJoinMiravioFragmentToEmailFragment(actionId="
				       + R.id.action_joinMiravioFragment_to_emailFragment
				       + "){"
				       + "mode=" + getMode()
				       + "}";
	}
}

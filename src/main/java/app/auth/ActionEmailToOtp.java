/*
 * Describes the navigation step from the email screen to the email OTP screen. The constructor
 * stores a non-null mode and the usePassword flag in a map. getArguments copies both into a Bundle
 * under the keys "mode" and "usePassword", which EmailOtpFragmentArgs.fromBundle reads back on the
 * receiving side, and getActionId names the action. The navigation library reads both when this
 * object is passed to navigate, so the keys here and in EmailOtpFragmentArgs must stay in step.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.miravio.R;
import com.miravio.ui.onboarding.auth.EmailMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the OTP screen. getActionId() returns its action id and getArguments() builds the bundle
 * carrying mode and usePassword.
 */
public final class ActionEmailToOtp implements NavDirections {
	/**
	 * Raw map keyed by argument name, so every read casts the value back; the constructor puts
	 * both keys.
	 */
	public final HashMap arguments = new HashMap();

	public ActionEmailToOtp(EmailMode mode,
	                        boolean usePassword) {
		// Rejects a null mode up front; usePassword is a primitive and cannot be null.
		if (mode == null) {
			throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
		}

		arguments.put("mode", mode);
		arguments.put("usePassword", usePassword);
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();

		if (arguments.containsKey("mode")) {
			EmailMode value = (EmailMode) arguments.get("mode");

			// Picks how to store mode from EmailMode's type: Parcelable first, then Serializable,
			// which every enum is. A null value goes through putParcelable whatever the type.
			if (Parcelable.class.isAssignableFrom(EmailMode.class) || value == null) {
				bundle.putParcelable("mode", Parcelable.class.cast(value));
			} else if (Serializable.class.isAssignableFrom(EmailMode.class)) {
				bundle.putSerializable("mode", Serializable.class.cast(value));
			} else {
				// Reached only if EmailMode is neither Parcelable nor Serializable; an enum never
				// gets here because enums are Serializable.
				throw new UnsupportedOperationException(EmailMode.class.getName()
						                                        + " must implement Parcelable or Serializable or must"
						                                        + " be an Enum.");
			}
		}

		if (arguments.containsKey("usePassword")) {
			boolean usePassword = (Boolean) arguments.get("usePassword");
			bundle.putBoolean("usePassword", usePassword);
		}

		return bundle;
	}

	@Override
	public int getActionId() {
		return R.id.action_emailFragment_to_emailOtpFragment;
	}

	public EmailMode getMode() {
		return (EmailMode) arguments.get("mode");
	}

	public boolean getUsePassword() {
		return (Boolean) arguments.get("usePassword");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object == null || getClass() != object.getClass()) {
			return false;
		}

		final var that = (ActionEmailToOtp) object;

		// Key presence is compared before the values, so an absent key and a key holding null are
		// not treated as equal.
		if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
			return false;
		}

		if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
			return false;
		}

		if (arguments.containsKey("usePassword") != that.arguments.containsKey("usePassword")) {
			return false;
		}

		return getUsePassword() == that.getUsePassword();
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
		result = 31 * result + (getUsePassword() ? 1 : 0);
		// Mixes in the action id. For example, with mode hash h and usePassword true: result = 31
		// + h, then (31 + h) * 31 + 1, then that value * 31 + actionId.
		result = 31 * result + R.id.action_emailFragment_to_emailOtpFragment;
		return result;
	}

	@NonNull
	@Override
	public String toString() {
		return "ActionEmailFragmentToEmailOtpFragment(actionId="
				       + R.id.action_emailFragment_to_emailOtpFragment
				       + "){"
				       + "mode=" + getMode()
				       + ", usePassword=" + getUsePassword()
				       + "}";
	}
}

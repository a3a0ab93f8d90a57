/*
 * Rebuilds the OTP screen's arguments from the Bundle written by ActionEmailToOtp. fromBundle
 * checks and stores mode first, then usePassword, and throws IllegalArgumentException when either
 * key is absent or mode is null. The getters read the stored map, while equals, hashCode and
 * toString compare or print both values.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.miravio.ui.onboarding.auth.EmailMode;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class EmailOtpFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	/**
	 * Mode is validated before usePassword, so a bundle missing both keys reports mode.
	 */
	@SuppressWarnings("unchecked")
	public static EmailOtpFragmentArgs fromBundle(Bundle bundle) {
		final var result = new EmailOtpFragmentArgs();

		if (DrmHelper.hasBundleKey(EmailOtpFragmentArgs.class, bundle, "mode")) {
			if (!Parcelable.class.isAssignableFrom(EmailMode.class) && !Serializable.class.isAssignableFrom(EmailMode.class)) {
				throw new UnsupportedOperationException(EmailMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}

			final var mode = (EmailMode) bundle.get("mode");

			if (mode == null) {
				throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
			}

			result.arguments.put("mode", mode);
		} else {
			throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
		}

		// Presence is tested with containsKey because a boolean has no null to reject;
		// getBoolean's false default is never used, since a missing key throws first.
		if (bundle.containsKey("usePassword")) {
			result.arguments.put("usePassword", bundle.getBoolean("usePassword"));
		} else {
			throw new IllegalArgumentException("Required argument \"usePassword\" is missing and does not have an android:defaultValue");
		}

		return result;
	}

	public EmailMode getMode() {
		return (EmailMode) arguments.get("mode");
	}

	public boolean getUsePassword() {
		// Unboxing cast; it would throw NullPointerException if the entry were absent, which
		// fromBundle prevents.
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

		final var that = (EmailOtpFragmentArgs) object;

		// Presence is compared before values, as in the directions classes.
		if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
			return false;
		}

		//noinspection RedundantIfStatement
		if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
			return false;
		}

		if (arguments.containsKey("usePassword") != that.arguments.containsKey("usePassword")) {
			return false;
		}

		//noinspection RedundantIfStatement
		if (getUsePassword() != that.getUsePassword()) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;

		result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
		// Same formula as ActionEmailToOtp without the action id: with mode hash h and usePassword
		// true, the result is (31 + h) * 31 + 1.
		result = 31 * result + (getUsePassword() ? 1 : 0);

		return result;
	}

	@Override
	public String toString() {
		return "EmailOtpFragmentArgs{"
				       + "mode=" + getMode()
				       + ", usePassword=" + getUsePassword()
				       + "}";
	}
}

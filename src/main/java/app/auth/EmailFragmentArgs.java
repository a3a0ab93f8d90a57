/*
 * Rebuilds the email screen's arguments from a Bundle. fromBundle requires a non-null "mode" entry
 * and stores it in the map that getMode, equals, hashCode and toString all read. A missing key, a
 * null value or an EmailMode type that can be neither parcelled nor serialized each throws, so an
 * instance returned by fromBundle holds a mode.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.DrmHelper;

import com.miravio.ui.onboarding.auth.EmailMode;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class EmailFragmentArgs implements NavArgs {
	@NonNull
	public final HashMap<String, Object> arguments = new HashMap<>();

	@NonNull
	public static EmailFragmentArgs fromBundle(@NonNull final Bundle bundle) {
		final var result = new EmailFragmentArgs();

		if (DrmHelper.hasBundleKey(EmailFragmentArgs.class, bundle, "mode")) {
			// Checked before reading so an unsupported EmailMode type fails with its class name;
			// an enum passes as Serializable.
			if (!Parcelable.class.isAssignableFrom(EmailMode.class) && !Serializable.class.isAssignableFrom(EmailMode.class)) {
				throw new UnsupportedOperationException(EmailMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}

			@Nullable
			final var mode = (EmailMode) bundle.get("mode");

			if (mode == null) {
				throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
			}

			result.arguments.put("mode", mode);
		} else {
			// There is no default for mode, so its absence is an error, not a fallback.
			throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
		}

		return result;
	}

	@NonNull
	public EmailMode getMode() {
		return (EmailMode) arguments.get("mode");
	}

	@Override
	public boolean equals(@Nullable final Object object) {
		if (this == object) {
			return true;
		} else if (object != null && EmailFragmentArgs.class == object.getClass()) {
			final var that = (EmailFragmentArgs) object;

			if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
				return false;
			}

			//noinspection RedundantIfStatement
			if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
				return false;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Equals 31 * 1 + h for mode hash h, the same pattern as the multi-field hashes; a null
		// mode gives 31.
		return 31 + (getMode() != null ? getMode().hashCode() : 0);
	}

	@NonNull
	@Override
	public String toString() {
		return "EmailFragmentArgs{mode=" + getMode() + "}";
	}
}

/*
 * Reads the blog detail screen's navigation arguments from a Bundle. fromBundle requires a
 * non-null blogData entry and stores it in the arguments map, which getBlogData, equals, hashCode
 * and toString all read. It throws when the key is absent, when the stored value is null, or when
 * the category class is neither Parcelable nor Serializable.
 */
package app.melsafen;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleUtils;

import com.miravio.data.remote.response.SleepBlogCategories;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class SleepBlogDetailFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();
	
	public static SleepBlogDetailFragmentArgs fromBundle(Bundle bundle) {
		SleepBlogDetailFragmentArgs sleepBlogDetailFragmentArgs = new SleepBlogDetailFragmentArgs();
		if (BundleUtils.hasArgument(SleepBlogDetailFragmentArgs.class, bundle, "blogData")) {
			// Checks the declared category class, not the stored value; if this fails, every call
			// throws whatever the bundle holds.
			if (Parcelable.class.isAssignableFrom(SleepBlogCategories.class) || Serializable.class.isAssignableFrom(SleepBlogCategories.class)) {
				// A value of another type stored under this key makes the cast throw
				// ClassCastException.
				SleepBlogCategories sleepBlogCategories = (SleepBlogCategories) bundle.get("blogData");
				if (sleepBlogCategories != null) {
					sleepBlogDetailFragmentArgs.arguments.put("blogData", sleepBlogCategories);
					return sleepBlogDetailFragmentArgs;
				}
				throw new IllegalArgumentException("Argument \"blogData\" is marked as non-null but was passed a null value.");
			}
			throw new UnsupportedOperationException(SleepBlogCategories.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
		}
		throw new IllegalArgumentException("Required argument \"blogData\" is missing and does not have an android:defaultValue");
	}
	
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && SleepBlogDetailFragmentArgs.class == obj.getClass()) {
			SleepBlogDetailFragmentArgs sleepBlogDetailFragmentArgs = (SleepBlogDetailFragmentArgs) obj;
			// Equal only if both have or both lack the key, and then only if their categories
			// match by equals or are both null.
			if (this.arguments.containsKey("blogData") != sleepBlogDetailFragmentArgs.arguments.containsKey("blogData")) {
				return false;
			}
			return getBlogData() == null ? sleepBlogDetailFragmentArgs.getBlogData() == null : getBlogData().equals(sleepBlogDetailFragmentArgs.getBlogData());
		}
		return false;
	}
	
	public final SleepBlogCategories getBlogData() {
		return (SleepBlogCategories) this.arguments.get("blogData");
	}
	
	public final int hashCode() {
		// The key name is not hashed: a null category gives 31, otherwise 31 plus the category's
		// hash.
		return 31 + (getBlogData() != null ? getBlogData().hashCode() : 0);
	}
	
	public final String toString() {
		return "SleepBlogDetailFragmentArgs{blogData=" + getBlogData() + "}";
	}
}

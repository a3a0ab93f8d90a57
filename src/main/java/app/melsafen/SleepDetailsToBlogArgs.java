/*
 * Describes the navigation action from the sleep details screen to the blog detail screen,
 * carrying one category under the blogData key. The constructor stores the category even when
 * null, so the key is present on every instance. getArguments writes it into a Bundle under the
 * same key that SleepBlogDetailFragmentArgs.fromBundle looks up, choosing putParcelable or
 * putSerializable by the category class. equals and hashCode compare the category value.
 */
package app.melsafen;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.remote.response.SleepBlogCategories;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class SleepDetailsToBlogArgs implements NavDirections {
	public final HashMap arguments = new HashMap();
	
	public SleepDetailsToBlogArgs(SleepBlogCategories blogData) {
		// Null is accepted and stored; fromBundle rejects a null blogData, so callers are expected
		// to pass a category.
		this.arguments.put("blogData", blogData);
	}
	
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && SleepDetailsToBlogArgs.class == obj.getClass()) {
			SleepDetailsToBlogArgs actionSleepDetailsFragmentToSleepBlogDetailFragment = (SleepDetailsToBlogArgs) obj;
			if (this.arguments.containsKey("blogData") != actionSleepDetailsFragmentToSleepBlogDetailFragment.arguments.containsKey("blogData")) {
				return false;
			}
			// After the key-presence check, categories are compared by equals, with two nulls
			// counting as equal.
			return getBlogData() == null ? actionSleepDetailsFragmentToSleepBlogDetailFragment.getBlogData() == null : getBlogData().equals(actionSleepDetailsFragmentToSleepBlogDetailFragment.getBlogData());
		}
		return false;
	}
	
	@Override
	public final int getActionId() {
		return R.id.action_sleepDetailsFragment_to_sleepBlogDetailFragment;
	}
	
	public final SleepBlogCategories getBlogData() {
		return (SleepBlogCategories) this.arguments.get("blogData");
	}
	
	public final int hashCode() {
		return a_2.a(getBlogData() != null ? getBlogData().hashCode() : 0, 31, 31, R.id.action_sleepDetailsFragment_to_sleepBlogDetailFragment);
	}
	
	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		HashMap hashMap = this.arguments;
		if (hashMap.containsKey("blogData")) {
			SleepBlogCategories sleepBlogCategories = (SleepBlogCategories) hashMap.get("blogData");
			// A null value also takes this branch, since casting null succeeds, so a null category
			// is written as a null Parcelable entry.
			if (Parcelable.class.isAssignableFrom(SleepBlogCategories.class) || sleepBlogCategories == null) {
				bundle.putParcelable("blogData", (Parcelable) Parcelable.class.cast(sleepBlogCategories));
			} else if (Serializable.class.isAssignableFrom(SleepBlogCategories.class)) {
				bundle.putSerializable("blogData", (Serializable) Serializable.class.cast(sleepBlogCategories));
			} else {
				throw new UnsupportedOperationException(SleepBlogCategories.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
		}
		return bundle;
	}
	
	public final String toString() {
		StringBuilder sb2 = new StringBuilder("ActionSleepDetailsFragmentToSleepBlogDetailFragment(actionId=");
		sb2.append(R.id.action_sleepDetailsFragment_to_sleepBlogDetailFragment);
		sb2.append("){blogData=");
		sb2.append(getBlogData());
		sb2.append("}");
		return sb2.toString();
	}
}

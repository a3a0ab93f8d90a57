/*
 * Callback that receives the sleep blog category a user tapped.
 */
package app.melsafen;

import com.miravio.data.remote.response.SleepBlogCategories;

public interface OnCategoryClickListener {
	void onCategoryClick(SleepBlogCategories sleepBlogCategories);
}

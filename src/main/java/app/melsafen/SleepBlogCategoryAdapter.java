/*
 * Shows sleep blog categories as image-and-title rows in a RecyclerView. onCreateViewHolder
 * inflates the item layout and wraps its binding in a holder; onBindViewHolder fills that holder
 * by setting the title, loading the image with Glide and attaching a click handler that passes the
 * bound category to the listener. The list is a public mutable field read on every count and bind,
 * so code that replaces or edits it must also notify the adapter for rows to refresh.
 */
package app.melsafen;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.miravio.data.remote.response.SleepBlogCategories;
import com.miravio.ui.dashboard.graphs.sleep.SleepBlogClickListener;

import app.databinding.ImageTextBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SleepBlogCategoryAdapter extends RecyclerView.Adapter {
	public final OnCategoryClickListener listener;
	/**
	 * Starts empty, so the list shows no rows until data is assigned; its size is the row count.
	 */
	public ArrayList<SleepBlogCategories> mDataset = new ArrayList<>();
	
	public final class SleepBlogCategoryViewHolder extends RecyclerView.ViewHolder {
		public final ImageTextBinding binding;
		
		public SleepBlogCategoryViewHolder(ImageTextBinding imageTextBinding) {
			// The binding's root view becomes the item view that the RecyclerView recycles.
			super(imageTextBinding.i);
			this.binding = imageTextBinding;
		}
	}
	
	public SleepBlogCategoryAdapter(SleepBlogClickListener onCategoryClickListener) {
		this.listener = onCategoryClickListener;
	}
	
	@Override
	public final int getItemCount() {
		return this.mDataset.size();
	}
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i11) {
		SleepBlogCategoryViewHolder sleepBlogCategoryViewHolder2 = (SleepBlogCategoryViewHolder) viewHolder;
		Object obj = this.mDataset.get(i11);
		Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
		SleepBlogCategories sleepBlogCategories = (SleepBlogCategories) obj;
		ImageTextBinding imageTextBinding = sleepBlogCategoryViewHolder2.binding;
		imageTextBinding.text.setText(sleepBlogCategories.getTitle());
		ImageView imageView = imageTextBinding.image;
		Glide.with(imageView.getContext()).load(sleepBlogCategories.getImage()).into(imageView);
		// Set on every bind because holders are recycled; the lambda captures this position's
		// category, so a reused row reports the item it now shows.
		imageTextBinding.i.setOnClickListener(view -> listener.onCategoryClick(sleepBlogCategories));
	}
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i11) {
		LayoutInflater from = androidx.fragment.app.n_2.d(recyclerView, "parent");
		DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
		ImageTextBinding imageTextBinding = (ImageTextBinding) ViewDataBinding.s(from, R.layout.item_about_sleep_layout, recyclerView, false, null);
		Intrinsics.checkNotNullExpressionValue(imageTextBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
		return new SleepBlogCategoryViewHolder(imageTextBinding);
	}
}

/*
 * Lists sleep blog subcategories in a RecyclerView as thumbnail tiles. onCreateViewHolder inflates
 * the detail row layout and wraps its binding in a holder; onBindViewHolder fills that holder from
 * the item at the position, writing text into two views and loading the image with Glide. Rows get
 * no click handling here. The public mutable list starts empty and is read on every count and
 * bind, so changes to it need a matching adapter notification.
 */
package app.melsafen;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.miravio.data.remote.response.SleepSubCategory;

import app.databinding.AbstractTileBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SleepBlogSubCategoryAdapter extends RecyclerView.Adapter {
	/**
	 * Replaced or edited from outside; its size is the row count.
	 */
	public ArrayList<SleepSubCategory> mDataset = new ArrayList<>();
	
	public final class SleepBlogSubCategoryViewHolder extends RecyclerView.ViewHolder {
		public final AbstractTileBinding binding;
		
		public SleepBlogSubCategoryViewHolder(AbstractTileBinding abstractTileBinding) {
			super(abstractTileBinding.i);
			this.binding = abstractTileBinding;
		}
	}
	
	@Override
	public final int getItemCount() {
		return this.mDataset.size();
	}
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i11) {
		SleepBlogSubCategoryViewHolder sleepBlogSubCategoryViewHolder2 = (SleepBlogSubCategoryViewHolder) viewHolder;
		Object obj = this.mDataset.get(i11);
		Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
		SleepSubCategory sleepBlogSubCategories = (SleepSubCategory) obj;
		AbstractTileBinding abstractTileBinding = sleepBlogSubCategoryViewHolder2.binding;
		// The title goes into the subtitle view and the description into the name view, so the
		// view names do not match the text they show.
		abstractTileBinding.subtitleText.setText(sleepBlogSubCategories.getTitle());
		abstractTileBinding.nameText.setText(sleepBlogSubCategories.getDescription());
		ImageView thumbnail = abstractTileBinding.thumbnail;
		// Glide ties the load to the view's context and replaces any request still loading into a
		// recycled thumbnail.
		Glide.with(thumbnail.getContext()).load(sleepBlogSubCategories.getImage()).into(thumbnail);
	}
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i11) {
		LayoutInflater from = androidx.fragment.app.n_2.d(recyclerView, "parent");
		DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
		int i12 = AbstractTileBinding.defaultId;
		AbstractTileBinding abstractTileBinding = (AbstractTileBinding) ViewDataBinding.s(from, R.layout.row_sleep_blog_detail, recyclerView, false, null);
		Intrinsics.checkNotNullExpressionValue(abstractTileBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
		return new SleepBlogSubCategoryViewHolder(abstractTileBinding);
	}
}

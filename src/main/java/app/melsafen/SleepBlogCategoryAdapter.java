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

import databinding.ImageTextBinding;

import f40.j_2;

import java.util.ArrayList;

/**
 * Adapter for sleep blog categories. mDataset is public and mutable, and b() reports its size, so
 * an empty list shows no rows.
 */
public final class SleepBlogCategoryAdapter extends RecyclerView.e_2 {
	public final OnCategoryClickListener listener;
	public ArrayList<SleepBlogCategories> mDataset = new ArrayList<>();
	
	public final class SleepBlogCategoryViewHolder extends RecyclerView.b0_2 {
		public final ImageTextBinding binding;
		
		public SleepBlogCategoryViewHolder(ImageTextBinding imageTextBinding) {
			super(imageTextBinding.i);
			this.binding = imageTextBinding;
		}
	}
	
	public SleepBlogCategoryAdapter(SleepBlogClickListener onCategoryClickListener) {
		this.listener = onCategoryClickListener;
	}
	
	@Override
	public final int b() {
		return this.mDataset.size();
	}
	
	@Override
	public final void j(RecyclerView.b0_2 viewHolder, int i11) {
		SleepBlogCategoryViewHolder sleepBlogCategoryViewHolder2 = (SleepBlogCategoryViewHolder) viewHolder;
		Object obj = this.mDataset.get(i11);
		j_2.f(obj, "mDataSet[position]");
		SleepBlogCategories sleepBlogCategories = (SleepBlogCategories) obj;
		ImageTextBinding imageTextBinding = sleepBlogCategoryViewHolder2.binding;
		imageTextBinding.textView.setText(sleepBlogCategories.getTitle());
		ImageView imageView = imageTextBinding.imageView;
		Glide.f(imageView.getContext()).m(sleepBlogCategories.getImage()).B(imageView);
		// Type 0 selects the category branch in ItemClickListener. A new listener is set on every
		// bind, so a recycled row carries its current item.
		imageTextBinding.i.setOnClickListener(new ItemClickListener(0, this, sleepBlogCategories));
	}
	
	@Override
	public final RecyclerView.b0_2 l(RecyclerView recyclerView, int i11) {
		LayoutInflater from = androidx.fragment.app.n_2.d(recyclerView, "parent");
		DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
		int i12 = ImageTextBinding.BINDING_VERSION;
		ImageTextBinding imageTextBinding = (ImageTextBinding) ViewDataBinding.s(from, R.layout.item_about_sleep_layout, recyclerView, false, null);
		j_2.f(imageTextBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
		return new SleepBlogCategoryViewHolder(imageTextBinding);
	}
}

package app.melsafen;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.miravio.data.remote.response.SleepBlogSubCategories;

import app.databinding.AbstractTileBinding;

import f40.j_2;

import java.util.ArrayList;

/**
 * Adapter for blog sub-category rows. It sets no click listener, so rows are display-only.
 */
public final class SleepBlogSubCategoryAdapter extends RecyclerView.e_2 {
	public ArrayList<SleepBlogSubCategories> mDataset = new ArrayList<>();
	
	public final class SleepBlogSubCategoryViewHolder extends RecyclerView.b0_2 {
		public final AbstractTileBinding binding;
		
		public SleepBlogSubCategoryViewHolder(AbstractTileBinding abstractTileBinding) {
			super(abstractTileBinding.i);
			this.binding = abstractTileBinding;
		}
	}
	
	@Override
	public final int b() {
		// The count comes straight from mDataset, so an empty list shows no rows.
		return this.mDataset.size();
	}
	
	@Override
	public final void j(RecyclerView.b0_2 viewHolder, int i11) {
		SleepBlogSubCategoryViewHolder sleepBlogSubCategoryViewHolder2 = (SleepBlogSubCategoryViewHolder) viewHolder;
		Object obj = this.mDataset.get(i11);
		j_2.f(obj, "mDataSet[position]");
		SleepBlogSubCategories sleepBlogSubCategories = (SleepBlogSubCategories) obj;
		AbstractTileBinding abstractTileBinding = sleepBlogSubCategoryViewHolder2.binding;
		abstractTileBinding.subtitleText.setText(sleepBlogSubCategories.getTitle());
		abstractTileBinding.nameText.setText(sleepBlogSubCategories.getDescription());
		ImageView thumbnail = abstractTileBinding.thumbnail;
		Glide.f(thumbnail.getContext()).m(sleepBlogSubCategories.getImage()).B(thumbnail);
	}
	
	@Override
	public final RecyclerView.b0_2 l(RecyclerView recyclerView, int i11) {
		LayoutInflater from = androidx.fragment.app.n_2.d(recyclerView, "parent");
		DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
		int i12 = AbstractTileBinding.defaultId;
		AbstractTileBinding abstractTileBinding = (AbstractTileBinding) ViewDataBinding.s(from, R.layout.row_sleep_blog_detail, recyclerView, false, null);
		j_2.f(abstractTileBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
		return new SleepBlogSubCategoryViewHolder(abstractTileBinding);
	}
}

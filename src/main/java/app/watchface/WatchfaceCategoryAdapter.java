/*
 * Shows watchface categories as text chips and highlights the one whose id equals
 * selectedCategoryId. The categories list starts empty and is filled from outside; getItemCount
 * and onBindViewHolder both read it, so it must be updated before the adapter is notified. Each
 * bound row formats the category name word by word and routes taps to a VoucherClickListener that
 * holds this adapter and the row's category.
 */
package app.watchface;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.remote.response.WatchFaceCategory2;
import com.miravio.ui.watchface2.sub.CategorySelectedHandler;

import java.util.ArrayList;

import app.bracelet.sync.CapitalizeFirstLetter;
import app.databinding.TextBinding;
import app.feed.VoucherClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchfaceCategoryAdapter extends RecyclerView.Adapter {

    public final Function1<WatchFaceCategory2, Unit> onCategoryClick;

    public final ArrayList<WatchFaceCategory2> categories;
    /**
     * Starts at -1, so no row is highlighted unless some category's id is -1.
     */
    public int selectedCategoryId;

    public WatchfaceCategoryAdapter(CategorySelectedHandler onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
        categories = new ArrayList<>();
        selectedCategoryId = -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder CategoryViewHolder = (CategoryViewHolder) holder;
        Object object = categories.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "mDataSet[position]");
        WatchFaceCategory2 category = (WatchFaceCategory2) object;
        // Both branches set a background because holders are reused: without the else, a recycled
        // holder that once showed the selected category would stay purple. Example: with
        // selectedCategoryId 7, only the row for id 7 gets the purple drawable and all others get
        // the plain one.
        if (selectedCategoryId == category.getId())
            CategoryViewHolder.binding.tvText.setBackgroundResource(R.drawable.back_modal_solid_purple);
        else
            CategoryViewHolder.binding.tvText.setBackgroundResource(R.drawable.back_modal_10);

        TextView textView = CategoryViewHolder.binding.tvText;
        String text = category.getName();
        // A null name throws here, before any text is set on the row.
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Split the name on spaces and join the transformed words back with spaces
        textView.setText(u30.q_2.O0((Iterable) m40.n_2.s0(text, new String[]{" "}, 0, 6), " ", null, null, CapitalizeFirstLetter.instance, 30));
        // Each bind installs a new listener carrying the current category, replacing the one left
        // from the holder's previous row.
        CategoryViewHolder.binding.i.setOnClickListener(new VoucherClickListener(3, this, category));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTyp) {
        // viewType is ignored: every row uses the same row_watchface_h_cat layout.
        LayoutInflater inflater = androidx.fragment.app.n_2.d(parent, "parent");

        TextBinding binding = (TextBinding) ViewDataBinding.s(inflater, R.layout.row_watchface_h_cat, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new CategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final static int VIEW_TYPE = 0;
        public final TextBinding binding;

        public CategoryViewHolder(TextBinding binding)  {
            super(binding.i);
            this.binding = binding;
        }
    }
}

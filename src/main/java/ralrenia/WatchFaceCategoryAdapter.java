/*
 * Shows watch-face categories, each row holding a title, a button and a horizontal list of that
 * category's faces. Every bind builds a new WatchFaceListAdapter, copies the category's faces and
 * id into it and attaches it, so notifyItemChanged on a category row refreshes all of its faces.
 * Face events come back through CategoryWatchFaceListener to the CategoryListener with the
 * category row position added.
 */
package ralrenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectionSheetBinding;

import com.miravio.R;
import com.miravio.data.remote.response.CatWiseRalreNiaItem;
import com.lordatec.models.WatchFace;

import app.spans.ViewExtensionsKt;
import kotlin.text.CharsKt;

import app.leaderboard.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import ui.challenge.history.ActionClickListener;

import app.bracelet.sync.DateUtils;

public final class WatchFaceCategoryAdapter extends RecyclerView.Adapter<WatchFaceCategoryAdapter.WatchFaceCategoryViewHolder> {

    /**
     * Filled by replaceCategories; CategoryFavouriteUpdateAction also edits faces inside it in
     * place.
     */
    public final ArrayList<CatWiseRalreNiaItem> dataSet = new ArrayList<>();
    public final CategoryListener listener;

    public final class WatchFaceCategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final SelectionSheetBinding binding;

        public WatchFaceCategoryViewHolder(SelectionSheetBinding selectionSheetBinding) {
            super(selectionSheetBinding.i);
            this.binding = selectionSheetBinding;
        }
    }

    public WatchFaceCategoryAdapter(CategoryListener categoryListener) {
        this.listener = categoryListener;
    }

    @Override
    public void onBindViewHolder(WatchFaceCategoryViewHolder watchFaceCategoryViewHolder, int position) {
        CatWiseRalreNiaItem catWiseRalreNiaItem = this.dataSet.get(position);
        // The button shows only if the id is not -1 and there are three or more faces: id 5 with 2
        // faces hides it, and id 5 with 3 faces shows it.
        if (catWiseRalreNiaItem.getId() != -1 && catWiseRalreNiaItem.getFaces().size() > 2) {
            ViewExtensionsKt.show(watchFaceCategoryViewHolder.binding.confirmButton);
        } else {
            Button button = watchFaceCategoryViewHolder.binding.confirmButton;
            // INVISIBLE (4) hides the button but keeps its space in the layout.
            button.setVisibility(4);
        }
        // Checked after the rule above, so id -4 shows the button even with two or fewer faces.
        if (catWiseRalreNiaItem.getId() == -4) {
            ViewExtensionsKt.show(watchFaceCategoryViewHolder.binding.confirmButton);
        }
        TextView textView = watchFaceCategoryViewHolder.binding.titleView;
        String name = catWiseRalreNiaItem.getName();
        // Capitalise the first letter of the category name
        if (name.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char charAt = name.charAt(0);
            // Only a lowercase first character is title-cased, using DateUtils.defaultLocale:
            // "sport" becomes "Sport", while "9 styles" is left as it is.
            String firstLetter = Character.isLowerCase(charAt) ? CharsKt.titlecase(charAt, DateUtils.defaultLocale) : String.valueOf(charAt);
            builder.append(firstLetter);
            String substring = name.substring(1);
            builder.append(substring);
            name = builder.toString();
        }
        textView.setText(name);
        // Both listeners are rebuilt on every bind with the current category, so a recycled row
        // never acts on an old one.
        watchFaceCategoryViewHolder.binding.titleView.setOnClickListener(new ItemClickListener(9, this, catWiseRalreNiaItem));
        watchFaceCategoryViewHolder.binding.confirmButton.setOnClickListener(new ActionClickListener(7, this, catWiseRalreNiaItem));
        RecyclerView recyclerView = watchFaceCategoryViewHolder.binding.listView;
        recyclerView.getContext();
        // Orientation 0 is horizontal and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        // Each bind gets a new inner adapter, so its rows hold only this category's data.
        WatchFaceListAdapter watchFaceListAdapter = new WatchFaceListAdapter(new CategoryWatchFaceListener(this, watchFaceCategoryViewHolder));
        // The faces and id are read using the holder's binding position, not the position
        // argument.
        List<WatchFace> faces = this.dataSet.get(watchFaceCategoryViewHolder.getBindingAdapterPosition()).getFaces();
        int categoryId = this.dataSet.get(watchFaceCategoryViewHolder.getBindingAdapterPosition()).getId();
        // Set before the adapter is attached, because WatchFaceListAdapter checks for id -1 when
        // binding to decide whether to hide the favourite controls.
        watchFaceListAdapter.categoryId = categoryId;
        ArrayList<WatchFace> ralreNia = watchFaceListAdapter.dataSet;
        ralreNia.clear();
        // The face references are copied, so a flag set on a face changes the same object held in
        // dataSet.
        ralreNia.addAll(faces);
        watchFaceListAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(watchFaceListAdapter);
    }

    @Override
    public WatchFaceCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(viewGroup, "parent");
        SelectionSheetBinding selectionSheetBinding = (SelectionSheetBinding) ViewDataBinding.s(inflater, R.layout.row_watch_face_category, viewGroup, false, null);
        return new WatchFaceCategoryViewHolder(selectionSheetBinding);
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    public final void replaceCategories(List<CatWiseRalreNiaItem> list) {
        ArrayList<CatWiseRalreNiaItem> arrayList = this.dataSet;
        arrayList.clear();
        // The list is cleared before the copy, so passing dataSet itself would leave it empty.
        arrayList.addAll(list);
        notifyDataSetChanged();
    }
}

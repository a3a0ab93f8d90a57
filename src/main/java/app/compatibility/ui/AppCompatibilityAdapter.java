/*
 * Shows AppCompatibility entries in a RecyclerView. onCreateViewHolder inflates
 * item_app_compatibility_list into a HeaderBinding and wraps it in ViewHolder. onBindViewHolder
 * fills that binding's texts and icon from the mDataSet entry at the bound position and puts a
 * click listener on its titleText. The creating fragment is kept as the AppSelectionListener.
 */
package app.compatibility.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.spans.ActionClickListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.AppCompatibility;
import com.miravio.ui.settings.helpAndSupport.compatibility.AppCompatibilityFragment;

import app.databinding.HeaderBinding;

import helpers.BindingHelper;

import java.util.ArrayList;

/**
 * The row count and the contents always come from mDataSet, so the list must be changed before the
 * RecyclerView asks for items again.
 */
public final class AppCompatibilityAdapter extends RecyclerView.Adapter {

    public final AppSelectionListener listener;
    /**
     * Starts empty, so getItemCount returns 0 and no rows show until entries are added to this
     * list.
     */
    public final ArrayList<AppCompatibility> mDataSet;

    public AppCompatibilityAdapter(AppCompatibilityFragment appCompatibilityFragment) {
        this.listener = appCompatibilityFragment;
        this.mDataSet = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.mDataSet.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AppCompatibility appCompatibility = this.mDataSet.get(i);
        HeaderBinding headerBinding = viewHolder.binding;
        // actionText gets the watch name and subtitleText gets the app name, so the binding's
        // field names do not match what they show.
        headerBinding.actionText.setText(appCompatibility.getWatchName());
        headerBinding.subtitleText.setText(appCompatibility.getAppName());
        ImageView imageView = headerBinding.iconImv;
        // The icon is loaded into iconImv using that view's own context, so each row loads with
        // the context of the view it is in.
        ViewExtensionsKt.loadModel(imageView, BindingHelper.contextOf(imageView, "binding.iconImv", "binding.iconImv.context"), appCompatibility.getIcon());
        // A new listener is made on every bind and holds this adapter and this row's item, so a
        // recycled row never keeps the previous item.
        ActionClickListener clickListener = new ActionClickListener(4, this, appCompatibility);
        headerBinding.titleText.setOnClickListener(clickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        int defaultIndex = HeaderBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // attachToRoot is false because RecyclerView adds item views to the parent itself, and
        // attaching here too would add the view twice.
        HeaderBinding headerBinding = (HeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_compatibility_list, parent, false, null);
        return new ViewHolder(headerBinding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_FLAGS = 0;
        /**
         * Kept on the holder so onBindViewHolder can reach the row's views directly without
         * looking them up again.
         */
        public final HeaderBinding binding;

        public ViewHolder(HeaderBinding headerBinding) {
            super(headerBinding.i);
            this.binding = headerBinding;
        }
    }
}

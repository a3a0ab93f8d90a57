/*
 * Lists the subtopics of one help topic, each row with a title, an icon loaded from the item's
 * URL, a divider and a click handler. A click reports the bound item to the listener. Callers fill
 * items and notify. The divider is hidden on the last row only.
 */
package help.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.spans.ViewExtensionsKt;

import com.miravio.data.remote.response.SubTopics;

import androidx.databinding.DataBindingUtil;

import app.databinding.BaseToolbarBinding;

import com.miravio.R;

import java.util.ArrayList;

public final class SubTopicAdapter extends RecyclerView.Adapter {

	public interface SubTopicClickListener {
		void onSubTopicClick(SubTopics item);
	}

	public final SubTopicClickListener listener;
	public final ArrayList<SubTopics> items;

	public SubTopicAdapter(@NonNull ParentSubTopicBridge listener) {
		this.listener = listener;
		this.items = new ArrayList<>();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		BaseToolbarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help_support_child, parent, false);
		return new SubTopicViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		SubTopics item = items.get(position);
		SubTopicViewHolder viewHolder = (SubTopicViewHolder) holder;
		BaseToolbarBinding binding = viewHolder.binding;

		binding.titleView.setText(item.getTitle());
		ImageView iconView = binding.iconView;
		Context context = iconView.getContext();
		ViewExtensionsKt.loadUrl(iconView, context, (item.getIconUrl()));

		// The lambda captures the item bound here. Each rebind replaces the handler, so a recycled
		// row reports its current subtopic, not an earlier one.
		binding.rootLayout.setOnClickListener(v -> listener.onSubTopicClick(item));

		// The last row hides its divider
		if (items.size() - 1 == viewHolder.getBindingAdapterPosition()) {
			// The holder's current adapter position is compared with the last index. With three
			// items, only position 2 reaches this branch.
			View view = binding.toolbar.getRoot();
			ViewExtensionsKt.hideView(view);
		} else {
			// The divider is shown explicitly because a holder that was once the last row would
			// otherwise keep it hidden.
			View view = binding.toolbar.getRoot();
			ViewExtensionsKt.showView(view);
		}

	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public final class SubTopicViewHolder extends RecyclerView.ViewHolder {
		public static final int VIEW_TYPE = 0;
		public final BaseToolbarBinding binding;

		public SubTopicViewHolder(@NonNull BaseToolbarBinding binding) {
			super(binding.i);
			this.binding = binding;
		}
	}
}

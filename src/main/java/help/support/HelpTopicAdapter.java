/*
 * Shows help topics as a two-level list: each row holds a topic name and a nested vertical list of
 * that topic's subtopics. A subtopic click travels from SubTopicAdapter through
 * ParentSubTopicBridge to this adapter's listener, which is the HelpAndSupportV2Fragment passed to
 * the constructor, stored as a SubTopicSelectListener. Callers fill items and notify the adapter
 * themselves.
 */
package help.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.remote.response.HelpAndSupportV2Response;
import com.miravio.data.remote.response.SubTopics;
import com.miravio.ui.settings.hs2.HelpAndSupportV2Fragment;

import androidx.databinding.DataBindingUtil;

import app.databinding.RecyclerListBinding6;

import com.miravio.R;

import java.util.ArrayList;
import java.util.List;

public final class HelpTopicAdapter extends RecyclerView.Adapter {

    public final SubTopicSelectListener listener;
    public final ArrayList<HelpAndSupportV2Response> items;

    public HelpTopicAdapter(@NonNull HelpAndSupportV2Fragment listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerListBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help_support_parent, parent, false);
        return new HelpTopicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HelpAndSupportV2Response rootItem = items.get(position);
        HelpTopicViewHolder viewHolder = (HelpTopicViewHolder) holder;
        RecyclerListBinding6 binding = viewHolder.binding;

        // The topic name is written into the view named emptyView.
        binding.emptyView.setText(rootItem.getTopic());

        RecyclerView recyclerView = binding.recyclerView;
        Context context = recyclerView.getContext();
        // A fresh layout manager and child adapter are created on every bind. This means a
        // recycled row never keeps subtopics from the topic it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SubTopicAdapter adapter = new SubTopicAdapter(new ParentSubTopicBridge(this));
        recyclerView.setAdapter(adapter);

        // This local list shadows the items field; only the nested adapter's list is filled here.
        List<SubTopics> items = rootItem.getSubtopics();
        // When subtopics are null, the new child adapter stays empty and the row shows only its
        // topic name.
        if (items != null) {
            adapter.items.clear();
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class HelpTopicViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerListBinding6 binding;

        public HelpTopicViewHolder(@NonNull RecyclerListBinding6 binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}

/*
 * Binds help and support content entries into list rows. Each row shows a title, an optional
 * horizontal strip of images, the body either as one HTML block or as a nested list of rows, and
 * an optional action label with an icon. onBindViewHolder takes the entry at its position from
 * contents, and ContentViewHolder.bind builds a nested ImageListAdapter and, when needed, an
 * OtherInfoAdapter for that row. The entry's action id decides both the body layout and which
 * action label, if any, is shown. Rows read contents directly, so changes to it need a notify call
 * before the list updates.
 */
package app.helpsupport2;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoListBinding;
import app.leaderboard.ItemClickListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportContent;
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public final class HelpAndSupportContentAdapter
        extends RecyclerView.Adapter<HelpAndSupportContentAdapter.ContentViewHolder> {

    public HelpAndSupportContentAdapter(
            HelpAndSupportDetailsFragment listener
    ) {
        super();
        // The details fragment is stored as a HelpAndSupportItemListener, which it must implement
        // for this assignment to compile.
        this.listener = listener;
        this.contents = new ArrayList<>();
    }

    public final HelpAndSupportItemListener listener;
    /**
     * Starts empty and is never replaced, because the reference is final; callers change it in
     * place, and rows read it by position.
     */
    public final ArrayList<HelpAndSupportContent> contents;


    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        // Inflated through data binding with attachToParent false so the RecyclerView attaches the
        // row itself; the trailing null means no DataBindingComponent is supplied.
        TwoListBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_h_s_content_list,
                parent,
                false,
                null
        );
        return new ContentViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        HelpAndSupportContent data = contents.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        public final TwoListBinding binding;

        public ContentViewHolder(TwoListBinding binding) {
            super(binding.i);
            this.binding = binding;
        }

        public void bind(
                HelpAndSupportContent content
        ) {
            binding.footerText.setText(content.getTitle());

            Integer id = content.getActionId();
            // A new image adapter, layout manager and view pool are made on every bind, so a
            // recycled row never shows images left over from the entry it held before.
            ImageListAdapter imageListAdapter = new ImageListAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    binding.topRecycler.getContext(),
                    RecyclerView.HORIZONTAL,
                    false
            );
            // The image strip stays hidden when mediaUrl is null or empty and is shown with those
            // URLs otherwise.
            Boolean isEmptyList = true;
            if (content.getMediaUrl() != null && !content.getMediaUrl().isEmpty()) {
                isEmptyList = false;
            }

            if (isEmptyList) {
                ViewExtensionsKt.hideView(binding.topRecycler);
            } else {
                ViewExtensionsKt.showView(binding.topRecycler);
                binding.topRecycler.setLayoutManager(linearLayoutManager);
                binding.topRecycler.setAdapter(imageListAdapter);
                binding.topRecycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());
                ArrayList<String> images = imageListAdapter.images;
                images.clear();
                images.addAll(content.getMediaUrl());
                imageListAdapter.notifyDataSetChanged();
            }

            // an action id of -1 shows the text as separate rows split on <br>
            if (id == null || id != -1) {
                // Any id other than -1, null included, takes this single-block path and hides the
                // nested row list.
                ViewExtensionsKt.showView(binding.subtitleText);
                ViewExtensionsKt.hideView(binding.bottomRecycler);
                // A null text clears the subtitle instead of rendering; otherwise, for example,
                // <p>Tap \here</p> with one backslash reaches fromHtml2 as Tap here.
                String text = content.getText();
                // strip paragraph tags and backslashes before rendering the HTML
                binding.subtitleText.setText(text != null
                        ? ViewExtensionsKt.fromHtml2(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(text, "<p>", "", false), "</p>", "", false), "\\", "", false))
                        : null);
                // LinkMovementMethod lets links inside the rendered HTML respond to taps.
                binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                String desc = content.getText();
                List<String> descList;
                // A null text gives an empty list here, so the nested row list is shown but holds
                // no rows.
                if (desc != null) {
                    descList = m40.n_2.s0(desc, new String[]{"<br>"}, 0, 6);
                } else {
                    descList = new ArrayList<>();
                }
                ViewExtensionsKt.showView(binding.bottomRecycler);
                ViewExtensionsKt.hideView(binding.subtitleText);
                // As with the image strip, a new OtherInfoAdapter is built on every bind, so rows
                // from a recycled entry never carry over.
                OtherInfoAdapter otherInfoAdapter = new OtherInfoAdapter();
                binding.bottomRecycler.setLayoutManager(new LinearLayoutManager(binding.bottomRecycler.getContext()));
                binding.bottomRecycler.setAdapter(otherInfoAdapter);
                ArrayList<String> items = otherInfoAdapter.items;
                items.clear();
                items.addAll(descList);
                otherInfoAdapter.notifyDataSetChanged();
            }

            // Ids 1, 2, 7, 9, 10, 11 and 12 set a specific label on titleText before showing it.
            // Ids 3, 4, 5, 6 and 8 show titleText with whatever text it already holds. Null and
            // every other id hide both titleText and iconImage. For example, id 11 shows the
            // text_get_the_voucher_details string with the icon, and id 0 shows neither.
            if (id != null && (id == 1)) {
                binding.titleText.setText(binding.titleText.getContext().getString(R.string.text_go_to_firmware_update));
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if (id != null && (id == 2)) {
                binding.titleText.setText(binding.titleText.getContext().getString(R.string.text_go_to_play_store));
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if (id != null && (id == 3)) {
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if ((id != null && (id == 4)) ||
                    (id != null && (id == 8))
            ) {
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if (id != null && (id == 5)) {
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if (id != null && (id == 6)) {
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if (id != null && (id == 12)) {
                binding.titleText.setText(binding.titleText.getContext().getString(R.string.text_click_here));
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if (id != null && (id == 11)) {
                binding.titleText.setText(binding.titleText.getContext().getString(R.string.text_get_the_voucher_details));
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if (id != null && (id == 9)) {
                binding.titleText.setText(binding.titleText.getContext().getString(R.string.text_check_task_list));
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if (id != null && (id == 10)) {
                binding.titleText.setText(binding.titleText.getContext().getString(R.string.text_check_voucher_here));
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else if (id != null && (id == 7)) {
                binding.titleText.setText(binding.titleText.getContext().getString(R.string.text_check_app_compatibility));
                showActionViews(HelpAndSupportContentAdapter.this, binding);
            } else {
                ViewExtensionsKt.hideView(binding.titleText);
                ViewExtensionsKt.hideView(binding.iconImage);
            }
            // Attached for every entry, including those whose titleText was hidden above.
            binding.titleText.setOnClickListener(new ItemClickListener(8,
                    HelpAndSupportContentAdapter.this,
                    content
            ));
        }

        public static final int viewType = 0;
    }

    /**
     * Every action-id branch in bind that shows the label calls this, so titleText and iconImage
     * always appear together.
     */
    public static final void showActionViews(HelpAndSupportContentAdapter adapter, TwoListBinding binding) {
        ViewExtensionsKt.showView(binding.titleText);
        ViewExtensionsKt.showView(binding.iconImage);
    }
}

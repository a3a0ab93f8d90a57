/*
 * Shows a list of strings as rows of HTML text with tappable links. HelpAndSupportContentAdapter
 * fills items from an entry's text when its action id is -1 and then calls notifyDataSetChanged.
 * Each row is inflated from row_other_info through data binding.
 */
package app.helpsupport2;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import app.databinding.TextBaseBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class OtherInfoAdapter
        extends RecyclerView.Adapter<OtherInfoAdapter.OtherInfoViewHolder> {

    /**
     * Elements must be non-null, since bind hands each one to Kotlin's replace, which rejects a
     * null receiver with an exception.
     */
    public final ArrayList<String> items;

    public OtherInfoAdapter() {
        super();
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public OtherInfoViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        // attachToParent is false so the RecyclerView attaches the row itself; no
        // DataBindingComponent is supplied.
        TextBaseBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_other_info,
                parent,
                false,
                null
        );

        return new OtherInfoViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherInfoViewHolder holder, int position) {
        String data = items.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class OtherInfoViewHolder extends RecyclerView.ViewHolder {
        public final TextBaseBinding binding;

        public OtherInfoViewHolder(TextBaseBinding binding) {
            super(binding.i);
            this.binding = binding;
        }

        /**
         * For example, the item <p>A\B</p> with one backslash is passed to fromHtml2 as AB.
         */
        public void bind(String item) {
            // strip paragraph tags and backslashes before rendering the HTML
            binding.textView.setText(ViewExtensionsKt.fromHtml2(
                    kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(item, "<p>", "", false), "</p>", "", false), "\\", "", false)));
            // LinkMovementMethod lets links in the rendered HTML respond to taps.
            binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}

/*
 * Shows a list of strings as HTML text in RecyclerView rows inflated from RedeemItemBinding.
 * setResults replaces the whole list and triggers a full rebind. onBindViewHolder renders each
 * string through fromHtml2 and makes links tappable. It works like HtmlResultAdapter but adds
 * setResults and does no logging.
 */
package app.voucher3;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RedeemItemBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder>
{
    public ResultAdapter() {
    }

    /**
     * Public and mutable; edits made outside setResults are not announced to RecyclerView.
     */
    @NotNull
    public final ArrayList<String> results = new ArrayList<>();

    @Override
    @NotNull
    public ResultViewHolder onCreateViewHolder(@NotNull
                                               final ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The cast requires the parent to be a RecyclerView, or it throws ClassCastException.
        RedeemItemBinding binding = RedeemItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new ResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull
                                 final ResultViewHolder holder, int position) {
        // position comes from RecyclerView and is within 0 to size-1 as long as results changed
        // only through setResults.
        String value = this.results.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "resultList[position]");
        String novalue = value;
        RedeemItemBinding binding = holder.binding;
        // LinkMovementMethod is set after the text so that tapping URL spans in the rendered HTML
        // opens them.
        binding.messageText.setText(ViewExtensionsKt.fromHtml2(novalue));
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public int getItemCount() {
        return this.results.size();
    }

    public final void setResults(@NotNull
                                 final List<String> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Clears and then copies, so the caller's list is not kept and may be reused. Passing the
        // adapter's own results list would empty it before the copy.
        this.results.clear();
        this.results.addAll(result);
        // Full refresh: every visible row is rebound, with no item animations or diffing.
        this.notifyDataSetChanged();
    }

    public final class ResultViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final RedeemItemBinding binding;

        public ResultViewHolder(@NotNull
                                final RedeemItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}

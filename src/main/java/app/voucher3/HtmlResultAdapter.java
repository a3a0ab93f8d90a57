/*
 * Shows a list of strings as HTML text in RecyclerView rows inflated from RedeemItemBinding.
 * Callers fill the public results list directly; no method here notifies RecyclerView of changes.
 * Each bind renders one string with clickable links and writes its Html.fromHtml text to the debug
 * log.
 */
package app.voucher3;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bracelet.sync.AppLog;
import app.databinding.RedeemItemBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HtmlResultAdapter extends RecyclerView.Adapter<HtmlResultAdapter.HtmlViewHolder>
{
    public HtmlResultAdapter() {
    }

    @NotNull
    public final ArrayList<String> results = new ArrayList<>();


    @Override
    @NotNull
    public HtmlViewHolder onCreateViewHolder(@NotNull
                                               final ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is cast to RecyclerView, so this adapter must only be attached to a
        // RecyclerView parent, or the cast throws ClassCastException.
        RedeemItemBinding binding = RedeemItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new HtmlViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull
                                 final HtmlViewHolder holder, int position) {
        // A null entry fails the Intrinsics check with NullPointerException instead of being shown
        // as empty text.
        String value = this.results.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "resultList[position]");
        String novalue = value;
        RedeemItemBinding binding = holder.binding;
        binding.messageText.setText(ViewExtensionsKt.fromHtml2(novalue));
        // Parses the same string a second time with the platform Html.fromHtml, only to log its
        // plain text.
        AppLog.instance.logDebugTagged("SADasdjasdlkj", String.valueOf(Html.fromHtml(novalue)));
        // LinkMovementMethod makes URL spans in the rendered text respond to taps.
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());

    }


    @Override
    public int getItemCount() {
        return this.results.size();
    }


    public final class HtmlViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final RedeemItemBinding binding;

        public HtmlViewHolder(@NotNull
                                final RedeemItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}

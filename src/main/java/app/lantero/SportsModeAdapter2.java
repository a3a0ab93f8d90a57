/*
 * RecyclerView adapter that shows SportsMode rows, each with a title, a sport icon and a remove
 * icon. The list lives in the public sportsModes field, and removeMode is a public flag. Both are
 * read at bind time, so a caller who changes them must notify the adapter for rows to redraw. Each
 * bind attaches a long-press listener that reaches the fragment's onClear and a click listener on
 * the remove icon.
 */
package app.lantero;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.util.ImageUtil;
import com.lordatec.models.SportsModeList;

import app.databinding.RowLanteRoBinding;
import app.spans.SportsClickListener;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SportsModeAdapter2 extends RecyclerView.Adapter {
    public final SportItemActions listener;
    /**
     * Item count and bind position index this list directly, so positions passed by RecyclerView
     * must stay in range of it.
     */
    public ArrayList<SportsModeList.SportsMode> sportsModes = new ArrayList<>();
    /**
     * When false, every remove icon is hidden. When true, a row shows it only if its SportsMode's
     * getRemove() is true.
     */
    public boolean removeMode;

    public SportsModeAdapter2(LanteRoFragment lanteRoFragment) {
        Intrinsics.checkNotNullParameter(lanteRoFragment, "action");
        this.listener = lanteRoFragment;
    }

    @Override
    public final int getItemCount() {
        return this.sportsModes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SportViewHolder sportViewHolder = (SportViewHolder) holder;
        Object obj = this.sportsModes.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        SportsModeList.SportsMode sportsMode = (SportsModeList.SportsMode) obj;
        RowLanteRoBinding rowLanteRoBinding = sportViewHolder.binding;
        TextView textView = rowLanteRoBinding.titleText;
        String name = sportsMode.getName();
        String str = null;
        if (name != null) {
            // Underscores become spaces, e.g. a name "indoor_run" displays as "indoor run". A null
            // name sets null text.
            str = kotlin.text.StringsKt.replace(name, "_", " ", false);
        }
        textView.setText(str);
        new ImageUtil();
        int iconRes = ImageUtil.getSportIcon(sportsMode.getName());
        rowLanteRoBinding.icon.setImageResource(iconRes);
        if (this.removeMode) {
            View removeView = rowLanteRoBinding.arrowIcon;
            Intrinsics.checkNotNullExpressionValue(removeView, "binding.ivRemove");
            if (sportsMode.getRemove()) {
                ViewExtensionsKt.showView(removeView);
            } else {
                ViewExtensionsKt.hideView(removeView);
            }
        } else {
            View removeView2 = rowLanteRoBinding.arrowIcon;
            Intrinsics.checkNotNullExpressionValue(removeView2, "binding.ivRemove");
            ViewExtensionsKt.hideView(removeView2);
        }
        // Listeners are created anew on every bind, so a recycled row's click listener always
        // carries the SportsMode it now shows.
        rowLanteRoBinding.i.setOnLongClickListener(new SportItemLongClickListener(this, sportViewHolder));
        rowLanteRoBinding.arrowIcon.setOnClickListener(new SportsClickListener(1, this, sportViewHolder, sportsMode));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        // The cast holds because RecyclerView passes itself as the parent when creating holders.
        RecyclerView recyclerView = (RecyclerView) parent;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        RowLanteRoBinding inflate = RowLanteRoBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SportViewHolder(inflate);
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views; binding.i is passed to the
     * ViewHolder as its item view.
     */
    public final class SportViewHolder extends RecyclerView.ViewHolder {
        public static final int STABILITY = 0;
        public final RowLanteRoBinding binding;

        public SportViewHolder(RowLanteRoBinding rowLanteRoBinding) {
            super(rowLanteRoBinding.i);
            this.binding = rowLanteRoBinding;
        }
    }
}

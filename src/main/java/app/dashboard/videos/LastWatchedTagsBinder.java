/*
 * Fills the tag area of a last watched card from the item's tags string, which it splits at
 * commas; LastWatchedAdapter runs it on each bind. One entry shows in tvDate, with the avatar
 * shape and tvStatus hidden. Two or more entries show the first two and reveal both views,
 * ignoring the rest.
 */
package app.dashboard.videos;

import android.widget.TextView;

import app.databinding.BannerCardBinding;
import app.spans.ViewExtensionsKt;
import m40.text_2.StringSplitter;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.LastWatchedList;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LastWatchedTagsBinder extends Lambda implements Function0 {
    public final LastWatchedList lastWatched;
    public final LastWatchedAdapter.LastWatchedViewHolder holder;

    @Override
    public final Object invoke() {

        String tags = lastWatched.getTags();
        // Null or empty tags return early and leave all three views as they already are.
        final boolean noTags = tags == null || tags.length() == 0;
        if (!noTags) {
            // The pieces returned by StringSplitter are copied into an array so they can be read
            // by index.
            String[] strArr = (String[]) ((Collection) StringSplitter.split(lastWatched.getTags(), new String[]{","}, 0, 6)).toArray(new String[0]);
            boolean hasTags = strArr.length != 0;
            if (hasTags) {
                int length = strArr.length;
                // With exactly one entry, the second-tag slot and its icon are hidden so no second
                // tag from an earlier bind remains visible.
                if (length == 1) {
                    BannerCardBinding binding = holder.binding;
                    TextView textView = binding.tvDate;
                    textView.setText(strArr[0]);
                    ShapeableImageView imageView = binding.ivAvatarShape;
                    ViewExtensionsKt.hideView(imageView);
                    TextView textView2 = binding.tvStatus;
                    ViewExtensionsKt.hideView(textView2);
                } else {
                    // With two or more entries, reading index 1 cannot go out of bounds. Entries
                    // after the second, such as c in a, b, c, are not shown.
                    BannerCardBinding binding = holder.binding;
                    TextView textView3 = binding.tvDate;
                    textView3.setText(strArr[0]);

                    ShapeableImageView imageView2 = binding.ivAvatarShape;
                    ViewExtensionsKt.showView(imageView2);

                    TextView textView4 = binding.tvStatus;
                    textView4.setText(strArr[1]);
                    ViewExtensionsKt.showView(textView4);

                }
            }
        }
        return Unit.INSTANCE;

    }

    public LastWatchedTagsBinder(LastWatchedList lastWatchedList, LastWatchedAdapter.LastWatchedViewHolder lastWatchedViewHolder) {
        super(0);
        this.lastWatched = lastWatchedList;
        this.holder = lastWatchedViewHolder;
    }

}

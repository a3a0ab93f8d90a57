/*
 * Fills the content details header from a VideosList. invoke writes the formatted duration into
 * the footer text; then, if the tags string is non-empty, it shows one or two tag labels with
 * their images. One entry shows the first image and tvScore and hides the second image and
 * tvStatus. Two or more entries show all four views and fill in the first two entries. With no
 * tags the tag views are left as they were; every binding read needs the fragment's view, since
 * checkNotNull throws on a null binding.
 */
package content.details;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.DetailBinding;
import app.maputil.DurationFormatter;
import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.VideosList;
import com.miravio.ui.content.details.WContentDetailsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class TagsUpdater extends Lambda implements Function0 {
    public final WContentDetailsFragment fragment;
    /**
     * May be null; then the duration shows as zero and the tag views are left untouched.
     */
    public final VideosList videos;

    @Override
    public final Object invoke() {
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);

        TextView textView = ((DetailBinding) viewBinding).includedFooter.textView;
        VideosList videosList = videos;
        Long duration;
        long l;
        // A missing video or duration becomes 0, so DurationFormatter.format always receives a
        // value.
        if (videosList != null && (duration = videosList.getDuration()) != null) {
            l = duration;
        } else {
            l = 0L;
        }
        textView.setText(DurationFormatter.format(l));

        String tags = videosList != null ? videosList.getTags() : null;

        // Null and empty tags skip all tag work, leaving visibility from the layout or a previous
        // call in place.
        if (!((tags == null || tags.length() == 0) ? true : false)) {
            String[] tagsList = null;
            if (videosList != null) {
                String tags2 = videosList.getTags();
                if (tags2 != null) {
                    // The tags string is read again and passed to m40.n_2.s0 with a comma
                    // separator; the resulting list becomes a String array.
                    List result = m40.n_2.s0(tags2, new String[]{","}, 0, 6);
                    tagsList = (String[]) ((Collection) result).toArray(new String[0]);
                }
            }
            // An empty array also skips the tag views, like an empty string does.
            if (!((tagsList == null || tagsList.length == 0) ? true : false)) {
                // Exactly one entry uses only the first tag slot; any larger count falls to the
                // two-slot branch.
                if (tagsList.length == 1) {
                    ViewBinding viewBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);

                    ShapeableImageView imageView1 = ((DetailBinding) viewBinding2).ivProfile;
                    Intrinsics.checkNotNullExpressionValue(imageView1, "binding.imageView1");
                    ViewExtensionsKt.showView(imageView1);

                    ViewBinding viewBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    TextView tvTag2 = ((DetailBinding) viewBinding3).tvScore;
                    Intrinsics.checkNotNullExpressionValue(tvTag2, "binding.tvTag2");
                    ViewExtensionsKt.showView(tvTag2);

                    ViewBinding viewBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);

                    ((DetailBinding) viewBinding4).tvScore.setText(tagsList[0]);
                    ViewBinding viewBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);

                    ShapeableImageView imageView2 = ((DetailBinding) viewBinding5).ivCover;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageView2");
                    // The second slot is hidden here so views shown by an earlier two-tag call do
                    // not stay visible.
                    ViewExtensionsKt.hideView(imageView2);
                    ViewBinding viewBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);

                    TextView tvTag3 = ((DetailBinding) viewBinding6).tvStatus;
                    Intrinsics.checkNotNullExpressionValue(tvTag3, "binding.tvTag3");
                    ViewExtensionsKt.hideView(tvTag3);

                } else {
                    // Reached with two or more entries, so indexes 0 and 1 both exist. Entries
                    // from the third onward are never shown: three tags display only the first
                    // two.
                    ViewBinding viewBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);

                    TextView tvTag22 = ((DetailBinding) viewBinding2).tvScore;
                    Intrinsics.checkNotNullExpressionValue(tvTag22, "binding.tvTag2");
                    ViewExtensionsKt.showView(tvTag22);

                    ViewBinding viewBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);

                    TextView tvTag3 = ((DetailBinding) viewBinding3).tvStatus;
                    Intrinsics.checkNotNullExpressionValue(tvTag3, "binding.tvTag3");
                    ViewExtensionsKt.showView(tvTag3);

                    ViewBinding viewBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);

                    ShapeableImageView imageView1 = ((DetailBinding) viewBinding4).ivProfile;
                    Intrinsics.checkNotNullExpressionValue(imageView1, "binding.imageView1");
                    ViewExtensionsKt.showView(imageView1);

                    ViewBinding viewBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);

                    ShapeableImageView imageView2 = ((DetailBinding) viewBinding5).ivCover;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageView2");
                    ViewExtensionsKt.showView(imageView2);

                    ViewBinding viewBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);

                    ((DetailBinding) viewBinding6).tvScore.setText(tagsList[0]);

                    ViewBinding viewBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding7);

                    ((DetailBinding) viewBinding7).tvStatus.setText(tagsList[1]);


                }
            }
        }
        return Unit.INSTANCE;
    }

    public TagsUpdater(VideosList videosList, WContentDetailsFragment wContentDetailsFragment) {
        super(0);
        this.fragment = wContentDetailsFragment;
        this.videos = videosList;
    }


}

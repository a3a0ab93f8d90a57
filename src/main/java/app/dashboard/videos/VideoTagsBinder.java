/*
 * Fills the duration and tag area of a VideosAdapter card on each bind. The duration is always
 * written. Tags come from the video's tags string split at commas. One entry shows in tvName, with
 * ivAvatar and tvScore hidden. Two or more entries show the first two and reveal both views.
 */
package app.dashboard.videos;

import android.widget.TextView;

import app.databinding.TrackCardBinding;
import app.maputil.DurationFormatter;
import app.spans.ViewExtensionsKt;
import m40.text_2.StringSplitter;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.VideosList;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoTagsBinder extends Lambda implements Function0 {
    public final VideosAdapter.VideoViewHolder holder;
    public final VideosList video;

    @Override
    public final Object invoke() {
        VideosAdapter.VideoViewHolder viewHolder = holder;

        TextView tvDuration = viewHolder.binding.includedStatB.titleText;

        VideosList list = video;
        // A null duration is formatted as 0, so the label is set even when the length is unknown.
        tvDuration.setText(DurationFormatter.format(list.getDuration() != null ? list.getDuration().longValue() : 0L));
        String videoTags = list.getTags();

        // Null or empty tags stop here and leave the tag views as they were; only the duration has
        // been updated.
        boolean isTagEmpty = videoTags == null || videoTags.length() == 0;

        if (!isTagEmpty) {
            String[] tagArray = (String[]) ((Collection) StringSplitter.split(list.getTags(), new String[]{","}, 0, 6)).toArray(new String[0]);
            boolean isTagPresent = tagArray.length != 0;
            if (isTagPresent) {
                int tagSize = tagArray.length;
                // A single entry hides the second slot and its icon.
                if (tagSize == 1) {
                    TrackCardBinding binding = viewHolder.binding;
                    TextView tvTag1 = binding.tvName;
                    tvTag1.setText(tagArray[0]);
                    ShapeableImageView imageView1 = binding.ivAvatar;
                    ViewExtensionsKt.hideView(imageView1);
                    TextView tvTag2 = binding.tvScore;
                    ViewExtensionsKt.hideView(tvTag2);
                } else {
                    // With two or more entries, index 1 exists. Entries after the second are
                    // dropped, so a, b, c shows a and b.
                    TrackCardBinding binding = viewHolder.binding;
                    TextView tvTag1 = binding.tvName;
                    tvTag1.setText(tagArray[0]);
                    ShapeableImageView imageView2 = binding.ivAvatar;
                    ViewExtensionsKt.showView(imageView2);
                    binding.tvScore.setText(tagArray[1]);
                    ViewExtensionsKt.showView(binding.tvScore);
                }
            }
        }
        return Unit.INSTANCE;

    }

    public VideoTagsBinder(VideosAdapter.VideoViewHolder videoViewHolder, VideosList videosList) {
        super(0);
        this.holder = videoViewHolder;
        this.video = videosList;
    }
}

/*
 * View binding for a video player layout. bind looks up six required views under the given root
 * and builds the binding from the play and sound icons, the PlayerView and the root cast to
 * ConstraintLayout. The duration text, time bar and bottom container are only checked for presence
 * and are not kept. getRoot returns the stored root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.miravio.R;

import bindingutils.ViewFinder;

public final class VideoPlayerBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSoundState;

    @NonNull
    public final PlayerView videoPlayer;

    public VideoPlayerBinding2(ConstraintLayout root, ImageView ivPlay,
            ImageView ivSoundState, PlayerView videoPlayer) {
        this.rootView = root;
        this.ivPlay = ivPlay;
        this.ivSoundState = ivSoundState;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Checks each id in turn and records it in i before each lookup, so the first missing view
     * ends the chain and its id names the error. For example, if ivSoundState is absent, i holds
     * R.id.ivSoundState and the message ends with that id's resource name. The root must itself be
     * a ConstraintLayout, or the final cast throws.
     */
    public static VideoPlayerBinding2 bind(View view) {
        int i = R.id.exo_duration;
        TextView tvDuration = (TextView) ViewFinder.find(view, R.id.exo_duration);
        if (tvDuration != null) {
            i = R.id.exo_progress;
            DefaultTimeBar timeBar = (DefaultTimeBar) ViewFinder.find(view, R.id.exo_progress);
            if (timeBar != null) {
                i = R.id.ivPlay;
                ImageView ivPlay = (ImageView) ViewFinder.find(view, R.id.ivPlay);
                if (ivPlay != null) {
                    i = R.id.ivSoundState;
                    ImageView ivSoundState = (ImageView) ViewFinder.find(view, R.id.ivSoundState);
                    if (ivSoundState != null) {
                        i = R.id.lytBottomContainer;
                        ConstraintLayout lytBottomContainer = (ConstraintLayout) ViewFinder.find(view, R.id.lytBottomContainer);
                        if (lytBottomContainer != null) {
                            i = R.id.videoPlayer;
                            PlayerView videoPlayer = (PlayerView) ViewFinder.find(view, R.id.videoPlayer);
                            if (videoPlayer != null) {
                                return new VideoPlayerBinding2((ConstraintLayout) view, ivPlay, ivSoundState,
                                        videoPlayer);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Throws instead of returning null, so a caller gets either a binding with every field set
        // or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}

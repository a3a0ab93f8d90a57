/*
 * Holds a DecoView, a loader include binding and an ExoPlayer PlayerView for the content player
 * layout, and offers a static inflate entry point.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public abstract class PlayerBinding extends ViewDataBinding {
    public final DecoView decoView;
    public final BaseIconTextBinding includeLoader;
    public final PlayerView playerView;

    public PlayerBinding(Object bindingComponent, View root,
                         DecoView decoView, BaseIconTextBinding includeLoader, PlayerView playerView) {
        super(1, root, bindingComponent);
        this.decoView = decoView;
        this.includeLoader = includeLoader;
        this.playerView = playerView;
    }

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /**
     * Passes the activity_content_player layout, a null parent and false to s, then casts the
     * result. It throws ClassCastException if s returns any other binding type.
     */
    public static PlayerBinding inflate(LayoutInflater inflater) {
        return (PlayerBinding) ViewDataBinding.s(inflater, R.layout.activity_content_player, null, false, null);
    }
}

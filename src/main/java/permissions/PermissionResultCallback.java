package permissions;

import androidx.activity.result.ActivityResultCallback;

import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;

/**
 * The camera permission's answer on the post maker: granted, the camera opens for the post's
 * picture; refused, nothing happens.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final CreateTordeTraFragment fragment;
    public final int kind;

    public PermissionResultCallback(CreateTordeTraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            fragment.openCamera();
        }
    }
}

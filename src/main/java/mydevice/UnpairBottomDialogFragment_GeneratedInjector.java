package mydevice;

import com.miravio.ui.myDevice.UnpairBottomDialogFragment;

/**
 * What the Hilt base of UnpairBottomDialogFragment casts its component to, to inject it.
 */
public interface UnpairBottomDialogFragment_GeneratedInjector {
    void onUnpairDialog(UnpairBottomDialogFragment unpairBottomDialogFragment);
}

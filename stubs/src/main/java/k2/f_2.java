package k2;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Short name of androidx's InputConnectionCompat.OnCommitContentListener: the real listener's call reaches a. */
public interface f_2 extends InputConnectionCompat.OnCommitContentListener {
    boolean a(k_2 info, int flags, Bundle opts);

    @Override
    default boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        return a(new k_2(info), flags, opts);
    }
}

package k2;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Short name of androidx's InputContentInfoCompat: a is its implementation (c requestPermission, a unwrap, b content Uri, d link Uri), handing on to the real one. */
public final class k_2 {
    public final c_2 a;

    public k_2(InputContentInfoCompat info) {
        this.a = new c_2(info);
    }

    public static final class c_2 {
        public final InputContentInfoCompat info;

        public c_2(InputContentInfoCompat info) {
            this.info = info;
        }

        public void c() {
            info.requestPermission();
        }

        public Object a() {
            return info.unwrap();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri b() {
            return info.getContentUri();
        }

        public Uri d() {
            return info.getLinkUri();
        }
    }
}

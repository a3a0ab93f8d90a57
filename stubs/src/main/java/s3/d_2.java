package s3;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/** Short name of androidx.swiperefreshlayout.widget.CircularProgressDrawable in the app's files. */
public class d_2 extends CircularProgressDrawable {
    public d_2(Context context) {
        super(context);
    }

    /** setStrokeWidth under its short name. */
    public void d(float strokeWidth) {
        setStrokeWidth(strokeWidth);
    }

    /** setCenterRadius under its short name; R8 kept the one radius every caller passes (30, as the Kotlin callers set). */
    public void b() {
        setCenterRadius(30f);
    }
}

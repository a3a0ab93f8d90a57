package s3;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/** Short name of androidx.swiperefreshlayout.widget.CircularProgressDrawable in the app's files. */
public class d_2 extends CircularProgressDrawable {
    public d_2(Context context) {
        super(context);
    }
}

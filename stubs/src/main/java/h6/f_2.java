package h6;

import com.bumptech.glide.request.RequestOptions;

/** Short name of Glide's RequestOptions in the app's files. */
public class f_2 extends RequestOptions {
}

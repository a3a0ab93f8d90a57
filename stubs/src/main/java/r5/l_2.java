package r5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Short name of Glide's DiskCacheStrategy in the app's files: its strategies, in their declared order. */
public final class l_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

    private l_2() {
    }
}

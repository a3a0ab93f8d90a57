package androidx.activity.result;

import java.io.File;

/** R8's outlined helpers in the app's files, under the short name R8 gave them. */
public final class d_2 {
    private d_2() {
    }

    /** A path under a folder: folder, the file separator, then the name. */
    public static String e(String folder, String name) {
        return folder + File.separator + name;
    }

    public static void l(StringBuilder builder, int value, String separator, int value2, String suffix) {
        builder.append(value).append(separator).append(value2).append(suffix);
    }

    /** Logs prefix and value, joined, on the given log tree at debug level. */
    public static void j(String prefix, String value, h60.a_2.b_2 log) {
        log.a(prefix + value);
    }
}

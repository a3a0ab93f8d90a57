package t30;

import kotlin.NoWhenBranchMatchedException;

/** Short name of kotlin.NoWhenBranchMatchedException in the app's files. */
public class g_2 extends NoWhenBranchMatchedException {
    public g_2() {
    }
}

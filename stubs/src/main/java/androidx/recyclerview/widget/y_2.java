package androidx.recyclerview.widget;

/** Short name of recyclerview's PagerSnapHelper in the app's files. */
public class y_2 extends PagerSnapHelper {
}

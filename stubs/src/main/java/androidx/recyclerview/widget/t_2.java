package androidx.recyclerview.widget;

/** Short name of recyclerview's LinearSnapHelper in the app's files. */
public class t_2 extends LinearSnapHelper {
}

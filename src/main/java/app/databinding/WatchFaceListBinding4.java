/*
 * Abstract binding base that keeps three ImageViews, a LinearLayout and five TextViews in final
 * fields, each set once by the constructor from views a subclass supplies.
 */
package app.databinding;

public abstract class WatchFaceListBinding4 extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned in the static block, not at declaration, so it is not a compile-time constant and
     * is not inlined into callers.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public WatchFaceListBinding4(Object _bindingComponent, android.view.View _root, android.widget.ImageView iconLeft, android.widget.ImageView iconCenter, android.widget.ImageView iconRight, android.widget.LinearLayout container, android.widget.TextView label1, android.widget.TextView label2, android.widget.TextView label3, android.widget.TextView label4, android.widget.TextView label5) {
        super(0, _root, _bindingComponent);

        this.iconLeft = iconLeft;

        // Parameter and field names differ here: iconCenter goes into ivAdd, iconRight into
        // ivMedal, and label4 into tvTeam.
        this.ivAdd = iconCenter;

        this.ivMedal = iconRight;

        this.container = container;

        this.label1 = label1;

        this.label2 = label2;

        this.label3 = label3;

        this.tvTeam = label4;

        this.label5 = label5;

    }

    public final android.widget.ImageView iconLeft;

    public final android.widget.ImageView ivAdd;

    public final android.widget.ImageView ivMedal;

    public final android.widget.LinearLayout container;

    public final android.widget.TextView label1;

    public final android.widget.TextView label2;

    public final android.widget.TextView label3;

    public final android.widget.TextView tvTeam;

    public final android.widget.TextView label5;

}

/*
 * Holds a striped progress bar and four text views in final fields set once by the constructor,
 * with no lookup or checks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noise.customprogress.StrippedProgressBar;

public abstract class ProgressBinding3 extends ViewDataBinding {
    public final StrippedProgressBar progressBar;
    public final TextView tvA;
    public final TextView tvB;
    public final TextView tvC;
    public final TextView tvD;

    /**
     * The four TextView arguments land in tvA to tvD in order, and any swap among them compiles.
     */
    public ProgressBinding3(Object obj, View view, StrippedProgressBar strippedProgressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.progressBar = strippedProgressBar;
        this.tvA = textView;
        this.tvB = textView2;
        this.tvC = textView3;
        this.tvD = textView4;
    }
}

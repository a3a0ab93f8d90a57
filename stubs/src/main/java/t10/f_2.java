package t10;

import android.content.Context;
import android.content.DialogInterface;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Short name of the colour picker's ColorPickerDialog.Builder in the app's files: c takes the
 * picker view into d, a's g and h are the positive button's label and listener, a(...) the
 * negative button, e and f attach the alpha and brightness bars, g is the bottom space, b shows it.
 */
public class f_2 extends ColorPickerDialog.Builder {
    /** The positive button as the caller sets it: g its label, h its listener. */
    public static final class Params {
        public CharSequence g;
        public DialogInterface.OnClickListener h;
    }

    public final Params a = new Params();
    public ColorPickerView d;
    public boolean e = true;
    public boolean f = true;
    public float g;

    public f_2(Context context) {
        super(context);
    }

    public final void c() {
        this.d = getColorPickerView();
    }

    public final void a(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    public final void b() {
        attachAlphaSlideBar(this.e);
        attachBrightnessSlideBar(this.f);
        setBottomSpace((int) this.g);
        if (this.a.g != null) {
            setPositiveButton(this.a.g, this.a.h);
        }
        show();
    }
}

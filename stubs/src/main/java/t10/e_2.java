package t10;

import android.content.DialogInterface;

import com.skydoves.colorpickerview.ColorPickerView;

/** The colour picker dialog's positive button (t10.f_2): hands the picked colour to the listener (w10.a_2). */
public final class e_2 implements DialogInterface.OnClickListener {
    public final f_2 builder;
    public final w10.a_2 listener;

    public e_2(f_2 builder, w10.a_2 listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ColorPickerView view = this.builder.d != null ? this.builder.d : this.builder.getColorPickerView();
        this.listener.onColorSelected(view.getColorEnvelope(), true);
        dialog.dismiss();
    }
}

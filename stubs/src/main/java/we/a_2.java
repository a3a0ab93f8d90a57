package we;

import com.google.android.material.slider.Slider;

/** Short name of material's Slider.OnChangeListener in the app's files: a value change reaches a. */
public interface a_2 extends Slider.OnChangeListener {
    void a(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        a(slider, value, fromUser);
    }
}

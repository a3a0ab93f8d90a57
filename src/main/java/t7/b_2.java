package t7;

import com.google.android.gms.maps.UiSettings;

/** R8's name of the Maps SDK's UiSettings (final there) in the app's files: b is its delegate (od.f_2). */
public final class b_2 {
    public final Object b;

    public b_2(UiSettings settings) {
        this.b = new od.f_2(settings);
    }
}

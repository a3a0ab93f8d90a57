package k20;

import android.os.Bundle;

/** Stand-in for uCrop's UCrop.Options under its short name: the settings, in a (a bundle the crop intent takes). */
public class a_2 {
    public final Bundle a = new Bundle();
}

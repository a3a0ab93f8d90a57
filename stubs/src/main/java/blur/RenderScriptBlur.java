package blur;

import android.content.Context;

/** Stand-in for BlurView's RenderScriptBlur, under the invented package the app's files use. */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}

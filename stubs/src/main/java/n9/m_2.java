package n9;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/**
 * Short name of the media player library's DefaultRenderersFactory in the app's files. c is its decoder fallback
 * flag, which n9.v_2 applies when it hands the factory to the builder.
 */
public class m_2 extends DefaultRenderersFactory {
    public boolean c;

    public m_2(Context context) {
        super(context);
    }
}

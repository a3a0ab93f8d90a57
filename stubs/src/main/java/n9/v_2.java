package n9;

import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

/** Short name of the builder's supplier of a renderers factory (n9.p_2.b_2.c): it supplies the one it is given. */
public final class v_2 implements Supplier<RenderersFactory> {
    public final m_2 factory;

    public v_2(m_2 factory) {
        this.factory = factory;
    }

    @Override
    public RenderersFactory get() {
        factory.setEnableDecoderFallback(factory.c);
        return factory;
    }
}

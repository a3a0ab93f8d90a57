package ea;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

/**
 * ExoPlayer's MediaCodecUtil under its short name ea.s_2: e is getDecoderInfos, and b_2 carries
 * its DecoderQueryException.
 */
public final class s_2 {
    private s_2() {
    }

    /** MediaCodecUtil.DecoderQueryException, as the short-named code throws it. */
    public static final class b_2 extends Exception {
        public final MediaCodecUtil.DecoderQueryException query;

        public b_2(MediaCodecUtil.DecoderQueryException query) {
            super(query);
            this.query = query;
        }
    }

    public static List<MediaCodecInfo> e(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws b_2 {
        try {
            return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new b_2(e);
        }
    }
}

package ea;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

/**
 * ExoPlayer's MediaCodecSelector under its short name ea.p_2: a is getDecoderInfos.
 */
public interface p_2 extends MediaCodecSelector {
    List a(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws s_2.b_2;

    @Override
    @SuppressWarnings("unchecked")
    default List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        try {
            return a(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        } catch (s_2.b_2 e) {
            throw e.query;
        }
    }
}

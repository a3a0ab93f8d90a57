package codecs;

import media.TrackFormat;

/** Stand-in for ExoPlayer's MediaCodecInfo under the app's invented name: whether it decodes a format. */
public class CodecDetails {
    public boolean isFormatSupported(TrackFormat format) throws CodecQuery.QueryException {
        return false;
    }
}

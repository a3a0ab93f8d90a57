package codecs;

/** Stand-in for ExoPlayer's MediaCodecUtil under the app's invented name: scoring codecs for a format. */
public final class CodecQuery {
    private CodecQuery() {
    }

    public interface ScoreProvider {
        int getScore(Object codec);
    }

    public static class QueryException extends Exception {
    }
}

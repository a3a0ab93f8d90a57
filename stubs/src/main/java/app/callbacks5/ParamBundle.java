package app.callbacks5;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.MediaMetadata;

/**
 * Invented name of ExoPlayer's MediaMetadata, as the app's merged creator rebuilds it from a bundle (each field
 * under key(n), n its field number in base 36): the builder's fields are named by number, and the built value
 * hands on to a real MediaMetadata.
 */
public final class ParamBundle implements Bundleable {
    public final MediaMetadata metadata;

    public ParamBundle(Builder b) {
        MediaMetadata.Builder m = new MediaMetadata.Builder()
                .setTitle(b.text0).setArtist(b.text1).setAlbumTitle(b.text2).setAlbumArtist(b.text3)
                .setDisplayTitle(b.text4).setSubtitle(b.text5).setDescription(b.text6)
                .setUserRating(b.shape8 == null ? null : b.shape8.rating)
                .setOverallRating(b.shape9 == null ? null : b.shape9.rating)
                .setArtworkData(b.bytes, b.number).setArtworkUri(b.uri)
                .setTrackNumber(b.int12).setTotalTrackCount(b.int13).setFolderType(b.int14).setIsPlayable(b.bool15)
                .setRecordingYear(b.int16).setRecordingMonth(b.int17).setRecordingDay(b.int18)
                .setReleaseYear(b.int19).setReleaseMonth(b.int20).setReleaseDay(b.int21)
                .setWriter(b.text22).setComposer(b.text23).setConductor(b.text24)
                .setDiscNumber(b.int25).setTotalDiscCount(b.int26).setGenre(b.text27).setCompilation(b.text28)
                .setStation(b.text30).setExtras(b.extras);
        this.metadata = m.build();
    }

    /** The bundle key of field n. */
    public static String key(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        return metadata.toBundle();
    }

    public static final class Builder {
        public CharSequence text0, text1, text2, text3, text4, text5, text6;
        public CharSequence text22, text23, text24, text27, text28, text30;
        public byte[] bytes;
        public Integer number;
        public Uri uri;
        public Bundle extras;
        public ShapeParams shape8, shape9;
        public Integer int12, int13, int14, int16, int17, int18, int19, int20, int21, int25, int26;
        public Boolean bool15;
    }
}

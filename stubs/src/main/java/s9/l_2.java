package s9;

import com.google.android.exoplayer2.extractor.Extractor;
import android.net.Uri;

import java.util.Map;

/** Short name of ExoPlayer's ExtractorsFactory in the app's merged factories: a(uri, headers) makes the extractors. */
public interface l_2 {
    Extractor[] a(Uri uri, Map map);
}

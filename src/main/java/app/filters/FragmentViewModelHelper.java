package app.filters;

import android.graphics.ColorMatrix;

/**
 * The colour filters of the do-it-yourself backgrounds, by the filter name a creation keeps
 * (DiyMyCreation.filterName, "none" for no filter). Written from its caller, BackgroundBitmapTarget:
 * the tree holds no list of the filter names, so the plain ones are recognised (grayscale, sepia,
 * invert) and any other name draws the image unfiltered. The intensity (0 to 1 or a percentage, null for full)
 * blends the unfiltered colours into the filter's.
 */
public final class FragmentViewModelHelper {
    private FragmentViewModelHelper() {}

    public static ColorMatrix buildColorMatrix(Float intensity, String filterName) {
        float[] filter;
        switch (filterName == null ? "none" : filterName.toLowerCase(java.util.Locale.ROOT)) {
            case "grayscale":
            case "greyscale":
            case "mono": {
                ColorMatrix gray = new ColorMatrix();
                gray.setSaturation(0f);
                filter = gray.getArray();
                break;
            }
            case "sepia":
                filter = new float[] {
                        0.393f, 0.769f, 0.189f, 0f, 0f,
                        0.349f, 0.686f, 0.168f, 0f, 0f,
                        0.272f, 0.534f, 0.131f, 0f, 0f,
                        0f, 0f, 0f, 1f, 0f};
                break;
            case "invert":
                filter = new float[] {
                        -1f, 0f, 0f, 0f, 255f,
                        0f, -1f, 0f, 0f, 255f,
                        0f, 0f, -1f, 0f, 255f,
                        0f, 0f, 0f, 1f, 0f};
                break;
            default:
                return null;
        }
        // The editor's intensity control gives a percentage; a value above 1 is read as one.
        float t = intensity == null ? 1f : intensity > 1f ? intensity / 100f : intensity;
        t = Math.max(0f, Math.min(1f, t));
        float[] identity = new ColorMatrix().getArray();
        float[] blended = new float[20];
        for (int i = 0; i < 20; i++) {
            blended[i] = identity[i] + (filter[i] - identity[i]) * t;
        }
        return new ColorMatrix(blended);
    }
}

package ui.error;

import android.content.Context;

/**
 * Turns string resource IDs into text through the held Context.
 */
public final class ResourceStringProvider {

    public final Context context;

    public ResourceStringProvider(Context context) {
        this.context = context;
    }

    /**
     * Resolves a string resource ID to its actual string value
     */
    public final String resolveString(int stringResId) {
        return context.getString(stringResId);
    }
}

package callbacks;

import android.content.Context;

/**
 * Callback for passing Context instance.
 */
public interface ContextCallback {
  void onContextReady(Context context);
}

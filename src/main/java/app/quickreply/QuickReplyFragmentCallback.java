/*
 * Lets a component receive the quick reply fragment it should work with.
 */
package app.quickreply;

import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment;

public interface QuickReplyFragmentCallback {
    void attachFragment(QuickReplyFragment quickReplyFragment);
}

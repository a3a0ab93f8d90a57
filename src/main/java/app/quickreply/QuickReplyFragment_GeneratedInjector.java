package app.quickreply;

import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment;

/**
 * What the Hilt base of QuickReplyFragment casts its component to, to inject it.
 */
public interface QuickReplyFragment_GeneratedInjector {
    void inject(QuickReplyFragment quickReplyFragment);
}

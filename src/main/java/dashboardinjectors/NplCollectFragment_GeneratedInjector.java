package dashboardinjectors;

import com.miravio.ui.npl.dashboard.NplCollectFragment;

/**
 * What the Hilt base of NplCollectFragment casts its component to, to inject it.
 */
public interface NplCollectFragment_GeneratedInjector {
    void injectNplCollectFragment(NplCollectFragment nplCollectFragment);
}

package app.navplus;

import javax.inject.Inject;

/** The NavPlus watch family's application-side handler, injected into its presenters. */
public final class NavPlusApplicationHandler {
    @Inject
    public NavPlusApplicationHandler() {
    }
}

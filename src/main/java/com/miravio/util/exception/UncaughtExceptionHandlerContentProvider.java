package com.miravio.util.exception;

/**
 * Only its entry point is named in the tree: the singleton component (app.injection.BaseActivity)
 * implements it, and nothing asks the component for anything through it.
 */
public final class UncaughtExceptionHandlerContentProvider {
    private UncaughtExceptionHandlerContentProvider() {
    }

    public interface ProviderEntryPoint {
    }
}

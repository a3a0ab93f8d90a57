package app.core;

/** Integration details; both values are unset and print as null. */
public final class IntegrationMeta {
    @Override
    public String toString() {
        // There are no fields, so every instance prints this same fixed text.
        return "IntegrationMeta(integrationType='null', integrationVersion='null')";
    }
}

package sdk;

/** Invented name of the Facebook SDK's instrument settings: there is no Facebook service, so reports are off. */
public final class DownloadRepositoryImpl {
    private DownloadRepositoryImpl() {
    }

    public static boolean isEnabled() {
        return false;
    }
}

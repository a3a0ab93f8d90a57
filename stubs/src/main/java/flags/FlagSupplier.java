package flags;

/** Invented name of Play services' flag supplier interface: it supplies the session flag. */
public interface FlagSupplier {
    Object getSessionData();
}

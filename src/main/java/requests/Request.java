package requests;

/** A request a RequestQueue runs on its executor (priravel.DispatchRunnable, kind 1): its work. */
public interface Request {
    void execute();
}

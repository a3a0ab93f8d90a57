package session;

/**
 * A session whose changes are applied by update() and kept by commit().
 */
public interface Session {
    void update();

    void commit();

    final class Options {
    }
}

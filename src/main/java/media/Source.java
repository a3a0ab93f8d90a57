package media;

/**
 * Where media is read from.
 */
public interface Source {
}

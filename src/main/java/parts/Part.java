package parts;

/**
 * A piece of text that is written into a built string.
 */
public interface Part {
    String value();
}

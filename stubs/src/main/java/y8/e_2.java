package y8;

/** Short name of the data-transport library's Transformer: apply turns an event into its payload. */
public interface e_2 {
    Object apply(Object value);
}

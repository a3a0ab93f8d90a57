package hb;

/** Short name of ExoPlayer's util Consumer (accept). */
public interface f_2<T> {
    void accept(T value);
}

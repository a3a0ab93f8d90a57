package y0;

/** Stand-in for CameraX's Config.Option under R8's short name (CameraX is not served): an option's id, value class and token. */
public final class b_2<T> {
    public final String a;
    public final Class<?> b;
    public final Object c;

    public b_2(String id, Class<?> valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }
}

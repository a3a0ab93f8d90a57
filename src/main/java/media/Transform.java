package media;

/**
 * A step that turns one media object into another.
 */
public final class Transform {

    public interface Action {
        Object apply(Object obj);
    }
}

package app.feeds.postcomment;

/**
 * What the Hilt base of PostCommentFragment casts its component to, to inject it.
 */
public interface PostCommentFragment_GeneratedInjector {
    void injectPostCommentFragment();
}

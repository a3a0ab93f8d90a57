package eightbitlab.com.blurview;

/** Stand-in for BlurView's BlurController: what draws a BlurView's background, destroyed when replaced. */
public interface BlurController {
    void destroy();
}

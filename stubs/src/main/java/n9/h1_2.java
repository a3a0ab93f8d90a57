package n9;

/**
 * Stand-in for the media player library's playback info (short name n9.h1_2), the state the
 * app's merged listener events hand on: f its playback parameters, m its suppression reason.
 */
public class h1_2 {
    public o f;
    public int m;
}

package q8;

/** Stand-in for MPAndroidChart's IFillFormatter under its short name: f is where a line's fill ends. */
public interface d_2 {
    float f(t8.e_2 dataSet, s8.f_2 provider);
}

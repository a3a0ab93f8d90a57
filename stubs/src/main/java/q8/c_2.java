package q8;

/** Stand-in for MPAndroidChart's axis value formatter under its short name: a is the label of a value. */
public interface c_2 {
    String a(float value);
}

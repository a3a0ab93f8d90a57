package ch;

/** Short name of a crash-report session event that the app's merged transformer encodes; it carries no fields of its own here. */
public class b_2 {
}

/*
 * Holds one string and one int, both fixed at construction in final fields.
 */
package app.util.pair;

public final class StringIntPair {
    public final String text;
    public final int count;

    public StringIntPair(String text, int count) {
        this.text = text;
        this.count = count;
    }
}

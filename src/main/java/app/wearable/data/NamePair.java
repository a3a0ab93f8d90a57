/*
 * Holds two Strings, first and second, with no relation enforced between them.
 */
package app.wearable.data;

public final class NamePair {

    /**
     * 第一个
     */
    public String first;

    /**
     * 第二个
     */
    public String second;
}

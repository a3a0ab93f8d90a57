/*
 * SportRecord subtype that adds two integer fields and no behaviour.
 */
package app.wearable.data;

public final class ExtendedSummary extends SportRecord {
    public int firstExtra;
    public int secondExtra;
}

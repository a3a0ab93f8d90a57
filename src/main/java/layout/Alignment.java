/*
 * Two placement choices: the start edge or the center.
 */
package layout;

public enum Alignment {
    START,
    CENTER
}

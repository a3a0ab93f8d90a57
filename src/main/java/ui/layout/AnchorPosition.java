/*
 * Five anchor positions: ANY, TOP, and three bottom placements.
 */
package ui.layout;

public enum AnchorPosition {
    ANY,
    TOP,
    BOTTOM,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}

package component;

/** The page of a watch face a component is laid out on (its normal or always-on page). */
public enum ComponentMode {
    NORMAL,
    ALWAYS_ON
}

package m9;

/** Short name of the data-transport library's PriorityMapping: b(n) the priority of value n (0 default, 1 very low, 2 highest). */
public final class a_2 {
    private a_2() {
    }

    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }

    public static Priority b(int value) {
        if (value < 0 || value >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return Priority.values()[value];
    }
}

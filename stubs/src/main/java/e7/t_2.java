package e7;

/** Stand-in for the Facebook SDK's FacebookException under its short name. */
public class t_2 extends RuntimeException {
    public t_2(String message) {
        super(message);
    }
}

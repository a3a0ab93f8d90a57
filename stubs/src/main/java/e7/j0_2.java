package e7;

/** Stand-in for the Facebook SDK's GraphResponse under its short name: here always the error of an offline request. */
public final class j0_2 {
    public final t_2 error;

    public j0_2(t_2 error) {
        this.error = error;
    }
}

package t30;

/** Readable short name of kotlin.Unit in the app's files (see t30.o). */
public class Unit extends o {
    public static final Unit INSTANCE = new Unit();

    public static final Unit a = INSTANCE;

    protected Unit() {
    }
}

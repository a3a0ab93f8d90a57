package core;

/** Invented-package name of kotlin.Unit in the app's files (see t30.o). */
public final class Unit extends t30.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

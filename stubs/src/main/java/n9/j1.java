package n9;

/** The player (app.callbacks5.j1) under its n9 short name; c_2 its listener. */
public interface j1 extends app.callbacks5.j1 {
    interface c_2 extends app.callbacks5.j1.c_2 {
    }
}

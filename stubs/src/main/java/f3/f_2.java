package f3;

/** Short name of androidx.navigation.NavArgs in the app's files. */
public interface f_2 extends androidx.navigation.NavArgs {
}

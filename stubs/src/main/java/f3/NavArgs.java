package f3;

/** Readable short name of androidx.navigation.NavArgs in the app's files. */
public interface NavArgs extends f_2 {
}

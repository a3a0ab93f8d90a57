package navigation;

/** Invented-package name of androidx.navigation.NavArgs in the app's files. */
public interface NavArgs extends f3.f_2 {
}

package navigation;

/** Invented-package name of androidx.navigation.NavDirections in the app's files (see f3.y_2). */
public interface NavDirections extends f3.y_2 {
}

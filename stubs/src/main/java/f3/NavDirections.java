package f3;

/** Readable short name of androidx.navigation.NavDirections in the app's files (see f3.y_2). */
public interface NavDirections extends y_2 {
}

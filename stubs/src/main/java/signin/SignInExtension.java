package signin;

/** Invented-package name of Play services' GoogleSignInOptionsExtension in the app's files (the options' extensions, by type). */
public interface SignInExtension {
}

package rf;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Short name of navigation-fragment's findNavController in the app's files (l). */
public final class a_2 {
    private a_2() {
    }

    public static NavController l(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

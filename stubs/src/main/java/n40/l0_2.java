package n40;

import kotlinx.coroutines.Dispatchers;

/** Short name of kotlinx.coroutines.Dispatchers in the app's files (b is IO). */
public class l0_2 {
    public static final x_2 b = new x_2(Dispatchers.getIO());

    protected l0_2() {
    }
}

package binding;

/** Name of androidx.viewbinding.ViewBinding in the app's files (see x3.a_2). */
public interface RootProvider extends androidx.viewbinding.ViewBinding {
}

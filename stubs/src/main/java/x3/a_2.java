package x3;

/**
 * Short name of androidx.viewbinding.ViewBinding in the app's files. Java has no type aliases, so the names the
 * files give ViewBinding form one line, each extending the next: x3.a_2, viewbinding.ViewBinding, x3.ViewBinding,
 * binding.ViewBinding, viewbinding.LayoutBinding, binding.LayoutBinding, binding.Binding and the real one. A
 * binding of x3.a_2, as every data binding is, is a binding of every other.
 */
public interface a_2 extends viewbinding.ViewBinding {
}

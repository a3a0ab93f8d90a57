package x3;

/** Short name of androidx.viewbinding.ViewBinding (the data binding runtime stand-in). */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}

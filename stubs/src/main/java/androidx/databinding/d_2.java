package androidx.databinding;

/** Short name of DataBindingComponent, as the binding classes call it. */
public interface d_2 extends DataBindingComponent {
}

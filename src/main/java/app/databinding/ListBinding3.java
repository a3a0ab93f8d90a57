/*
 * Abstract binding base that exposes one RecyclerView, stored once by the constructor in the final
 * list field.
 */
package app.databinding;

public abstract class ListBinding3 extends androidx.databinding.ViewDataBinding {

    public ListBinding3(Object _bindingComponent, android.view.View _root, androidx.recyclerview.widget.RecyclerView list) {
        super(0, _root, _bindingComponent);

        this.list = list;

    }

    public final androidx.recyclerview.widget.RecyclerView list;

}

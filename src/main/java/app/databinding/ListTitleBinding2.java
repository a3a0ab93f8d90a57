/*
 * Exposes a RecyclerView as list and a TextView as title, set once from the rvImg and tvImgLabel
 * arguments after the superclass receives 0, the root and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding2 extends ViewDataBinding {

    public final RecyclerView list;

    public final TextView title;

    public ListTitleBinding2(Object _bindingComponent, View _root
        , RecyclerView rvImg
        , TextView tvImgLabel
        ) {
        super(0, _root, _bindingComponent);
        this.list = rvImg;
        this.title = tvImgLabel;
    }
}

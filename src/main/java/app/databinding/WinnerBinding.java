package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding with a ConstraintLayout root in slot 0 and thirteen mapped views.
 */
public final class WinnerBinding extends CircleAvatarRowBinding {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.ivBackTransparent, 1);
        viewIdMap.put(R.id.imageView11, 2);
        viewIdMap.put(R.id.tvWinnerName, 3);
        viewIdMap.put(R.id.imageView1, 4);
        viewIdMap.put(R.id.view1, 5);
        viewIdMap.put(R.id.ivWinner, 6);
        viewIdMap.put(R.id.imageView2, 7);
        viewIdMap.put(R.id.tvStepsCount, 8);
        viewIdMap.put(R.id.divider1, 9);
        viewIdMap.put(R.id.tvCompeteDaysLabel, 10);
        viewIdMap.put(R.id.ivLooserImg, 11);
        viewIdMap.put(R.id.tvLooserName, 12);
        viewIdMap.put(R.id.tvLooserStepsCount, 13);
    }

    public WinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        // Length 14 covers the highest mapped slot, 13.
        this(bindingComponent,view, ViewDataBinding.v(bindingComponent, view, 14, null, viewIdMap) );

    }

    private WinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object [] bindings) {
        // Superclass order is slots 11, 6, 3, 8, 12, 10, 13, 5: tvDetail the winner's name, tvLabel
        // the winner's steps, tvSubtitle the loser's name, tvTitle the days label, tvValue the
        // loser's steps. The two CircleImageViews and the five TextViews each share a type, so a
        // wrong index compiles and binds the wrong view; a view of another type throws
        // ClassCastException.
        super(bindingComponent, view,  (CircleImageView) bindings[11], (CircleImageView) bindings[6],
 (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[10],
 (TextView) bindings[13],

        (View) bindings[5]
        );

        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView = (ImageView) bindings[4];

        ImageView  view4 = (ImageView) bindings[2];
        ImageView imageView12 = (ImageView) bindings[7];
        ImageView imageView2 = (ImageView) bindings[9];

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Slot 0 must be non-null or setTag throws.
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding,this);

        t();

    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean r() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int localFieldId) {
        return false;
    }
    /**
     * -1 holds only until the constructor body; t() then sets it to 1.
     */
    public long dirtyFlags = -1L;


}

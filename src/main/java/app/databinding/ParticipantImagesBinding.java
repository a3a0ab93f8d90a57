/*
 * Wraps a ConstraintLayout root and its child views, found by id without data binding. bind()
 * looks up five ids one after another with d0.b_2.m and stops at the first null, throwing through
 * missingId. It builds the binding only when all five lookups succeed. Three circle images and the
 * participant text are kept in public final fields; lytImageSlider must be present but is not
 * stored, and getRoot() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import x3.a_2;

public final class ParticipantImagesBinding implements a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final ShapeableImageView imageCircle1;

    public final ShapeableImageView imageCircle2;

    public final ShapeableImageView imageCircle3;

    public final android.widget.TextView participantValue;

    public ParticipantImagesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                                    ShapeableImageView imageCircle1, ShapeableImageView imageCircle2,
                                    ShapeableImageView imageCircle3,
                                    android.widget.TextView participantValue) {
        this.rootView = rootView;
        this.imageCircle1 = imageCircle1;
        this.imageCircle2 = imageCircle2;
        this.imageCircle3 = imageCircle3;
        this.participantValue = participantValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The local id moves to the next id only after the previous lookup succeeds. So when a lookup
     * returns null, id still holds that view's id and the thrown message names it. For example, if
     * imageViewCircle3 is absent, the first two lookups pass and the message carries the resource
     * name of imageViewCircle3.
     */
    public static ParticipantImagesBinding bind(View rootView) {
        int id;
        id = R.id.imageViewCircle1;
        ShapeableImageView imageCircle1 = (ShapeableImageView) d0.b_2.m(rootView, id);

        if (imageCircle1 != null)
            id = R.id.imageViewCircle2;
        else
            return missingId(rootView, id);

        ShapeableImageView imageCircle2 = (ShapeableImageView) d0.b_2.m(rootView, id);

        if (imageCircle2 != null)
            id = R.id.imageViewCircle3;
        else
            return missingId(rootView, id);

        ShapeableImageView imageCircle3 = (ShapeableImageView) d0.b_2.m(rootView, id);

        if (imageCircle3 != null)
            id = R.id.lytImageSlider;
        else
            return missingId(rootView, id);

        // A missing lytImageSlider throws like the other four views, although it is not passed to
        // the constructor.
        LinearLayout lytImageSlider = (LinearLayout) d0.b_2.m(rootView, id);

        if (lytImageSlider != null)
            id = R.id.tvParticipantValue;
        else
            return missingId(rootView, id);

        TextView tvParticipantValue = (TextView) d0.b_2.m(rootView, id);

        if (tvParticipantValue != null) {
            // The cast requires the root to be a ConstraintLayout. Any other view type throws
            // ClassCastException here, after all five lookups have passed.
            return new ParticipantImagesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imageCircle1,
                imageCircle2, imageCircle3, tvParticipantValue);
        } else {
            return missingId(rootView, id);
        }
    }

    // Always throws; the return type only lets callers use it in a return statement.
    private static ParticipantImagesBinding missingId(View rootView, int id) {
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // missing view exactly.
        final String idName = rootView.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(idName);
        throw new NullPointerException(message);
    }
}

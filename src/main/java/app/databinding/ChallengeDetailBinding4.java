/*
 * Abstract binding that holds typed references to a layout's views: three option buttons, a submit
 * button, a back button, an image, four text views, a RecyclerView and a nested
 * DefaultLoaderBinding. A subclass supplies the views, and besides calling super the constructor
 * only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChallengeDetailBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageButton backButton;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final ImageView imageView;
    public final DefaultLoaderBinding footerInclude;
    public final RecyclerView recyclerView;
    public final TextView headingText;
    public final TextView subheadingText;
    public final TextView captionText;
    public final TextView valueText;
    public final Button submitButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters arrive in a different order from the field declarations, with submitButton
     * fourth and bindingComponent last. A caller must follow this signature, not the field list.
     */
    public ChallengeDetailBinding4(View root, Button firstButton, Button secondButton, Button thirdButton,
            Button submitButton, ImageButton backButton, ImageView imageView, TextView headingText,
            TextView subheadingText, TextView captionText, TextView valueText, RecyclerView recyclerView,
            DefaultLoaderBinding footerInclude, Object bindingComponent) {
        // The 1 handed to ViewDataBinding matches the single nested binding field, footerInclude.
        super(1, root, bindingComponent);
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.imageView = imageView;
        this.footerInclude = footerInclude;
        this.recyclerView = recyclerView;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.submitButton = submitButton;
    }
}

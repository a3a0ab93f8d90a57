/*
 * Abstract data binding base for a screen with a back button, a header image, title, subtitle and
 * message texts, four buttons, a RecyclerView and an included loader binding. The constructor
 * takes the binding component last and passes 1 as the superclass's first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListActionsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final ImageView headerImage;

    public final DefaultLoaderBinding loaderLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter names differ from the fields they fill: message becomes subtitleText,
     * buttonActionLayout becomes messageText, and button2 to button5 fill firstButton to
     * fourthButton in order.
     */
    public ListActionsBinding(View _root, Button button2, Button button3, Button button4, Button button5, ImageButton backButton, ImageView headerImage, TextView title, TextView message, TextView buttonActionLayout, RecyclerView recyclerView, DefaultLoaderBinding loaderLayout, Object _bindingComponent) {
        super(1, _root, _bindingComponent);
        this.backButton = backButton;
        this.firstButton = button2;
        this.secondButton = button3;
        this.thirdButton = button4;
        this.headerImage = headerImage;
        this.loaderLayout = loaderLayout;
        this.recyclerView = recyclerView;
        this.titleText = title;
        this.subtitleText = message;
        this.messageText = buttonActionLayout;
        this.fourthButton = button5;
    }

    public final Button fourthButton;

}

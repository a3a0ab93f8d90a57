/*
 * Abstract binding that holds a header include and seven AboutRow views. The constructor stores
 * each one once in a final field, and subclasses supply them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.ui.custom.AboutRow;

public abstract class AboutRowsBinding extends ViewDataBinding {
    /**
     * STATIC_INIT and DEFAULT_VALUE both hold 0. DEFAULT_VALUE gets its value in the static block
     * rather than inline.
     */
    public static final int STATIC_INIT = 0;
    public static final int DEFAULT_VALUE;

    public final IconTextBinding5 header;
    public final AboutRow firstRow;
    public final AboutRow secondRow;
    public final AboutRow thirdRow;
    public final AboutRow fourthRow;
    public final AboutRow fifthRow;
    public final AboutRow sixthRow;
    public final AboutRow seventhRow;

    static {
        DEFAULT_VALUE = 0;
    }

    public AboutRowsBinding(Object bindingComponent, View root, IconTextBinding5 header, AboutRow firstRow,
                            AboutRow secondRow, AboutRow thirdRow, AboutRow fourthRow, AboutRow fifthRow,
                            AboutRow sixthRow, AboutRow seventhRow) {
        // The first argument, 1, equals the number of included-binding fields here, which is only
        // header.
        super(1, root, bindingComponent);
        this.header = header;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
    }
}

/*
 * Holds the typed views and include bindings of a layout with a status tile, a switch row, a
 * loader and four text views, each fixed at construction for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFeatureBinding extends ViewDataBinding {

    public static final int defaultTag = 0;

    /**
     * Parameter names do not match the fields: headerView is stored in switchRow, and addAlertBtn,
     * alarmDescription, tvLighting and addCustom become titleView, subtitleView, detailView and
     * actionView in that order.
     */
    public BaseFeatureBinding(Object component, View root, BaseSwitchItemBinding baseSwitchItemBinding,
            ActionBarBaseBinding headerView, DefaultLoaderBinding loader, TextView addAlertBtn, TextView alarmDescription, TextView tvLighting, TextView addCustom) {
        super(3, root, component);
        this.statusTile = baseSwitchItemBinding;
        this.switchRow = headerView;
        this.loader = loader;
        this.titleView = addAlertBtn;
        this.subtitleView = alarmDescription;
        this.detailView = tvLighting;
        this.actionView = addCustom;
    }

    public final BaseSwitchItemBinding statusTile;

    public final ActionBarBaseBinding switchRow;

    public final DefaultLoaderBinding loader;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    public final TextView actionView;
}

package app.callbacks8;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.core.InstanceContext;
import app.core.ViewDimension;
import engine.BaseViewEngine;
import inapp.model.InAppMeta;
import inapp.model.ViewCreationMeta;

public final class HtmlViewEngine extends BaseViewEngine {
    public RelativeLayout containerLayout;
    public final InstanceContext sdkInstance;
    public final InAppMeta inAppMeta;
    public final String tag;
    public final int statusBarHeight;
    public final ViewDimension viewDimension;

    public HtmlViewEngine(Activity activity, InstanceContext sdkInstance, InAppMeta inAppMeta, ViewCreationMeta viewCreationMeta) {
        f40.j_2.g(sdkInstance, "sdkInstance");
        super(activity, inAppMeta, viewCreationMeta);
        this.sdkInstance = sdkInstance;
        this.inAppMeta = inAppMeta;
        tag = "InApp_7.1.0_HtmlViewEngine";
        // The status bar height is read once here. The dimension is cast to ViewDimension and
        // throws ClassCastException if it is any other type.
        statusBarHeight = viewCreationMeta.statusBarHeight;
        viewDimension = (ViewDimension) viewCreationMeta.dimension;
    }
}

/*
 * Abstract binding base for a deeplink layout that holds one included binding. Its static inflate
 * builds the binding straight from that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public abstract class WatchfaceDeeplinkBinding extends ViewDataBinding {

    public final DefaultLoaderBinding toolbarBinding;

    public WatchfaceDeeplinkBinding(Object _bindingComponent, View _root,
                                    DefaultLoaderBinding toolbarBinding) {
        // The 1 matches the single included binding held in toolbarBinding.
        super(1, _root, _bindingComponent);
        this.toolbarBinding = toolbarBinding;
    }

    public static WatchfaceDeeplinkBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null binding component is passed. attachToRoot follows LayoutInflater's meaning: when
        // true, the inflated view is added to root. The cast assumes the layout resolves to this
        // binding type.
        return (WatchfaceDeeplinkBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_watchface_deeplink, root, attachToRoot, null);
    }

}

/*
 * Abstract binding base for a layout with a back image button, a CodeScannerView and a nested
 * DefaultLoaderBinding kept in the field toolbarBinding. The constructor stores all three in final
 * public fields and hands the root and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

public abstract class QrScannerBinding extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public QrScannerBinding(Object _bindingComponent, View _root,
      ImageButton backButton, DefaultLoaderBinding toolbarBinding, CodeScannerView scannerView) {
    super(1, _root, _bindingComponent);
    this.backButton = backButton;
    this.toolbarBinding = toolbarBinding;
    this.scannerView = scannerView;
  }

  public final DefaultLoaderBinding toolbarBinding;

  public final ImageButton backButton;

  public final CodeScannerView scannerView;
}

/*
 * Holds the views of an input dialog: title, subtitle and hint texts, an EditText, cancel and save
 * buttons in a footer, and two included bindings for an icon-text item and a loader. The
 * constructor only assigns its arguments to the matching final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding2 extends ViewDataBinding {
   public static final int bindingVersion;
   public final Button btnCancel;
   public final Button btnSave;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout footerLayout;
   public final DefaultLoaderBinding includeBinding;
   public final IconTextBinding5 itemBinding;
   public final EditText inputField;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView hintView;

   static {
      bindingVersion = 0;
   }

   /**
    * btnCancel precedes btnSave, and contentLayout precedes footerLayout. Both pairs share a type,
    * so mixing them up compiles but binds the wrong view.
    */
   public DialogInputBinding2(Object bindingComponent, View root, Button btnCancel, Button btnSave, ConstraintLayout contentLayout, EditText inputField, IconTextBinding5 itemBinding, DefaultLoaderBinding includeBinding, ConstraintLayout footerLayout, TextView titleView, TextView subtitleView, TextView hintView) {
      // The count 2 matches the two included bindings, itemBinding and includeBinding.
      super(2, root, bindingComponent);
      this.btnCancel = btnCancel;
      this.btnSave = btnSave;
      this.contentLayout = contentLayout;
      this.inputField = inputField;
      this.itemBinding = itemBinding;
      this.includeBinding = includeBinding;
      this.footerLayout = footerLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.hintView = hintView;
   }
}

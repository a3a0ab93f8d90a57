/*
 * View holder for a layout with a title, a description and two MaterialButtons. bind() looks up
 * each child by id in a fixed order and stops at the first missing one, throwing with that view's
 * resource name. When all four are found, it wraps the given view, cast to ConstraintLayout, as
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;
import x3.a_2;

public final class PromptDialogBinding implements a_2 {
  @NonNull
  public final MaterialButton btnContinue;
  
  @NonNull
  public final MaterialButton btnDismiss;
  
  @NonNull
  public final TextView tvDesc;
  
  @NonNull
  public final TextView tvTitle;
  
  @NonNull
  public final ConstraintLayout rootView;
  
  public PromptDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnDismiss, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
  
  @NonNull
  public static PromptDialogBinding bind(@NonNull View view) {
    // id always holds the id of the lookup in progress, so after a null result it names the view
    // that was missing. Example: if btnContinue is found but btnDismiss is not, id is
    // R.id.btnDismiss and the message names that resource.
    int id = R.id.btnContinue;
    MaterialButton materialButton1 = (MaterialButton)d0.b_2.m(view, R.id.btnContinue);
    if (materialButton1 != null) {
      id = R.id.btnDismiss;
      MaterialButton materialButton2 = (MaterialButton)d0.b_2.m(view, R.id.btnDismiss);
      if (materialButton2 != null) {
        id = R.id.tvDesc;
        TextView textView1 = (TextView)d0.b_2.m(view, R.id.tvDesc);
        if (textView1 != null) {
          id = R.id.tvTitle;
          TextView textView2 = (TextView)d0.b_2.m(view, R.id.tvTitle);
          // The root cast assumes the view itself is a ConstraintLayout; any other type throws
          // ClassCastException here.
          if (textView2 != null)
            return new PromptDialogBinding((ConstraintLayout)view, materialButton1, materialButton2, textView1, textView2); 
        } 
      } 
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}

/*
 * Holds the views of a screen with two KonfettiView panels on the left and right, close and back
 * buttons, a title, a content ConstraintLayout and six included bindings. It adds no behaviour of
 * its own. The constructor stores each reference exactly as passed, and the parameter order
 * differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ConfettiBinding extends ViewDataBinding {
   public static final int bindingVersion;
   public final ImageButton backButton;
   public final ImageButton closeButton;
   public final ConstraintLayout contentLayout;
   public final KonfettiView confettiLeft;
   public final KonfettiView confettiRight;
   public final StatsBinding2 includeBinding;
   public final TextTripleBinding includeBinding2;
   public final IconTextBindingBase includeBinding3;
   public final AnimationMessageBinding includeBinding4;
   public final DividerBindingBase includeBinding5;
   public final DefaultLoaderBinding includeBinding6;
   public final MaterialTextView titleText;

   static {
      bindingVersion = 0;
   }

   /**
    * Several arguments share a type, so order matters: closeButton precedes backButton and
    * confettiLeft precedes confettiRight. Swapping either pair still compiles but binds the wrong
    * view.
    */
   public ConfettiBinding(Object bindingComponent, View root, ImageButton closeButton, KonfettiView confettiLeft, KonfettiView confettiRight, StatsBinding2 includeBinding, TextTripleBinding includeBinding2, IconTextBindingBase includeBinding3, AnimationMessageBinding includeBinding4, DividerBindingBase includeBinding5, DefaultLoaderBinding includeBinding6, ConstraintLayout contentLayout, MaterialTextView titleText, ImageButton backButton) {
      // The count 6 equals the number of included-binding fields, includeBinding through
      // includeBinding6.
      super(6, root, bindingComponent);
      this.closeButton = closeButton;
      this.confettiLeft = confettiLeft;
      this.confettiRight = confettiRight;
      this.includeBinding = includeBinding;
      this.includeBinding2 = includeBinding2;
      this.includeBinding3 = includeBinding3;
      this.includeBinding4 = includeBinding4;
      this.includeBinding5 = includeBinding5;
      this.includeBinding6 = includeBinding6;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.backButton = backButton;
   }
}

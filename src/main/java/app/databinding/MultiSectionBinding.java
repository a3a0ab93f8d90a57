/*
 * Abstract holder for five included section bindings, each of a different type, so a misordered
 * constructor call fails to compile rather than wiring the wrong section. The constructor only
 * stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MultiSectionBinding extends ViewDataBinding {
  public final LottieHeaderBinding sectionFive;
  
  public final ProblemReportBindingBase sectionFour;
  
  public final LottieViewBinding sectionOne;
  
  public final SingleTextBinding2 sectionThree;
  
  public final LottieEmptyBinding sectionTwo;
  
  public MultiSectionBinding(Object bindingComponent, View root, LottieViewBinding sectionOne, LottieEmptyBinding sectionTwo, SingleTextBinding2 sectionThree, ProblemReportBindingBase sectionFour, LottieHeaderBinding sectionFive) {
    super(5, root, bindingComponent);
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
  }
}

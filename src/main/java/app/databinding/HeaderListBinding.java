/*
 * Abstract binding that stores a back button, three included RootViewBinding2 sections, two
 * images, an included summary card and toolbar, a RecyclerView and three text views in public
 * final fields. The constructor passes 2, the root and the component to ViewDataBinding, then
 * assigns each argument once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {
  public static final int NO_RES = 0;

  public final ImageButton backButton;

  public final RootViewBinding2 sectionOne;

  public final RootViewBinding2 sectionTwo;

  public final RootViewBinding2 sectionThree;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageTitleBaseBinding summaryCard;

  public final TitleTextBinding toolbarPanel;

  public final RecyclerView listView;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  /**
   * Several parameters share a type: three RootViewBinding2s, two ImageViews and three TextViews.
   * Only argument order ties each of them to its numbered field.
   */
  public HeaderListBinding(Object _bindingComponent, View _root,
      ImageButton backButton, RootViewBinding2 sectionOne, RootViewBinding2 sectionTwo,
      RootViewBinding2 sectionThree, ImageView imageOne, ImageView imageTwo,
      ImageTitleBaseBinding summaryCard, TitleTextBinding toolbarPanel, RecyclerView listView,
      TextView textOne, TextView textTwo, TextView textThree) {
    super(2, _root, _bindingComponent);
    this.backButton = backButton;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.summaryCard = summaryCard;
    this.toolbarPanel = toolbarPanel;
    this.listView = listView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}

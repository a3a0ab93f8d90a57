/*
 * Abstract holder for a search screen. It keeps a SearchView, back, clear and close buttons, a
 * title, a RecyclerView, a LinearLayout and four nested bindings: three LabelDividerBinding and
 * one DefaultLoaderBinding. The constructor assigns all eleven references once, and callers read
 * them through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout collectionCard;

  /**
   * contentCard, imageCard and itemCard are three separate instances of the same binding type.
   */
  @NonNull
  public final LabelDividerBinding contentCard;

  @NonNull
  public final LabelDividerBinding imageCard;

  @NonNull
  public final LabelDividerBinding itemCard;

  @NonNull
  public final DefaultLoaderBinding loaderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton searchCloseButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow field order. The three cards share one type, as do backButton and
   * searchCloseButton, so a swap among them compiles yet binds the wrong view.
   */
  public SearchListBinding2(Object _bindingComponent, View _root,
      ImageButton backButton, Button clearButton, LinearLayout collectionCard,
      LabelDividerBinding contentCard, LabelDividerBinding imageCard, LabelDividerBinding itemCard,
      DefaultLoaderBinding loaderView, RecyclerView recyclerView, ImageButton searchCloseButton,
      SearchView searchView, TextView titleView) {
    super(4, _root, _bindingComponent);
      this.backButton = backButton;
      this.clearButton = clearButton;
      this.collectionCard = collectionCard;
      this.contentCard = contentCard;
      this.imageCard = imageCard;
      this.itemCard = itemCard;
      this.loaderView = loaderView;
      this.recyclerView = recyclerView;
      this.searchCloseButton = searchCloseButton;
      this.searchView = searchView;
      this.titleView = titleView;
  }
}

package norvolix;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.carousel.CarouselItem;

/**
 * Contract for carousel rows: create a row binding from an inflater and parent, attach a carousel
 * item to it, and show or hide an item.
 */
public interface RowBinder {
  x3.a_2 createBinding(LayoutInflater layoutInflater, RecyclerView parent);

  void attachTo(x3.a_2 binding, CarouselItem item);

  void show(CarouselItem item);

  void hide(CarouselItem item);
}

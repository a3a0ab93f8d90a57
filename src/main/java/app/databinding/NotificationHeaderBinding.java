/*
 * Holds the views of a notification header. bind checks that each required child exists under the
 * given root, casts the root to LinearLayoutCompat, and returns the views it keeps; getRoot hands
 * back that root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

import x3.a_2;

public final class NotificationHeaderBinding implements a_2 {
  public final LinearLayoutCompat rootView;

  public final ImageButton backButton;

  public final MaterialTextView titleView;

  public NotificationHeaderBinding(final LinearLayoutCompat rootView,
      final ImageButton backButton, final MaterialTextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NotificationHeaderBinding bind(final View rootView) {
    int id;
    // The labelled block runs the lookups in order and breaks out on the first one that returns
    // null. This leaves id set to the missing view, so the code after the block can name it.
    missingId: {
      id = R.id.backBtn;
      final ImageButton backButton = (ImageButton) d0.b_2.m(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The notification image is looked up only to require it; if it is absent, bind throws.
      id = R.id.image_view_notification;
      final AppCompatImageView imageViewNotification = (AppCompatImageView) d0.b_2.m(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      final LinearLayoutCompat layout = (LinearLayoutCompat) rootView;
      id = R.id.text_view_title;
      final MaterialTextView titleView = (MaterialTextView) d0.b_2.m(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new NotificationHeaderBinding(layout, backButton, titleView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

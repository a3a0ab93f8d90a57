/*
 * Click listener whose onClick ignores the view, so clicks have no effect.
 */
package app.feeds.postdetails;

import android.view.View;

public final class PostDetailsClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}

package app.feeds.collect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.w1_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.radius.RadiusLayout;

import app.camera.DeferredTask;
import app.camera.FragmentRunnable;
import camera.FragmentUriTask;
import app.maputil.HashUtils;
import app.databinding.PostEditBinding;
import app.camera.preview.DispatchingRunnable;
import viewutils.ViewFinder;

import h2.h1_2;
import h2.n0_2;

import java.net.URL;
import java.util.WeakHashMap;

/**
 * Runs one of four jobs chosen by taskType. The three Object fields are cast differently in each
 * case, so callers must pass the matching types or run throws a ClassCastException.
 */
public final class ViewCaptureTask implements Runnable {
    public final int taskType;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ViewCaptureTask(int taskType, Object primary, Object secondary, Object tertiary) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        try {
            int taskType = this.taskType;
            Object secondary = this.secondary;
            Object primary = this.primary;
            Object tertiary = this.tertiary;
            // Cases 0 to 2 post one runnable to the handler before the work and another after it.
            // The work itself runs on whatever thread calls run.
            switch (taskType) {
                case 0:
                    Handler handler = (Handler) primary;
                    View view = (ConstraintLayout) secondary;
                    CreatePostFragment createPostFragment = (CreatePostFragment) tertiary;
                    int i = CreatePostFragment.INIT_FLAG;
                    handler.post(new CreatePostFragmentTask(createPostFragment, 1));
                    Bitmap bitmap = null;
                    try {
                        // A view with zero width or height makes createBitmap throw. That is
                        // caught here, so the bitmap stays null.
                        Bitmap capture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        view.draw(new Canvas(capture));
                        bitmap = capture;
                    } catch (Exception exception) {
                        // No image when the view cannot be drawn.
                    }
                    // The post text and bitmap go to the view model only after a successful
                    // capture. The closing post at the end of this case happens either way.
                    if (bitmap != null) {
                        x3.a_2 viewBinding = createPostFragment.binding;
                        String toString = ((PostEditBinding) viewBinding).postEditText.getText().toString();
                        createPostFragment.getViewModel().setCapturedImage(bitmap, toString);
                        createPostFragment.onImageCaptured(bitmap);
                    }
                    handler.post(new CreatePostSportsTask(createPostFragment, 1));
                    return;
                case 1:
                    Handler handler2 = (Handler) primary;
                    String str = (String) secondary;
                    FeedFragment feedFragment = (FeedFragment) tertiary;
                    int i2 = FeedFragment.INIT_FLAG;
                    handler2.post(new w1_2(feedFragment, 6));
                    // If opening or reading the URL throws, the closing post below is skipped and
                    // the exception leaves run. If decodeStream returns null for data it cannot
                    // decode, only the image uri post is skipped.
                    Bitmap decodeStream = BitmapFactory.decodeStream(new URL(str).openConnection().getInputStream());
                    if (decodeStream != null) {
                        Context requireContext = feedFragment.requireContext();
                        handler2.post(new FragmentUriTask(8, feedFragment, ViewFinder.toImageUri(requireContext, decodeStream)));
                    }
                    handler2.post(new DispatchingRunnable(feedFragment, 4));
                    return;
                case 2:
                    Handler handler3 = (Handler) primary;
                    View view2 = (View) secondary;
                    RoundUpLandingFragment roundUpLandingFragment = (RoundUpLandingFragment) tertiary;
                    int i3 = RoundUpLandingFragment.DEFAULT_SEGMENT_MS;
                    handler3.post(new FragmentRunnable(roundUpLandingFragment, 7));
                    // A null capture skips the uri post but not the closing post.
                    Bitmap bitmap2 = ViewFinder.captureBitmap(view2);
                    if (bitmap2 != null) {
                        Context requireContext2 = roundUpLandingFragment.requireContext();
                        Uri uri = ViewFinder.toImageUri(requireContext2, bitmap2);
                        handler3.post(new DeferredTask(2, roundUpLandingFragment, uri));
                    }
                    handler3.post(new androidx.activity.g_2(roundUpLandingFragment, 3));
                    return;
                // Any taskType other than 0, 1 or 2 is handled here as balloon arrow placement.
                default:
                    Balloon balloon = (Balloon) primary;
                    View view3 = (View) secondary;
                    View view4 = (AppCompatImageView) tertiary;
                    Balloon.a_2 builder = balloon.b;
                    // Unless m is 2, n is flipped between 1 and 2 by comparing the content's
                    // screen y with the anchor's visible rect, and between 3 and 4 by comparing
                    // its x. The balloon is then updated.
                    if (builder.m != 2) {
                        Rect rect = new Rect();
                        view3.getGlobalVisibleRect(rect);
                        int[] iArr = new int[2];
                        iArr[0] = 0;
                        iArr[1] = 0;
                        balloon.d.getContentView().getLocationOnScreen(iArr);
                        if (builder.n == 2 && iArr[1] < rect.bottom) {
                            builder.n = 1;
                        } else if (builder.n == 1 && iArr[1] > rect.top) {
                            builder.n = 2;
                        }
                        if (builder.n == 3 && iArr[0] < rect.right) {
                            builder.n = 4;
                        } else if (builder.n == 4 && iArr[0] > rect.left) {
                            builder.n = 3;
                        }
                        balloon.h();
                    }
                    int i4 = builder.n;
                    // Swaps the horizontal orientations when the flag is set.
                    if (builder.N) {
                        // Only the local i4 changes here, so builder.n keeps its value.
                        int b2 = HashUtils.ordinal(i4);
                        if (b2 == 2) {
                            i4 = 4;
                        } else if (b2 == 3) {
                            i4 = 3;
                        }
                    }
                    // Each case rotates the arrow and sets it one pixel into the edge of the
                    // RadiusLayout.
                    switch (HashUtils.ordinal(i4)) {
                        case 0:
                            view4.setRotation(180.0f);
                            view4.setX(balloon.d(view3));
                            // For example, a body at y 100 with height 50 puts the arrow at y 149.
                            view4.setY(((RadiusLayout) balloon.c.e).getY() + ((float) ((RadiusLayout) balloon.c.e).getHeight()) - 1.0f);
                            WeakHashMap<View, h1_2> viewMap = n0_2.a;
                            n0_2.i_2.s(view4, 0.0f);
                            view4.getX();
                            ((RadiusLayout) balloon.c.e).getHeight();
                            view4.setForeground(null);
                            break;
                        case 1:
                            view4.setRotation(0.0f);
                            view4.setX(balloon.d(view3));
                            view4.setY(((RadiusLayout) balloon.c.e).getY() - builder.j + 1.0f);
                            view4.getX();
                            view4.setForeground(null);
                            break;
                        case 2:
                            view4.setRotation(-90.0f);
                            view4.setX(((RadiusLayout) balloon.c.e).getX() - builder.j + 1.0f);
                            view4.setY(balloon.e(view3));
                            view4.getY();
                            view4.setForeground(null);
                            break;
                        case 3:
                            view4.setRotation(90.0f);
                            view4.setX(((RadiusLayout) balloon.c.e).getX() + ((float) ((RadiusLayout) balloon.c.e).getWidth()) - 1.0f);
                            view4.setY(balloon.e(view3));
                            ((RadiusLayout) balloon.c.e).getWidth();
                            view4.getY();
                            view4.setForeground(null);
                            break;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    view4.setVisibility(builder.h ? 0 : 8);
                    return;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves run unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as those of the image download, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

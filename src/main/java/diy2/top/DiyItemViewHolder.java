/*
 * Provides the RecyclerView holders for a grid of DIY watch-face items, all sharing one base class
 * that passes the root view of each binding to RecyclerView. BgViewHolder fetches a background
 * bitmap through Glide and stores a copy of it on a BgList. ComplicationViewHolder binds a
 * HandList entry in a fixed order. It reads the complication style from the entry's default data,
 * loads each complication image into the slot that matches its title, shows or hides the slots for
 * that style, loads the background, outline and hand layers, and attaches a click listener.
 * PreviewViewHolder and DefaultViewHolder only keep their typed bindings.
 */
package diy2.top;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.InAppHelper;

import app.databinding.AvatarRowBinding;
import app.databinding.ImageGridBinding;
import app.databinding.ShapeImageSetBindingBase;
import app.databinding.ShapeImagesBinding;
import app.databinding.WatchComplicationBinding;

import app.dashboard.summary.SleepCardClickListener;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.DiyWf2DefaultData;
import com.miravio.data.model.DiyWfCompAnalog;
import com.miravio.data.model.DiyWfCompTypeAnalog;
import com.miravio.data.model.DiyWfHandAnalog;
import com.miravio.data.model.DiyWfImageAnalog;
import com.miravio.data.model.DiyWfOutlineAnalog;
import com.miravio.data.model.DiyWfTopAnalog;
import com.miravio.ui.diy2.diyAnalog.CompStyle;
import com.lordatec.models.CompImagePosition;

import kotlin.jvm.functions.Function1;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestOptions;

import i6.c_2;

import java.util.Iterator;

import t30.o;

import x3.a_2;

/**
 * Each subclass stores its own typed binding, while this base class only sees the root view
 * through the constructor at the bottom of the file.
 */
abstract public class DiyItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Callback field typed on DiyItemEvent. It is public and is never assigned in these classes,
     * so it stays null until some caller sets it.
     */
    public Function1<? super DiyItemEvent, o> onItemClick;

    /**
     * Holder for an ImageGridBinding whose only behaviour is fetching background bitmaps into a
     * BgList.
     */
    public static final class BgViewHolder extends DiyItemViewHolder {
        public final ImageGridBinding binding;
        public static final int VIEW_TYPE = 0;

        public BgViewHolder(ImageGridBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * Loads URL s as a Bitmap and stores a copy on list. The ShapeableImageView only supplies
         * the Context for Glide.with, and the image is never set on it here. Disk caching is set
         * to NONE and the memory cache is skipped, so each call goes back to the source.
         * dontTransform keeps the decoded bitmap free of any view-based transformation.
         */
        public final void loadBgImage(final DiyWfTopAnalog.BgList list, final ShapeableImageView shapeableImageView, final String s) {
            final com.bumptech.glide.RequestBuilder<Bitmap> builder = Glide.with(shapeableImageView.getContext()).asBitmap().load(s).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontTransform());
            // Anonymous target with two methods. a copies or re-requests the bitmap it is handed,
            // and e ignores its drawable.
            builder.into(new c_2<Bitmap>() {
                @Override
                public final void a(Bitmap resource) {
                    final Bitmap bitmap = (Bitmap) resource;
                    // A recycled bitmap cannot be copied, so the image is requested again.
                    if (bitmap.isRecycled()) {
                        // Retries with the same list, view and URL, which runs the whole uncached
                        // request again.
                        loadBgImage(list, shapeableImageView, s);
                    }
                    else {
                        // A copy of the delivered bitmap is stored so that the list gets its
                        // own Bitmap rather than the loader's resource.
                        list.setBgBitmap(bitmap.copy(bitmap.getConfig(), false));
                    }
                }

                @Override
                public final void e(final Drawable drawable) {
                }
            });
        }
    }

    /**
     * Holder for an AvatarRowBinding that renders one HandList entry: its complication slots, its
     * background, outline and hand layers, and a click listener on the root.
     */
    public static final class ComplicationViewHolder extends DiyItemViewHolder {
        public final AvatarRowBinding binding;
        public static final int VIEW_TYPE = 0;

        public ComplicationViewHolder(AvatarRowBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * Runs in four steps: it resolves the style, loads the complication images and sets slot
         * visibility for that style, loads the three layer images, and finally sets the listener.
         * The position i is used only when building that listener.
         */
        public final void bindComplications(final DiyWfTopAnalog.HandList handList, final int i) {
            String style;
            DiyWfCompTypeAnalog complicationType;
            DiyWf2DefaultData diyWf2DefaultData = handList.getDiyWf2DefaultData();
            // style is null when there is no default data or no complication type. A null style,
            // or any string that is not Corner, Three or Four, skips every branch below. In that
            // case slot images and visibility are left as they were, and only the layers and the
            // listener are set.
            if (diyWf2DefaultData == null || (complicationType = diyWf2DefaultData.getComplicationType()) == null) {
                style = null;
            } else {
                style = complicationType.getStyle();
            }
            // Styles are matched by the string from CompStyle.getType(), and areEqual makes the
            // comparison null-safe.
            boolean b = Intrinsics.areEqual(style, CompStyle.Corner.getType());
            AvatarRowBinding avatarRowBinding = this.binding;
            if (b) {
                // Corner style: only the four corner slots are visible.
                final DiyWf2DefaultData diyWf2DefaultData2 = handList.getDiyWf2DefaultData();
                if (diyWf2DefaultData2 != null) {
                    // When the list is null no slot image is loaded, but the visibility changes
                    // after the loop still run.
                    final Iterable complicationList = diyWf2DefaultData2.getComplicationList();
                    if (complicationList != null) {
                        final Iterator iterator = complicationList.iterator();
                        while (iterator.hasNext()) {
                            final DiyWfCompAnalog diyWfCompAnalog = (DiyWfCompAnalog) iterator.next();
                            final String title = diyWfCompAnalog.getTitle();
                            // Each complication is routed to one slot by comparing its title with
                            // the CompImagePosition type strings. If two items share a title, both
                            // load into the same view, and the later request is issued last.
                            final boolean b2 = Intrinsics.areEqual(title, CompImagePosition.TopLeft.getType());
                            final WatchComplicationBinding lytCornerComp = avatarRowBinding.avatar;
                            if (b2) {
                                final ImageView ulImv = lytCornerComp.ulImv;
                                Intrinsics.checkNotNullExpressionValue(ulImv, "binding.lytCornerComp.ulImv");
                                final Context context = lytCornerComp.ulImv.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "binding.lytCornerComp.ulImv.context");
                                // Corner slots are plain ImageViews and load through
                                // ViewExtensionsKt.loadUrl with the item's image URL. The other
                                // two styles use InAppHelper.loadAnalogImage instead.
                                ViewExtensionsKt.loadUrl(ulImv, context, diyWfCompAnalog.getImgUrl());
                            } else if (Intrinsics.areEqual(title, CompImagePosition.TopRight.getType())) {
                                final ImageView urImv = lytCornerComp.urImv;
                                Intrinsics.checkNotNullExpressionValue(urImv, "binding.lytCornerComp.urImv");
                                final Context context2 = lytCornerComp.urImv.getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "binding.lytCornerComp.urImv.context");
                                ViewExtensionsKt.loadUrl(urImv, context2, diyWfCompAnalog.getImgUrl());
                            } else if (Intrinsics.areEqual(title, CompImagePosition.BottomLeft.getType())) {
                                final ImageView blImv = lytCornerComp.blImv;
                                Intrinsics.checkNotNullExpressionValue(blImv, "binding.lytCornerComp.blImv");
                                final Context context3 = lytCornerComp.blImv.getContext();
                                Intrinsics.checkNotNullExpressionValue(context3, "binding.lytCornerComp.blImv.context");
                                ViewExtensionsKt.loadUrl(blImv, context3, diyWfCompAnalog.getImgUrl());
                            } else {
                                // In this style, titles for non-corner positions such as Top or
                                // MiddleLeft reach continue and are dropped.
                                if (!Intrinsics.areEqual(title, CompImagePosition.BottomRight.getType())) {
                                    continue;
                                }
                                final ImageView brImv = lytCornerComp.brImv;
                                Intrinsics.checkNotNullExpressionValue(brImv, "binding.lytCornerComp.brImv");
                                final Context context4 = lytCornerComp.brImv.getContext();
                                Intrinsics.checkNotNullExpressionValue(context4, "binding.lytCornerComp.brImv.context");
                                ViewExtensionsKt.loadUrl(brImv, context4, diyWfCompAnalog.getImgUrl());
                            }
                        }
                    }
                }
                // Visibility is set after the loop, whatever titles were found. For a list holding
                // only a TopLeft item, all four corner views are still shown, and urImv, blImv and
                // brImv keep whatever image they already held.
                final WatchComplicationBinding lytCornerComp2 = avatarRowBinding.avatar;
                final ImageView ulImv = lytCornerComp2.ulImv;
                Intrinsics.checkNotNullExpressionValue(ulImv, "ulImv");
                ViewExtensionsKt.showView(ulImv);
                final ImageView urImv = lytCornerComp2.urImv;
                Intrinsics.checkNotNullExpressionValue(urImv, "urImv");
                ViewExtensionsKt.showView(urImv);
                final ImageView blImv2 = lytCornerComp2.blImv;
                Intrinsics.checkNotNullExpressionValue(blImv2, "blImv");
                ViewExtensionsKt.showView(blImv2);
                final ImageView brImv2 = lytCornerComp2.brImv;
                Intrinsics.checkNotNullExpressionValue(brImv2, "brImv");
                ViewExtensionsKt.showView(brImv2);
                // Hiding the four edge slots leaves exactly ulImv, urImv, blImv and brImv visible.
                final ShapeableImageView topImv = lytCornerComp2.topImv;
                Intrinsics.checkNotNullExpressionValue(topImv, "topImv");
                ViewExtensionsKt.hideView(topImv);
                final ShapeableImageView bottomImv = lytCornerComp2.bottomImv;
                Intrinsics.checkNotNullExpressionValue(bottomImv, "bottomImv");
                ViewExtensionsKt.hideView(bottomImv);
                final ShapeableImageView mlImv = lytCornerComp2.mlImv;
                Intrinsics.checkNotNullExpressionValue(mlImv, "mlImv");
                ViewExtensionsKt.hideView(mlImv);
                final ShapeableImageView mrImv = lytCornerComp2.mrImv;
                Intrinsics.checkNotNullExpressionValue(mrImv, "mrImv");
                ViewExtensionsKt.hideView(mrImv);
            } else if (Intrinsics.areEqual(style, CompStyle.Three.getType())) {
                // Three style: middle-left, middle-right and bottom slots are visible.
                final DiyWf2DefaultData diyWf2DefaultData3 = handList.getDiyWf2DefaultData();
                if (diyWf2DefaultData3 != null) {
                    final Iterable complicationList2 = diyWf2DefaultData3.getComplicationList();
                    if (complicationList2 != null) {
                        final Iterator iterator2 = complicationList2.iterator();
                        while (iterator2.hasNext()) {
                            final DiyWfCompAnalog diyWfCompAnalog2 = (DiyWfCompAnalog) iterator2.next();
                            final String title2 = diyWfCompAnalog2.getTitle();
                            final boolean b3 = Intrinsics.areEqual(title2, CompImagePosition.MiddleLeft.getType());
                            final WatchComplicationBinding lytCornerComp3 = avatarRowBinding.avatar;
                            if (b3) {
                                // Unlike the corner branch, the context is read here without a
                                // null check. It is passed twice to InAppHelper.loadAnalogImage,
                                // together with a label string and the whole DiyWfCompAnalog
                                // rather than just its URL.
                                final ShapeableImageView mlImv2 = lytCornerComp3.mlImv;
                                Intrinsics.checkNotNullExpressionValue(mlImv2, "binding.lytCornerComp.mlImv");
                                final Context context5 = lytCornerComp3.mlImv.getContext();
                                InAppHelper.loadAnalogImage(context5, "binding.lytCornerComp.mlImv.context", diyWfCompAnalog2, mlImv2, context5);
                            }
                            else if (Intrinsics.areEqual(title2, CompImagePosition.MiddleRight.getType())) {
                                final ShapeableImageView mrImv2 = lytCornerComp3.mrImv;
                                Intrinsics.checkNotNullExpressionValue(mrImv2, "binding.lytCornerComp.mrImv");
                                final Context context6 = lytCornerComp3.mrImv.getContext();
                                InAppHelper.loadAnalogImage(context6, "binding.lytCornerComp.mrImv.context", diyWfCompAnalog2, mrImv2, context6);
                            }
                            else {
                                // This style uses only MiddleLeft, MiddleRight and Bottom, so Top
                                // and all corner titles are skipped.
                                if (!Intrinsics.areEqual(title2, CompImagePosition.Bottom.getType())) {
                                    continue;
                                }
                                final ShapeableImageView bottomImv2 = lytCornerComp3.bottomImv;
                                Intrinsics.checkNotNullExpressionValue(bottomImv2, "binding.lytCornerComp.bottomImv");
                                final Context context7 = lytCornerComp3.bottomImv.getContext();
                                InAppHelper.loadAnalogImage(context7, "binding.lytCornerComp.bottomImv.context", diyWfCompAnalog2, bottomImv2, context7);
                            }
                        }
                    }
                }
                // Leaves exactly mlImv, mrImv and bottomImv visible. topImv stays hidden, and that
                // is the only slot difference from the Four layout.
                final WatchComplicationBinding lytCornerComp4 = avatarRowBinding.avatar;
                final ImageView ulImv2 = lytCornerComp4.ulImv;
                Intrinsics.checkNotNullExpressionValue(ulImv2, "ulImv");
                ViewExtensionsKt.hideView(ulImv2);
                final ImageView urImv2 = lytCornerComp4.urImv;
                Intrinsics.checkNotNullExpressionValue(urImv2, "urImv");
                ViewExtensionsKt.hideView(urImv2);
                final ImageView blImv3 = lytCornerComp4.blImv;
                Intrinsics.checkNotNullExpressionValue(blImv3, "blImv");
                ViewExtensionsKt.hideView(blImv3);
                final ImageView brImv3 = lytCornerComp4.brImv;
                Intrinsics.checkNotNullExpressionValue(brImv3, "brImv");
                ViewExtensionsKt.hideView(brImv3);
                final ShapeableImageView topImv2 = lytCornerComp4.topImv;
                Intrinsics.checkNotNullExpressionValue(topImv2, "topImv");
                ViewExtensionsKt.hideView(topImv2);
                final ShapeableImageView bottomImv3 = lytCornerComp4.bottomImv;
                Intrinsics.checkNotNullExpressionValue(bottomImv3, "bottomImv");
                ViewExtensionsKt.showView(bottomImv3);
                final ShapeableImageView mlImv3 = lytCornerComp4.mlImv;
                Intrinsics.checkNotNullExpressionValue(mlImv3, "mlImv");
                ViewExtensionsKt.showView(mlImv3);
                final ShapeableImageView mrImv3 = lytCornerComp4.mrImv;
                Intrinsics.checkNotNullExpressionValue(mrImv3, "mrImv");
                ViewExtensionsKt.showView(mrImv3);
            } else if (Intrinsics.areEqual(style, CompStyle.Four.getType())) {
                // Four style: top, middle-left, middle-right and bottom slots are visible.
                final DiyWf2DefaultData diyWf2DefaultData4 = handList.getDiyWf2DefaultData();
                if (diyWf2DefaultData4 != null) {
                    final Iterable complicationList3 = diyWf2DefaultData4.getComplicationList();
                    if (complicationList3 != null) {
                        final Iterator iterator3 = complicationList3.iterator();
                        while (iterator3.hasNext()) {
                            final DiyWfCompAnalog diyWfCompAnalog3 = (DiyWfCompAnalog) iterator3.next();
                            final String title3 = diyWfCompAnalog3.getTitle();
                            // The routing matches the Three branch plus a Top slot. The slot views
                            // are read through avatarRowBinding.avatar on each use instead of
                            // through a local, which reaches the same views.
                            if (Intrinsics.areEqual(title3, CompImagePosition.Top.getType())) {
                                final ShapeableImageView topImv3 = avatarRowBinding.avatar.topImv;
                                Intrinsics.checkNotNullExpressionValue(topImv3, "binding.lytCornerComp.topImv");
                                final Context context8 = avatarRowBinding.avatar.topImv.getContext();
                                InAppHelper.loadAnalogImage(context8, "binding.lytCornerComp.topImv.context", diyWfCompAnalog3, topImv3, context8);
                            }
                            else if (Intrinsics.areEqual(title3, CompImagePosition.MiddleLeft.getType())) {
                                final ShapeableImageView mlImv4 = avatarRowBinding.avatar.mlImv;
                                Intrinsics.checkNotNullExpressionValue(mlImv4, "binding.lytCornerComp.mlImv");
                                final Context context9 = avatarRowBinding.avatar.mlImv.getContext();
                                InAppHelper.loadAnalogImage(context9, "binding.lytCornerComp.mlImv.context", diyWfCompAnalog3, mlImv4, context9);
                            }
                            else if (Intrinsics.areEqual(title3, CompImagePosition.MiddleRight.getType())) {
                                final ShapeableImageView mrImv4 = avatarRowBinding.avatar.mrImv;
                                Intrinsics.checkNotNullExpressionValue(mrImv4, "binding.lytCornerComp.mrImv");
                                final Context context10 = avatarRowBinding.avatar.mrImv.getContext();
                                InAppHelper.loadAnalogImage(context10, "binding.lytCornerComp.mrImv.context", diyWfCompAnalog3, mrImv4, context10);
                            }
                            else {
                                // Any title other than Top, MiddleLeft, MiddleRight or Bottom is
                                // skipped in this style.
                                if (!Intrinsics.areEqual(title3, CompImagePosition.Bottom.getType())) {
                                    continue;
                                }
                                final ShapeableImageView bottomImv4 = avatarRowBinding.avatar.bottomImv;
                                Intrinsics.checkNotNullExpressionValue(bottomImv4, "binding.lytCornerComp.bottomImv");
                                final Context context11 = avatarRowBinding.avatar.bottomImv.getContext();
                                InAppHelper.loadAnalogImage(context11, "binding.lytCornerComp.bottomImv.context", diyWfCompAnalog3, bottomImv4, context11);
                            }
                        }
                    }
                }
                // Shows all four edge slots and hides the corners. With an empty or null list the
                // four slots are still shown and keep any images they held before.
                final WatchComplicationBinding lytCornerComp5 = avatarRowBinding.avatar;
                final ImageView ulImv3 = lytCornerComp5.ulImv;
                Intrinsics.checkNotNullExpressionValue(ulImv3, "ulImv");
                ViewExtensionsKt.hideView(ulImv3);
                final ImageView urImv3 = lytCornerComp5.urImv;
                Intrinsics.checkNotNullExpressionValue(urImv3, "urImv");
                ViewExtensionsKt.hideView(urImv3);
                final ImageView blImv4 = lytCornerComp5.blImv;
                Intrinsics.checkNotNullExpressionValue(blImv4, "blImv");
                ViewExtensionsKt.hideView(blImv4);
                final ImageView brImv4 = lytCornerComp5.brImv;
                Intrinsics.checkNotNullExpressionValue(brImv4, "brImv");
                ViewExtensionsKt.hideView(brImv4);
                final ShapeableImageView topImv4 = lytCornerComp5.topImv;
                Intrinsics.checkNotNullExpressionValue(topImv4, "topImv");
                ViewExtensionsKt.showView(topImv4);
                final ShapeableImageView bottomImv5 = lytCornerComp5.bottomImv;
                Intrinsics.checkNotNullExpressionValue(bottomImv5, "bottomImv");
                ViewExtensionsKt.showView(bottomImv5);
                final ShapeableImageView mlImv5 = lytCornerComp5.mlImv;
                Intrinsics.checkNotNullExpressionValue(mlImv5, "mlImv");
                ViewExtensionsKt.showView(mlImv5);
                final ShapeableImageView mrImv5 = lytCornerComp5.mrImv;
                Intrinsics.checkNotNullExpressionValue(mrImv5, "mrImv");
                ViewExtensionsKt.showView(mrImv5);
            }
            // The background, outline and hand images below are loaded for every style, including
            // a null or unrecognised one.
            final ShapeableImageView bgImv = avatarRowBinding.bgImv;
            Intrinsics.checkNotNullExpressionValue(bgImv, "binding.bgImv");
            final Context context12 = bgImv.getContext();
            Intrinsics.checkNotNullExpressionValue(context12, "binding.bgImv.context");
            final DiyWf2DefaultData diyWf2DefaultData5 = handList.getDiyWf2DefaultData();
            DiyWfImageAnalog bgImage;
            String image2;
            // If the default data or its bg image is missing, the URL becomes null, and that null
            // is still passed to loadUrl.
            if (diyWf2DefaultData5 == null || (bgImage = diyWf2DefaultData5.getBgImage()) == null) {
                image2 = null;
            } else {
                image2 = bgImage.getImage();
            }
            ViewExtensionsKt.loadUrl(bgImv, context12, image2);
            final ShapeableImageView outlineImv = avatarRowBinding.outlineImv;
            Intrinsics.checkNotNullExpressionValue(outlineImv, "binding.outlineImv");
            // The outline view loads with the Context taken from bgImv, not from outlineImv
            // itself. The hand view further down does the same.
            final Context context13 = bgImv.getContext();
            Intrinsics.checkNotNullExpressionValue(context13, "binding.bgImv.context");
            final DiyWf2DefaultData diyWf2DefaultData6 = handList.getDiyWf2DefaultData();
            // image3 is never reassigned, so it serves only as the null starting value for image5.
            String image3 = null;
            DiyWfOutlineAnalog outline;
            String image4;
            if (diyWf2DefaultData6 == null || (outline = diyWf2DefaultData6.getOutline()) == null) {
                image4 = null;
            } else {
                image4 = outline.getImage();
            }
            ViewExtensionsKt.loadUrl(outlineImv, context13, image4);
            final ShapeableImageView handImv = avatarRowBinding.handImv;
            Intrinsics.checkNotNullExpressionValue(handImv, "binding.handImv");
            final Context context14 = bgImv.getContext();
            Intrinsics.checkNotNullExpressionValue(context14, "binding.bgImv.context");
            final DiyWf2DefaultData diyWf2DefaultData7 = handList.getDiyWf2DefaultData();
            String image5 = image3;
            // image5 stays null unless both the default data and its hand exist.
            if (diyWf2DefaultData7 != null) {
                final DiyWfHandAnalog hand = diyWf2DefaultData7.getHand();
                image5 = image3;
                if (hand != null) {
                    image5 = hand.getImage();
                }
            }
            ViewExtensionsKt.loadUrl(handImv, context14, image5);
            // Set last, after all image requests have been issued. The listener receives this
            // holder, the same handList, position i and the constant 1.
            avatarRowBinding.root.setOnClickListener(new SleepCardClickListener(this, handList, i, 1));
        }
    }

    /**
     * Keeps a ShapeImageSetBindingBase and adds no binding logic of its own.
     */
    public static final class PreviewViewHolder extends DiyItemViewHolder {
        public final ShapeImageSetBindingBase binding;
        public static final int VIEW_TYPE = 0;

        public PreviewViewHolder(ShapeImageSetBindingBase binding) {
            super(binding);
            this.binding = binding;
        }

    }

    /**
     * Keeps a ShapeImagesBinding and, like PreviewViewHolder, has no bind method.
     */
    public static final class DefaultViewHolder extends DiyItemViewHolder {
        public final ShapeImagesBinding binding;
        public static final int VIEW_TYPE = 0;

        public DefaultViewHolder(ShapeImagesBinding binding) {
            super(binding);
            this.binding = binding;
        }

    }

    /**
     * Every subclass passes its binding here. Only getRoot() is used, handed to
     * RecyclerView.ViewHolder as the item view, and the typed reference is kept by each subclass's
     * own field.
     */
    public DiyItemViewHolder(a_2 binding) {
        super(binding.getRoot());
    }
}

/*
 * Draws a challenge race track and places each participant on it by percentage progress, then
 * reports which participants a tap lands on. The caller supplies the participant list, the started
 * flag, the own progress value and a listener. On every pass, onDraw rebuilds the track from the
 * current view size and draws the own marker and progress trail, the other users' dots and
 * avatars, a crown over the best-ranked user, and start and finish markers. onDraw also writes
 * each drawn avatar's top-left corner back into the user objects, and onTouchEvent hit-tests
 * against those coordinates from the last draw.
 */
package com.miravio.ui.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.miravio.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import challenge.ChallengeUser;

import app.challenge.map.ListConsumer;

public final class ChallengeMapView extends View {
    public ListConsumer listener;
    /**
     * Entries flagged isSelf are placed by this view's progress field rather than their own; if
     * several are flagged, the last one in the list supplies the self position and avatar.
     */
    public ArrayList<ChallengeUser> users;
    /**
     * Moves the start offset from 7% to 10% of the track length and enables the crown.
     */
    public boolean challengeStarted;
    public final Paint basePaint;
    public final Paint accentFillPaint;
    public final Paint dotPaint;
    public final Paint progressPaint;
    /**
     * Rebuilt and stored at the start of every onDraw, then read back for the measurements in that
     * same pass.
     */
    public Path path;
    public ValueAnimator animator;
    /**
     * Own progress in percent, mapped onto the track from the start offset to 80% of the length
     * further along.
     */
    public float progress;
    public Bitmap crownBitmap;
    public Bitmap finishBitmap;
    public Bitmap finishFlagBitmap;

    /**
     * Loads and scales the three marker images once, to fixed dp sizes, and configures the paints;
     * a null attrs throws at the intrinsic check.
     */
    public ChallengeMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.users = new ArrayList<ChallengeUser>();
        this.basePaint = new Paint();
        this.accentFillPaint = new Paint();
        this.dotPaint = new Paint();
        this.progressPaint = new Paint();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image_finish_line);
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeResource(resources\u2026awable.image_finish_line)");
        // The finish-line image becomes 10 x 16 dp; it is drawn at both the start and the finish
        // positions.
        this.finishBitmap = scaleBitmap(bitmap, (int)this.dpToPx(10), (int)this.dpToPx(16));
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.image_first_crown);
        Intrinsics.checkNotNullExpressionValue(bitmap2, "decodeResource(resources\u2026awable.image_first_crown)");
        this.crownBitmap = scaleBitmap(bitmap2, (int)this.dpToPx(18), (int)this.dpToPx(8));
        Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.image_finish_flag);
        Intrinsics.checkNotNullExpressionValue(bitmap3, "decodeResource(resources\u2026awable.image_finish_flag)");
        this.finishFlagBitmap = scaleBitmap(bitmap3, (int)this.dpToPx(24), (int)this.dpToPx(24));
        // One corner effect with a 50 px radius is shared by the white track and the purple trail
        // so both bend with the same rounding; the 15 dp white stroke is wider than the 8 dp
        // trail, leaving a white border around it.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(50.0f);
        this.basePaint.setColor(Color.WHITE);
        this.basePaint.setStyle(Paint.Style.STROKE);
        this.basePaint.setStrokeWidth(this.dpToPx(15));
        this.basePaint.setPathEffect(cornerPathEffect);
        this.progressPaint.setColor(Color.parseColor("#aa5bff"));
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(this.dpToPx(8));
        this.progressPaint.setPathEffect(cornerPathEffect);
        this.accentFillPaint.setColor(Color.parseColor("#aa5bff"));
        this.accentFillPaint.setStyle(Paint.Style.FILL);
        this.dotPaint.setColor(Color.WHITE);
        this.dotPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Builds a stepped track from the left edge to the right edge: it runs right at two thirds of
     * the height to 40 dp left of centre, climbs 80 dp, runs to 40 dp right of centre, climbs to
     * 80 dp above the vertical middle, then runs to the right edge. For a 1080 x 900 px view at
     * density 1 the points are (0,600), (500,600), (500,520), (580,520), (580,370), (1080,370).
     */
    private Path getBasePath() {
        Path basePath = new Path();
        basePath.moveTo(0.0f, this.getHeight() - this.getHeight() / 3.0f);
        basePath.lineTo(this.getWidth() / 2 - this.dpToPx(40), this.getHeight() - this.getHeight() / 3.0f);
        basePath.lineTo(this.getWidth() / 2 - this.dpToPx(40), this.getHeight() - this.getHeight() / 3.0f - this.dpToPx(80));
        basePath.lineTo(((float)(this.getWidth() / 2)) + this.dpToPx(40), this.getHeight() - this.getHeight() / 3.0f - this.dpToPx(80));
        basePath.lineTo(((float)(this.getWidth() / 2)) + this.dpToPx(40), this.getHeight() - this.getHeight() / 2.0f - this.dpToPx(80));
        basePath.lineTo(this.getWidth(), this.getHeight() - this.getHeight() / 2.0f - this.dpToPx(80));
        return basePath;
    }

    /**
     * Converts dp to pixels with the display density; unit code 1 is TypedValue.COMPLEX_UNIT_DIP.
     * At density 2.75, 40 dp gives 110 px.
     */
    public final float dpToPx(int dp) {
        return TypedValue.applyDimension(1, dp, this.getResources().getDisplayMetrics());
    }

    /**
     * Drawing order decides what overlaps: white track, then per user a dot and avatar (accent
     * circle and trail for self), then the own avatar on top, the crown, the start marker, the
     * finish marker and the flag.
     */
    @Override  // android.view.View
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Path basePath = this.getBasePath();
        this.path = basePath;
        Intrinsics.checkNotNull(basePath);
        canvas.drawPath(basePath, this.basePaint);
        Path mPath = this.path;
        Intrinsics.checkNotNull(mPath);
        // Lowest rank seen so far, starting from the number of users
        int leaderRank = this.users.size();
        // These three pick the crown holder: a missing rank counts as 0, another user takes the
        // lead only with a strictly lower rank, while self takes it with a lower or equal rank.
        // Self therefore wins ties in either order: with another user at rank 1 then self at rank
        // 1, leaderRank drops to 1 at the other user and self then matches it and sets
        // currentIsLeader; a later user with a strictly lower rank clears it again.
        boolean currentIsLeader = false;
        ChallengeUser selfUser = null;
        float[] selfPos = null;
        float[] leadersPos = null;
        for (ChallengeUser u : this.users) {
            float progressOffset;
            Integer userRank = u.user_rank;
            if (u.isSelf) {
                PathMeasure selfPathMeasure = new PathMeasure(mPath, false);
                float selfLength = selfPathMeasure.getLength();
                // With length 1000 and progress 50, a started track gives 0.5 * 0.8 * 1000 + 100 =
                // 500 px along; not started it gives 470.
                if (this.challengeStarted) {
                    progressOffset = selfLength * 0.1f;
                }
                else {
                    progressOffset = selfLength * 0.07f;
                }
                // Progress maps onto 80% of the track, after the start offset
                float endTravel = this.progress / 100.0f * 80.0f / 100 * selfLength + progressOffset;
                selfPos = new float[2];
                // At progress 100 on a started track the marker lands at 90% of the length,
                // exactly on the finish marker drawn below.
                selfPathMeasure.getPosTan(endTravel, selfPos, null);
                Path segment = new Path();
                // The trail runs from the very start of the track, not from the start offset, up
                // to the own marker; startWithMoveTo true makes the segment begin with its own
                // moveTo.
                selfPathMeasure.getSegment(0.0f, endTravel, segment, true);
                canvas.drawCircle(selfPos[0], selfPos[1], this.dpToPx(17), this.accentFillPaint);
                canvas.drawPath(segment, this.progressPaint);
                if ((userRank != null ? userRank.intValue() : 0) <= leaderRank) {
                    leaderRank = userRank != null ? userRank.intValue() : 0;
                    currentIsLeader = true;
                }
                selfUser = u;
            }
            else {
                // Each user gets a fresh PathMeasure over the same path, and the offset rule
                // matches the self branch so all markers share one scale.
                PathMeasure userPathMeasure = new PathMeasure(mPath, false);
                float userLength = userPathMeasure.getLength();
                if (this.challengeStarted) {
                    progressOffset = userLength * 0.1f;
                }
                else {
                    progressOffset = userLength * 0.07f;
                }
                float userTravel = u.progress / 100.0f * 80.0f / 100 * userLength + progressOffset;
                float[] pos = new float[2];
                userPathMeasure.getPosTan(userTravel, pos, null);
                canvas.drawCircle(pos[0], pos[1], this.dpToPx(17), this.dotPaint);
                Bitmap imageBitmap = u.imageBitmap;
                if (imageBitmap != null) {
                    int offset = imageBitmap.getWidth() / 2;
                    canvas.drawBitmap(imageBitmap, pos[0] - ((float)offset), pos[1] - ((float)offset), null);
                    // The stored point is the avatar's top-left corner; onTouchEvent adds half the
                    // avatar width to measure taps from its centre. Users without an image keep
                    // their earlier coordinates.
                    u.currentX = pos[0] - ((float)offset);
                    u.currentY = pos[1] - ((float)offset);
                }
                if ((userRank != null ? userRank.intValue() : 0) < leaderRank) {
                    leaderRank = userRank != null ? userRank.intValue() : 0;
                    leadersPos = pos;
                    currentIsLeader = false;
                }
            }
        }
        // The own avatar is drawn last so it stays on top
        if (selfUser != null) {
            // Without an image the own marker is only the purple circle, and its stored
            // coordinates keep their earlier values.
            Bitmap toDraw = selfUser.imageBitmap;
            if (toDraw != null) {
                int halfWidth = toDraw.getWidth() / 2;
                Intrinsics.checkNotNull(selfPos);
                canvas.drawBitmap(toDraw, selfPos[0] - ((float)halfWidth), selfPos[1] - ((float)halfWidth), null);
                selfUser.currentX = selfPos[0] - ((float)halfWidth);
                selfUser.currentY = selfPos[1] - ((float)halfWidth);
            }
            // Self gets the crown only if it held the lowest rank after the loop.
            leadersPos = currentIsLeader ? selfPos : leadersPos;
        }
        // leadersPos is still null when no user took the lead, for example with an empty list, and
        // then no crown is drawn.
        if (this.challengeStarted) {
            Bitmap crown = this.crownBitmap;
            if (crown != null && leadersPos != null) {
                int halfWidth = crown.getWidth() / 2;
                Bitmap bitmap = this.crownBitmap;
                Intrinsics.checkNotNull(bitmap);
                // The crown is centred on the leader's dot with its top 28 dp above the dot
                // centre; being 8 dp tall, it ends 20 dp above the centre, just over the 17 dp
                // circle.
                canvas.drawBitmap(bitmap, leadersPos[0] - ((float)halfWidth), leadersPos[1] - this.dpToPx(28), null);
            }
        }
        Path mPath1 = this.path;
        Intrinsics.checkNotNull(mPath1);
        // The start and finish markers sit at 10% and 90% of the track length, the points a
        // started user reaches at progress 0 and 100.
        PathMeasure pathMeasureEnd = new PathMeasure(mPath1, false);
        float total_length = pathMeasureEnd.getLength();
        float[] startPos = new float[2];
        float startAt = 0.1f;
        pathMeasureEnd.getPosTan(total_length * startAt, startPos, null);
        Bitmap start = this.finishBitmap;
        if (start != null) {
            int halfHeight = start.getHeight() / 2;
            int halfWidth = start.getWidth() / 2;
            canvas.drawBitmap(start, startPos[0] - ((float)halfWidth), startPos[1] - ((float)halfHeight), null);
        }
        float[] endPos = new float[2];
        float stopAt = 0.9f;
        pathMeasureEnd.getPosTan(total_length * stopAt, endPos, null);
        Bitmap end = this.finishBitmap;
        if (end != null) {
            int halfHeight = end.getHeight() / 2;
            int halfWidth = end.getWidth() / 2;
            canvas.drawBitmap(end, endPos[0] - ((float)halfWidth), endPos[1] - ((float)halfHeight), null);
        }
        Bitmap finishFlag = this.finishFlagBitmap;
        if (finishFlag != null) {
            int halfWidth = finishFlag.getWidth() / 2;
            // The flag is centred horizontally over the finish point with its bottom edge 8 dp
            // above it.
            canvas.drawBitmap(finishFlag, endPos[0] - ((float)halfWidth), endPos[1] - ((float)finishFlag.getHeight()) - this.dpToPx(8), null);
        }
    }

    /**
     * Reacts only to ACTION_DOWN (action code 0); returning true there keeps the rest of the
     * gesture coming to this view, while every other action returns false.
     */
    @Override  // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        float y = event.getY();
        Number zero = 0;
        if(event.getAction() == 0) {
            String log = "CLICKED_ " + x + " " + y;
            h60.a_2.b.i(log, new Object[0]);
            // Every user within range is collected, so overlapping avatars are reported together
            // in list order.
            ArrayList<ChallengeUser> retList = new ArrayList<ChallengeUser>();
            // A user is hit when its avatar centre lies within 24 dp of the tap. Null coordinates
            // count as (0,0), the view's top-left corner.
            float touchRadius = this.dpToPx(24);
            Iterator<ChallengeUser> iterator = this.users.iterator();
            while (iterator.hasNext()) {
                ChallengeUser user = iterator.next();
                Number cx = user.currentX;
                if(cx == null) {
                    cx = zero;
                }
                Number cy = user.currentY;
                if(cy == null) {
                    cy = zero;
                }
                Bitmap avatar = user.imageBitmap;
                // Users without an image are measured from their stored point directly; integer
                // division halves the width, so 61 px gives 30.
                float half = avatar != null ? avatar.getWidth() / 2 : 0;
                // An avatar stored at (100,200) with width 60 has its centre at (130,230); a tap
                // at (150,240) is sqrt(400 + 100), about 22.4 px away, inside the 24 dp radius at
                // density 1.
                if(Math.sqrt(Math.pow(cx.doubleValue() + half - x, 2.0) + Math.pow(cy.doubleValue() + half - y, 2.0)) <= touchRadius) {
                    retList.add(user);
                }
            }

            // Nothing is reported when no user is hit or when no listener is set.
            if(!retList.isEmpty()) {
                ListConsumer ll = this.listener;
                if(ll != null) {
                    ll.accept(retList);
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Rejects null by throwing; setMListener below stores any value, including null.
     */
    public void setListener(ListConsumer l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        this.listener = l;
    }

    /**
     * Stores the given list itself, so changes to it show on the next draw, and onDraw writes
     * coordinates into these user objects.
     */
    public void setMUsers(ArrayList<ChallengeUser> challengeUsers) {
        Intrinsics.checkNotNullParameter(challengeUsers, "<set-?>");
        this.users = challengeUsers;
    }

    public Bitmap getCrownBitmap() {
        return this.crownBitmap;
    }

    public Bitmap getFinishBitmap() {
        return this.finishBitmap;
    }

    public Bitmap getFinishFlagBitmap() {
        return this.finishFlagBitmap;
    }

    public boolean getMIsChallengeStarted() {
        return this.challengeStarted;
    }

    public ListConsumer getMListener() {
        return this.listener;
    }

    public ArrayList<ChallengeUser> getMUsers() {
        return this.users;
    }

    /**
     * Stretches the whole source to exactly newWidth x newHeight in a new ARGB_8888 bitmap,
     * ignoring aspect ratio; the null source rectangle means the entire source image.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap bmp = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        new Canvas(bmp).drawBitmap(bitmap, ((Rect)null), new Rect(0, 0, newWidth, newHeight), ((Paint)null));
        Intrinsics.checkNotNullExpressionValue(bmp, "bmp");
        return bmp;
    }

    public void setCrownBitmap(Bitmap bitmap) {
        this.crownBitmap = bitmap;
    }

    public void setFinishBitmap(Bitmap bitmap) {
        this.finishBitmap = bitmap;
    }

    public void setFinishFlagBitmap(Bitmap bitmap) {
        this.finishFlagBitmap = bitmap;
    }

    public void setMIsChallengeStarted(boolean z) {
        this.challengeStarted = z;
    }

    public void setMListener(ListConsumer listConsumer) {
        this.listener = listConsumer;
    }
}

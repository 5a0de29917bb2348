/*
 * Custom view that draws a rounded horizontal progress bar. A track is drawn in trackPaint, and
 * above it sits a rounded shape filled with a start-to-end gradient, cut off past the current
 * progress. Progress values are stored multiplied by 20, so setCurrentProgress and setMaxProgress
 * share the scale that onDraw divides by. start and stop implement Animatable: with autoProgress
 * set, start schedules a ViewTimerTask every 50 ms on a Timer, and stop cancels it. onMeasure
 * records the sizes that onDraw passes to createRoundRectPath.
 */
package app.media.music.view.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;

import listeners.ProgressLayoutListener;

import styles.ProgressStyleable;

import timers.ViewTimerTask;

public class ProgressLayout extends View implements Animatable {
    public boolean autoProgress;
    /**
     * Kept on the times-20 scale; onDraw divides it by maxProgress, so 5 of 10 becomes 100 of 200
     * and fills half the width.
     */
    public int currentProgress;
    public boolean running;
    public Timer timer;
    /**
     * Static, so both paints are shared by every ProgressLayout and each constructor call replaces
     * them with its own settings.
     */
    public static Paint trackPaint;
    public static Paint progressPaint;
    public int maxProgress;
    public float cornerRadius;
    /**
     * DST_OUT erases destination pixels wherever the source is drawn, which is how the part of the
     * gradient past the progress edge is removed.
     */
    public final PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public int colorStart, colorEnd;
    public int measuredWidth, measuredHeight;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.running = false;
        this.currentProgress = 0;
        this.cornerRadius = 0f;
        this.setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, ProgressStyleable.progressLayout);
        this.autoProgress = a.getBoolean(0, true);
        int maxProgress = a.getInt(5, 100);
        // The default maximum of 100 becomes 2000 on the internal scale.
        this.maxProgress = maxProgress * 20;
        int progressStartColor = a.getColor(4, 0x11ffffff);
        int progressEndColor = a.getColor(3, 0x11ffffff);
        int trackColor = a.getColor(1, 0x00000000);
        // Falls back to 30 pixels when the attribute is absent.
        this.cornerRadius = a.getDimension(6, 30);
        a.recycle();

        this.colorStart = progressStartColor;
        this.colorEnd = progressEndColor;
        trackPaint = new Paint();
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
    }

    /**
     * Negative radii become 0, and each radius is capped at half its side. For example, a 200×40
     * rect with radius 30 keeps radiusX 30 but uses radiusY 20, leaving straight runs of 140 and
     * 0.
     */
    public static Path createRoundRectPath(float width, float height, float radiusX, float radiusY) {
        Path path = new Path();
        int paddingStart = 0;
        int paddingEnd = 0;

        if (radiusX < 0) {
            radiusX = 0;
        }

        if (radiusY < 0) {
            radiusY = 0;
        }

        final float w = width - paddingEnd - paddingStart;
        float h = height - 0 - 0;

        if (radiusX > w / 2f) {
            radiusX = w / 2;
        }

        if (radiusY > h / 2f) {
            radiusY = h / 2;
        }

        final float widthMinusCorners = (w - (radiusX * 2));
        final float heightMinusCorners = (h - (2 * radiusY));

        // Traced from the right edge at height radiusY: top-right corner, top edge, top-left
        // corner, left edge, bottom-left corner, bottom edge, bottom-right corner, then up the
        // right edge back to the start.
        path.moveTo(width, 0 + radiusY);
        path.rQuadTo(0, -radiusY, -radiusX, -radiusY);
        path.rLineTo(-widthMinusCorners, 0);
        path.rQuadTo(-radiusX, 0, -radiusX, radiusY);
        path.rLineTo(0, heightMinusCorners);

        path.rQuadTo(0, radiusY, radiusX, radiusY);
        path.rLineTo(widthMinusCorners, 0);
        path.rQuadTo(radiusX, 0, radiusX, -radiusY);
        path.rLineTo(0, -heightMinusCorners);

        path.close();
        return path;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final void start() {
        if (this.autoProgress) {
            // running only becomes true when autoProgress is on; otherwise start does nothing.
            this.running = true;
            // An existing timer is cancelled and replaced, because a cancelled java.util.Timer
            // rejects new tasks; this also keeps two ticking tasks from running at once.
            if (timer == null) {
                timer = new Timer();
            } else {
                timer.cancel();
                timer = new Timer();
            }
            // First tick immediately, then every 50 ms.
            timer.schedule(new ViewTimerTask(this, 1), 0, 50);
        }
    }

    public void setProgressLayoutListener(ProgressLayoutListener listener) {
    }

    @Override
    public final void stop() {
        this.running = false;
        if (timer != null) {
            timer.cancel();
        }
        // postInvalidate queues a redraw and may be called off the UI thread.
        postInvalidate();
    }

    public void setAutoProgress(boolean autoProgress) {
        this.autoProgress = autoProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        // Example: setCurrentProgress(3) stores 60.
        this.currentProgress = currentProgress * 20;
        postInvalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress * 20;
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.setLayerType(LAYER_TYPE_HARDWARE, null);

        canvas.drawARGB(0, 0, 0, 0);
        Path outline = createRoundRectPath(this.measuredWidth, this.measuredHeight, cornerRadius, cornerRadius);
        canvas.drawPath(outline, trackPaint);

        // The progress shape is drawn into its own layer so the DST_OUT rectangle erases only that
        // shape and not the track below; restoreToCount composites it back.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        Path path = createRoundRectPath(this.measuredWidth, measuredHeight, cornerRadius, cornerRadius);
        final Shader shader;

        // Integer arithmetic gives the progress edge, e.g. 60 * 300 / 200 = 90; the gradient spans
        // 0 to that edge and MIRROR tiling repeats it beyond.
        shader = new LinearGradient(0, 0, currentProgress * this.measuredWidth / maxProgress, 0, this.colorStart, this.colorEnd, Shader.TileMode.MIRROR);
        progressPaint.setShader(shader);
        canvas.drawPath(path, progressPaint);
        progressPaint.setXfermode(porterDuffXfermode);

        // Erases from the progress edge to the right end, so only the part of the gradient shape
        // left of the edge stays visible.
        canvas.drawRect(currentProgress * this.measuredWidth / maxProgress, 0, this.measuredWidth, measuredHeight, progressPaint);
        // The Xfermode is cleared so the next onDraw fills the gradient normally.
        progressPaint.setXfermode(null);

        canvas.restoreToCount(saveCount);
    }
}

/*
 * Turns finger touches into on-screen strokes and ML Kit digital ink at the same time. A gesture
 * runs ACTION_DOWN, MOVE, then UP. onTouchEvent feeds timestamped points into the shared stroke
 * builder in InkRecognitionHolder and extends the local path. On release, the stroke is built and
 * added to the holder's ink builder and stroke list, the path is copied into paths and reset, and
 * recognizeInk is called on the registered listener. onDraw repaints the backing bitmap, every
 * stored stroke and the live path, and onSizeChanged recreates that bitmap whenever the view's
 * size changes.
 */
package com.lanvatro.voicetranslator.drawview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.translate2.InkRecognitionHolder;

import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;
import com.google.mlkit.vision.digitalink.Ink;

import listener.OnDrawCompleteListener;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Canvas for handwriting input: draws the finger strokes and records them as digital ink.
 */
public final class DrawView extends View {
    /**
     * Set up once in the constructor as a 6-pixel white stroke with round joins and caps, then
     * copied into paths for each finished stroke.
     */
    public final Paint strokePaint = new Paint();
    public final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    /**
     * The stroke in progress, which is reset after every ACTION_UP.
     */
    public final Path path = new Path();
    /**
     * Finished strokes, each holding its own copy of the path and paint, so resetting path does
     * not erase them.
     */
    public final ArrayList<Pair<Path, Paint>> paths = new ArrayList<>();
    /**
     * Null until onSizeChanged first runs, which is why onDraw and onTouchEvent check it before
     * use.
     */
    public Bitmap canvasBitmap;
    public Canvas canvas;
    public OnDrawCompleteListener onDrawCompleteListener;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(6);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final OnDrawCompleteListener getOnDrawCompleteListener() {
        return onDrawCompleteListener;
    }

    /**
     * Draws the backing bitmap, every finished stroke and the stroke in progress.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (canvasBitmap != null) canvas.drawBitmap(canvasBitmap, 0, 0, bitmapPaint);
        for (Pair<Path, Paint> entry : paths) {
            canvas.drawPath(entry.getFirst(), entry.getSecond());
        }
        canvas.drawPath(path, strokePaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Each resize replaces the bitmap with a blank one, but strokes kept in paths are still
        // redrawn by onDraw.
        canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(canvasBitmap);
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // update the digital ink stroke
        Ink.Builder inkBuilder = InkRecognitionHolder.inkBuilder;
        float x = event.getX();
        float y = event.getY();
        // Ink points carry wall-clock milliseconds as their timestamp.
        long t = System.currentTimeMillis();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each ACTION_DOWN starts a fresh shared stroke builder, and the MOVE and UP cases
                // depend on one already existing.
                InkRecognitionHolder.strokeBuilder = Ink.Stroke.builder();
                InkRecognitionHolder.strokeBuilder.addPoint(Ink.Point.create(x, y, t));
                break;
            case MotionEvent.ACTION_MOVE:
                InkRecognitionHolder.strokeBuilder.addPoint(Ink.Point.create(x, y, t));
                break;
            case MotionEvent.ACTION_UP:
                // The lift-off point is included so the ink stroke ends where the finger left the
                // screen.
                InkRecognitionHolder.strokeBuilder.addPoint(Ink.Point.create(x, y, t));
                Ink.Stroke stroke = InkRecognitionHolder.strokeBuilder.build();
                InkRecognitionHolder.inkBuilder.addStroke(stroke);
                InkRecognitionHolder.strokes.add(stroke);
                break;
            default:
                break;
        }
        int actionMasked = event.getActionMasked();
        float x1 = event.getX();
        float y1 = event.getY();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x1, y1);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x1, y1);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x1, y1);
                if (canvas != null) {
                    canvas.drawPath(path, strokePaint);
                }
                // Copies are needed because the next line resets path and strokePaint is shared
                // across strokes.
                paths.add(new Pair<>(new Path(path), new Paint(strokePaint)));
                path.reset();
                if (onDrawCompleteListener != null) {
                    ((TranslateActivity) onDrawCompleteListener).recognizeInk();
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true consumes ACTION_DOWN, so this view keeps receiving the rest of the
        // gesture.
        return true;
    }

    public final void setOnDrawCompleteListener(OnDrawCompleteListener listener) {
        onDrawCompleteListener = listener;
    }
}

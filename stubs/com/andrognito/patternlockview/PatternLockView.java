/*
 * Tracks a 3x3 dot grid: a touch gesture collects each dot it passes near once, in order, and
 * reports the start, progress, completion and clearing to every added listener.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PatternLockView library, which no registry serves: a 3x3 grid of dots. A touch
 * that goes down, moves over dots and goes up draws a pattern: each dot it passes through is added
 * once, in order, and the listeners hear of the start, each new dot, the finished pattern and a
 * clearing.
 */
public class PatternLockView extends View {

    private static final int SIZE = 3;

    /** One dot of the grid; its id counts row by row from 0 (top left) to 8 (bottom right). */
    public static class Dot {
        private final int mRow;
        private final int mColumn;

        Dot(int row, int column) {
            mRow = row;
            mColumn = column;
        }

        public int getId() {
            return mRow * SIZE + mColumn;
        }
    }

    private final List<PatternLockViewListener> mListeners = new ArrayList<>();
    private final List<Dot> mPattern = new ArrayList<>();
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * In this stub the colours and stroke width are fixed and the AttributeSet only goes to View.
     * The library's view reads its dot count, colours and sizes from XML attributes.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotPaint.setColor(0xFF9E9E9E);
        mPathPaint.setColor(0xFF1AA1D1);
        mPathPaint.setStrokeWidth(12f);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        mListeners.add(listener);
    }

    public void clearPattern() {
        mPattern.clear();
        invalidate();
        for (PatternLockViewListener listener : mListeners) {
            listener.onCleared();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPattern.clear();
                for (PatternLockViewListener listener : mListeners) {
                    listener.onStarted();
                }
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                addDotAt(event.getX(), event.getY());
                if (!mPattern.isEmpty()) {
                    List<Dot> pattern = new ArrayList<>(mPattern);
                    for (PatternLockViewListener listener : mListeners) {
                        listener.onComplete(pattern);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void addDotAt(float x, float y) {
        float cellWidth = getWidth() / (float) SIZE;
        float cellHeight = getHeight() / (float) SIZE;
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (column < 0 || column >= SIZE || row < 0 || row >= SIZE) {
            return;
        }
        // Only the inner part of a cell counts, so that a finger passing between dots adds none.
        float dx = x - (column + 0.5f) * cellWidth;
        float dy = y - (row + 0.5f) * cellHeight;
        float radius = Math.min(cellWidth, cellHeight) * 0.35f;
        if (dx * dx + dy * dy > radius * radius) {
            return;
        }
        for (Dot dot : mPattern) {
            if (dot.mRow == row && dot.mColumn == column) {
                return;
            }
        }
        mPattern.add(new Dot(row, column));
        invalidate();
        List<Dot> progress = new ArrayList<>(mPattern);
        for (PatternLockViewListener listener : mListeners) {
            listener.onProgress(progress);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) SIZE;
        float cellHeight = getHeight() / (float) SIZE;
        float radius = Math.min(cellWidth, cellHeight) * 0.12f;
        for (int i = 1; i < mPattern.size(); i++) {
            Dot from = mPattern.get(i - 1);
            Dot to = mPattern.get(i);
            canvas.drawLine((from.mColumn + 0.5f) * cellWidth, (from.mRow + 0.5f) * cellHeight,
                    (to.mColumn + 0.5f) * cellWidth, (to.mRow + 0.5f) * cellHeight, mPathPaint);
        }
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                canvas.drawCircle((column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, radius, mDotPaint);
            }
        }
        for (Dot dot : mPattern) {
            canvas.drawCircle((dot.mColumn + 0.5f) * cellWidth, (dot.mRow + 0.5f) * cellHeight, radius, mPathPaint);
        }
    }
}

/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition*; its recogniser is a native
 * model, and the Chinese, Devanagari, Japanese and Korean ones are not served). Only the members the
 * app calls.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads dark text on a light background: rows with ink make lines, columns with ink make glyphs, a gap
 * wider than a third of the line height is a space, and each glyph is the printable ASCII character
 * whose rendering (default typeface, the line's height) it matches best. One block per line.
 */
public class TextRecognizer implements AutoCloseable {

    private static final String CHARSET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789.,!?'-:";
    private static final int CELL = 16;

    public Task<Text> process(InputImage image) {
        try {
            return Tasks.forResult(recognize(image.getBitmapInternal()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {
    }

    static boolean ink(Bitmap b, int x, int y) {
        int c = b.getPixel(x, y);
        return Color.alpha(c) > 128 && (Color.red(c) + Color.green(c) + Color.blue(c)) < 384;
    }

    static Text recognize(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        boolean[] rowInk = new boolean[h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w && !rowInk[y]; x++) {
                rowInk[y] = ink(bitmap, x, y);
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        int y = 0;
        while (y < h) {
            if (!rowInk[y]) {
                y++;
                continue;
            }
            int top = y;
            while (y < h && rowInk[y]) {
                y++;
            }
            Text.Line line = readLine(bitmap, top, y);
            if (line != null) {
                List<Text.Line> lines = new ArrayList<>();
                lines.add(line);
                blocks.add(new Text.TextBlock(lines));
            }
        }
        return new Text(blocks);
    }

    private static Text.Line readLine(Bitmap b, int top, int bottom) {
        int w = b.getWidth();
        int lineHeight = bottom - top;
        StringBuilder sb = new StringBuilder();
        int left = -1;
        int right = -1;
        int lastEnd = -1;
        int x = 0;
        while (x < w) {
            if (!columnInk(b, x, top, bottom)) {
                x++;
                continue;
            }
            int start = x;
            while (x < w && columnInk(b, x, top, bottom)) {
                x++;
            }
            if (lastEnd >= 0 && start - lastEnd > lineHeight / 3) {
                sb.append(' ');
            }
            sb.append(match(b, start, x, top, bottom));
            if (left < 0) {
                left = start;
            }
            right = x;
            lastEnd = x;
        }
        if (sb.length() == 0) {
            return null;
        }
        Point[] corners = {new Point(left, top), new Point(right, top), new Point(right, bottom), new Point(left, bottom)};
        return new Text.Line(sb.toString(), corners);
    }

    private static boolean columnInk(Bitmap b, int x, int top, int bottom) {
        for (int y = top; y < bottom; y++) {
            if (ink(b, x, y)) {
                return true;
            }
        }
        return false;
    }

    /** The glyph's ink, cropped to its box and scaled to CELL x CELL. */
    private static boolean[] cell(Bitmap b, int x0, int x1, int top, int bottom) {
        int y0 = bottom;
        int y1 = top;
        for (int y = top; y < bottom; y++) {
            for (int x = x0; x < x1; x++) {
                if (ink(b, x, y)) {
                    y0 = Math.min(y0, y);
                    y1 = Math.max(y1, y + 1);
                }
            }
        }
        boolean[] cell = new boolean[CELL * CELL + 2];
        if (y1 <= y0) {
            return cell;
        }
        for (int cy = 0; cy < CELL; cy++) {
            for (int cx = 0; cx < CELL; cx++) {
                int sx = x0 + cx * (x1 - x0) / CELL;
                int sy = y0 + cy * (y1 - y0) / CELL;
                cell[cy * CELL + cx] = ink(b, sx, sy);
            }
        }
        // Shape of the box too: where it sits in the line and how wide it is.
        cell[CELL * CELL] = (y0 - top) * 3 > (bottom - top);
        cell[CELL * CELL + 1] = (x1 - x0) * 2 > (y1 - y0);
        return cell;
    }

    private static char match(Bitmap b, int x0, int x1, int top, int bottom) {
        boolean[] glyph = cell(b, x0, x1, top, bottom);
        int height = bottom - top;
        char best = '?';
        int bestScore = Integer.MAX_VALUE;
        for (char c : CHARSET.toCharArray()) {
            boolean[] t = template(c, height);
            int score = 0;
            for (int i = 0; i < glyph.length; i++) {
                if (glyph[i] != t[i]) {
                    score += i >= CELL * CELL ? CELL : 1;
                }
            }
            if (score < bestScore) {
                bestScore = score;
                best = c;
            }
        }
        return best;
    }

    private static boolean[] template(char c, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(height * 1.3f);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int w = (int) Math.ceil(paint.measureText(String.valueOf(c))) + 4;
        int h = (int) Math.ceil(fm.descent - fm.ascent) + 4;
        Bitmap t = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(t);
        canvas.drawColor(Color.WHITE);
        canvas.drawText(String.valueOf(c), 2, 2 - fm.ascent, paint);
        int x0 = w;
        int x1 = 0;
        for (int x = 0; x < w; x++) {
            if (columnInk(t, x, 0, h)) {
                x0 = Math.min(x0, x);
                x1 = Math.max(x1, x + 1);
            }
        }
        if (x1 <= x0) {
            return new boolean[CELL * CELL + 2];
        }
        // The template's line box: from the top of the tallest letters to the lowest descender.
        int top = (int) (2 - fm.ascent + paint.ascent() * 0.72f);
        return cell(t, x0, x1, Math.max(0, top), h);
    }
}

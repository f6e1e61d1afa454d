/*
 * Shows a square practice grid, builds one outline path per stroke and one centre-line path per
 * stroke, and animates the strokes one after another. setData stores the raw stroke strings and
 * point sets and clears the built paths. The next onDraw calls initPaths, which parses and
 * transforms them once the measured size is known and starts animRunnable. The runnable and onDraw
 * share currentIndex, distance, animPath and pathMeasure. Strokes below currentIndex are drawn
 * filled, the current one is lit along its centre line, and later ones stay grey. When there are
 * no stroke paths, the character is drawn as text in a typeface loaded from the app assets.
 */
package link.zhidou.zdwidget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.zdwidget.R;

public class TextStrokeView extends View {
    /**
     * Raw outline strings, one per stroke, each a space-separated run of path commands and numbers
     * in the 1050-unit glyph space.
     */
    private List<String> tokens;
    /**
     * Centre-line points per stroke as {x, y} pairs in glyph space; a null or empty entry produces
     * no centre-line path.
     */
    private List<Float[][]> medianSets;
    private List<Path> paths;
    private List<Path> medianPaths;
    private Matrix matrix;

    private Paint guidePaint;
    private Paint outlinePaint;
    private Paint fillPaint;
    private Paint pathPaint;
    private Paint highlightPaint;
    private TextPaint textPaint;

    private int dividerHeight;
    private float capPadding;

    /**
     * Index into paths of the stroke being animated; the value paths.size() means every stroke is
     * drawn filled and none is animating.
     */
    private int currentIndex;
    private PathMeasure pathMeasure;
    private Path animPath;
    private float distance;
    private final int designSize = 1050;
    private char character = 0;
    private int size;
    /**
     * Repeats left in the running animation; it starts at repeatCount, and a negative value never
     * counts down to zero, so it loops forever.
     */
    private int remainingRepeats;
    private int repeatCount;
    private long frameDelay = 60L;

    private static final String TAG = "TextStrokeView";

    public static void logEvent(String message) {
        logDebug(message);
    }

    static void logDebug(String message) {
        Log.d(TAG, message);
    }

    private void init(Context context, AttributeSet attrs) {
        tokens = new ArrayList<>();
        medianSets = new ArrayList<>();
        paths = new ArrayList<>();
        medianPaths = new ArrayList<>();
        matrix = new Matrix();
        repeatCount = -1;

        int themeColor = context.getResources().getColor(R.color.color_theme);
        int pathColor = context.getResources().getColor(R.color.md_grey_600);
        int outlineColor = context.getResources().getColor(R.color.color_theme_dark);
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.common_divider_height);
        capPadding = (float) context.getResources().getDimensionPixelSize(R.dimen.padding_text_cap_small);

        guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        guidePaint.setColor(outlineColor);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth((float) dividerHeight);
        guidePaint.setPathEffect(new DashPathEffect(new float[]{30.0F, 20.0F, 10.0F, 20.0F}, 0.0F));

        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setColor(outlineColor);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth((float) dividerHeight);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(themeColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);

        pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pathPaint.setColor(pathColor);
        pathPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setColor(themeColor);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeJoin(Paint.Join.ROUND);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        highlightPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(themeColor);
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/FangZhengKaiTi-GBK-1.ttf"));
    }

    public TextStrokeView(Context context) {
        this(context, null);
    }

    public TextStrokeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextStrokeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void initPaths() {
        if (size > 0 && tokens.size() > 0 && paths.size() <= 0) {
            logDebug("initPaths");
            // Maps the 1050-unit glyph coordinate space (y pointing up) onto the view
            matrix.reset();
            // For size 525, translate is -262.5 and the scale is 0.5 about (262.5, 262.5), so
            // glyph x 0 maps to view x 0 and glyph x 1050 maps to view x 525; y gets only 0.85 of
            // the shift before it is flipped.
            float translate = ((float) size - 1050.0F) / 2.0F;
            matrix.postTranslate(translate, translate * 0.85F);
            matrix.postScale(1.0F * size / 1050.0F, -(size * 1.0F / 1050.0F), size / 2.0F, size / 2.0F);
            if (tokens.size() > 0) {
                for (String token : tokens) {
                    List<SvgPathCommands.Command> cmdList = new ArrayList<>();
                    // Each command letter starts a new Command; zero-argument commands are stored
                    // at once, and later numbers become arguments of the pending command.
                    String[] items = token.split(" ");
                    SvgPathCommands.Command cmd = null;

                    for (String item : items) {
                        String trimmed = item.trim();
                        if (SvgPathCommands.isCommand(trimmed)) {
                            if (cmd != null) {
                                cmdList.add(cmd);
                            }
                            cmd = new SvgPathCommands.Command();
                            cmd.command = trimmed.charAt(0);
                            if (SvgPathCommands.argCount(cmd.command) == 0) {
                                cmdList.add(cmd);
                                cmd = null;
                            }
                        } else if (cmd != null && SvgPathCommands.takesArgs(cmd.command) && trimmed.length() > 0) {
                            cmd.args.add(Float.parseFloat(trimmed));
                        }
                    }

                    if (cmdList.size() > 0) {
                        Path path = SvgPathCommands.buildPath(cmdList);
                        path.transform(matrix);
                        paths.add(path);
                    }
                }
            }

            // Without centre lines no animation starts, and this value makes onDraw fill every
            // stroke.
            currentIndex = paths.size();
            if (paths.size() > 0 && medianSets.size() > 0) {
                logDebug("initPaths init median");
                medianPaths.clear();

                for (Float[][] median : medianSets) {
                    if (median != null && median.length > 0) {
                        Path path = new Path();
                        path.moveTo(median[0][0], median[0][1]);

                        for (int i = 0; i < median.length - 1; i++) {
                            // Each point serves as the control point of a curve ending at the next
                            // point, so a single-point set yields only a moveTo and measures zero
                            // length.
                            path.quadTo(median[i][0], median[i][1], median[i + 1][0], median[i + 1][1]);
                        }

                        path.transform(matrix);
                        medianPaths.add(path);
                    }
                }

                if (medianPaths.size() > 0) {
                    currentIndex = 0;
                    // A repeat count of zero shows the finished character at once with every
                    // stroke filled.
                    if (repeatCount == 0) {
                        currentIndex = paths.size();
                    }
                    distance = 0.0F;
                    remainingRepeats = repeatCount;
                    animPath = new Path();
                    // currentIndex can be paths.size() here, and medianPaths may have fewer
                    // entries than paths, so the index is checked before it selects a centre line.
                    pathMeasure = new PathMeasure(medianPaths.get(currentIndex < medianPaths.size() ? currentIndex : 0), false);
                    postDelayed(animRunnable, frameDelay);
                }
            }
        }
    }

    // Advances the stroke animation along the current median path, then moves on to the next stroke
    private final Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            // Clearing pending posts first means that extra posts from onAttachedToWindow or
            // setVisibility merge into one chain of frames instead of running at double speed.
            removeCallbacks(animRunnable);
            if (getVisibility() == View.VISIBLE && medianPaths.size() > 0 && animPath != null && pathMeasure != null && repeatCount != 0) {
                // Stops rescheduling once the last pass has ended.
                if (remainingRepeats == 0) {
                    return;
                }

                // The extra capPadding keeps a finished stroke on screen for about one more frame
                // before the next one starts. With length 100 and padding 8, distance grows 8, 16
                // … 112 over 14 frames (the segment is clamped to 100), then the stroke advances.
                if (distance > pathMeasure.getLength() + capPadding) {
                    distance = 0.0F;
                    currentIndex = (currentIndex + 1) % medianPaths.size();
                    animPath = new Path();
                    pathMeasure.setPath(medianPaths.get(currentIndex), false);
                    // Wrapping to stroke 0 ends a full pass; the next pass starts after five frame
                    // delays.
                    if (currentIndex == 0) {
                        remainingRepeats = remainingRepeats > 0 ? remainingRepeats - 1 : remainingRepeats;
                        if (remainingRepeats != 0) {
                            logEvent("mMedianAnimRunnable finished all paths");
                            postDelayed(animRunnable, 5L * frameDelay);
                        } else {
                            logEvent("mMedianAnimRunnable finished all paths not repeat");
                            // Marks every stroke as done so that onDraw fills them all.
                            currentIndex = paths.size();
                            postInvalidate();
                        }
                        return;
                    }

                    postInvalidate();
                    postDelayed(animRunnable, frameDelay);
                    return;
                }

                distance += capPadding;
                float actualDistance = Math.min(distance, pathMeasure.getLength());
                // Rebuilds the lit part of the centre line from its start up to the current
                // distance, adding to the existing animPath.
                pathMeasure.getSegment(0.0F, actualDistance, animPath, true);
                postInvalidate();
                postDelayed(animRunnable, frameDelay);
            }
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Frame inset by the line width, plus dashed diagonals and centre cross lines that form
        // the practice grid.
        canvas.drawRect((float) dividerHeight, (float) dividerHeight, (float) (size - dividerHeight), (float) (size - dividerHeight), outlinePaint);
        canvas.drawLine(0.0F, 0.0F, (float) size, (float) size, guidePaint);
        canvas.drawLine(0.0F, (float) size, (float) size, 0.0F, guidePaint);
        canvas.drawLine((float) size / 2.0F, 0.0F, (float) size / 2.0F, (float) size, guidePaint);
        canvas.drawLine(0.0F, (float) size / 2.0F, (float) size, (float) size / 2.0F, guidePaint);
        // Paths are built here rather than in setData because they need the measured size; the
        // empty-paths guard in initPaths makes this run once per setData.
        initPaths();
        if (paths.size() <= 0) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float bottomY = metrics.bottom;
            float textHeight = bottomY - metrics.top;
            // Centres the text vertically from its font metrics: with size 200, top -170 and
            // bottom 40, the text height is 210 and the baseline is 200 + 5 - 40 = 165.
            canvas.drawText(String.valueOf(character), (float) size / 2.0F, (float) size - ((float) size - textHeight) / 2.0F - bottomY, textPaint);
        } else {
            for (int i = currentIndex; i < paths.size(); i++) {
                canvas.drawPath(paths.get(i), pathPaint);
            }

            if (currentIndex < paths.size() && currentIndex >= 0) {
                // An offscreen layer lets the SRC_IN highlight keep only the pixels where the
                // stroke outline was just drawn, so the wide highlight line is cut to the stroke's
                // shape.
                int layerId = canvas.saveLayer(0.0F, 0.0F, (float) size, (float) size, null);
                canvas.drawPath(paths.get(currentIndex), pathPaint);
                if (animPath != null) {
                    canvas.drawPath(animPath, highlightPaint);
                }

                canvas.restoreToCount(layerId);
            }

            for (int i = currentIndex - 1; i >= 0; i--) {
                canvas.drawPath(paths.get(i), fillPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // An UNSPECIFIED side takes the other bounded side, and when both are bounded the smaller
        // one keeps the view square.
        if ((widthMode != MeasureSpec.EXACTLY && widthMode != MeasureSpec.AT_MOST) || (heightMode != MeasureSpec.EXACTLY && heightMode != MeasureSpec.AT_MOST)) {
            if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
                size = Math.max(widthSize, 0);
            } else if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
                size = Math.max(heightSize, 0);
            }
        } else {
            if (widthSize > 0) {
                size = (heightSize <= 0) ? Math.max(widthSize, 0) : Math.min(widthSize, heightSize);
            } else {
                size = Math.max(heightSize, 0);
            }
        }

        if (size <= 0) {
            // Falls back to a fixed dimension when neither side gives a usable size.
            size = getContext().getResources().getDimensionPixelSize(R.dimen.dp_80);
        }

        // An eighth of the view is wide enough for the highlight line to cover a typical stroke
        // before the stroke clips it.
        highlightPaint.setStrokeWidth((float) size / 8.0F);
        textPaint.setTextSize((float) size * 0.9F);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(measureSpec, measureSpec);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            removeCallbacks(animRunnable);
        } else {
            // Resumes the animation when the view becomes visible again; the runnable itself
            // checks whether there is anything to animate.
            postDelayed(animRunnable, frameDelay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(animRunnable, frameDelay);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(animRunnable);
    }

    /**
     * The lists' contents are copied into the view's own lists, so both must be non-null; the
     * paths are rebuilt on the next draw.
     */
    public void setData(char ch, List<String> pathData, List<Float[][]> mediansData) {
        removeCallbacks(animRunnable);
        character = ch;
        tokens.clear();
        medianSets.clear();
        paths.clear();
        medianPaths.clear();
        pathMeasure = null;
        animPath = null;
        tokens.addAll(pathData);
        medianSets.addAll(mediansData);
        postInvalidate();
    }
}

/*
 * Draws audio as a row of vertical bars, one bar per fixed block of PCM bytes, with a divider
 * marking the current position, and in scrollable mode lets the user drag or fling through it. PCM
 * enters through writePCM, either directly or from decodeStream on a worker thread, and each full
 * block becomes a stored volume level via addVertLine. onMeasure turns the level range into bar
 * heights and slot positions. moveTo (scrollable) or doWorkActually (realtime) then fills a back
 * array of MyVertLine and swaps it with the drawn one for onDraw. Touch input becomes milliseconds
 * through scroll, and a Scroller-driven runnable continues the motion after a fling.
 */
package link.zhidou.zdwidget.voicewave;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;

import androidx.core.view.ViewCompat;

import link.zhidou.zdwidget.R;

import audio.PcmVolume;

public class VoiceWaveSeekBar extends View {

	/**
	 * The B formats add bit 8 (0x100), which decodeStream treats as a 44-byte wav header; the low
	 * bit, set only in the 32k formats, makes writePCM and flush use PcmVolume.volumeOf32k.
	 */
	public static final int FORMAT_32K_A = 0x11;
	public static final int FORMAT_16K_A = 0x12;
	public static final int FORMAT_32K_B = FORMAT_32K_A | (1 << 8);
	public static final int FORMAT_16K_B = FORMAT_16K_A | (1 << 8);

	/**
	 * These values are assigned in the constructor before initAttributes runs, because
	 * initAttributes compares mode and gravity against them; FLAG_WAV_HEADER equals the 0x100 bit
	 * of the B formats.
	 */
	public final int FLAG_WAV_HEADER;
	public final int FLAG_FORMAT_BASE;
	public final int FLAG_32K;
	public final int FLAG_16K;
	public final int MODE_SD; //scalable
	public final int MODE_RW; //realtime
	public final int GRAVITY_LEFT;
	public final int GRAVITY_RIGHT;
	public final int GRAVITY_CENTER;

	//mark bar index -> mark millis
	public HashMap<Integer, Long> marks;
	/**
	 * Top and bottom y coordinates for each volume level 0..vertRange, filled by onMeasure; a
	 * bar's stored level is used directly as the index.
	 */
	public float[] vertTops;
	public float[] vertBottoms;
	//缓存的绘制列表。
	public MyVertLine[] myVertLineList;
	/**
	 * Back buffer the same size as myVertLineList; moveTo and doWorkActually fill it and then swap
	 * the two, so onDraw never sees a half-built list.
	 */
	public MyVertLine[] myVertLineBg;
	/**
	 * Slot index of the divider inside myVertLineList, computed in onMeasure as touchX / barStep
	 * rounded down.
	 */
	public int btnInside;
	public int viewWidth;
	public int contentWidth;
	public int touchW;
	public int paddingLeft;
	public int paddingRight;
	/**
	 * Position in milliseconds: 0 up to the written length in scrollable mode, always the written
	 * length in realtime mode.
	 */
	public long progress;
	public int gravity;
	public int divider_offset_left;
	public int divider_offset_right;
	public int dividerX;
	public int dividerWidth;
	public int dividerHeight;
	public int touchX;
	public int progressLineColor;
	public int progressedColor;
	public int markLineColor;
	public Paint linePaint;
	public Paint progressedPaint;
	public Paint markPaint;
	public Drawable progressBg;
	public Drawable progressedBg;
	public Drawable progressDivider;
	/**
	 * Touch x of the previous move event while dragging, or of the down event until touchSlop is
	 * crossed.
	 */
	public float lastX2;
	public boolean isDragging;
	public float touchSlop;
	public int maxFlingVelocity;
	public int minFlingVelocity;
	public Scroller scroller;
	/**
	 * Scroller x seen by the previous fling step; stopTracking resets it to 0 to match the x = 0
	 * where every fling starts.
	 */
	public int lastX;
	public VelocityTracker velocityTracker;
	public boolean debug;
	public HandlerThread workerThread;
	public Handler workerHandler;
	public OnProgressChangeListener progressListener;
	//audio format
	public int formatFlag;
	/**
	 * PCM bytes accepted by writePCM, including bytes still waiting in buffer; durations are
	 * derived as bytes * 1000 / sampleRate, e.g. 64000 bytes at 32000 is 2000 ms.
	 */
	public long pcmWriteIndex;
	/**
	 * Bytes that make up one bar; setVoiceFormat defaults it to sampleRate / 10, e.g. 3200 at
	 * 32000.
	 */
	public int bytesPerSample;
	public int sampleRate;
	/**
	 * Holds the incomplete block; posInBuffer counts how many of its bytes are filled.
	 */
	public byte[] buffer;
	public int posInBuffer;
	public int vertLineCount;
	/**
	 * One stored level per bar: a growing array in scrollable mode, a 128-entry ring starting at
	 * headVertLine in realtime mode.
	 */
	public byte[] histories;
	public int mode;
	public int headVertLine;
	public int maxVol;
	public int minVol;
	/**
	 * Number of height levels above the lowest, recomputed as maxVol - minVol in initAttributes.
	 */
	public int vertRange;
	public int minVolDiff;
	public int lineWidth;
	public int lineCap;
	/**
	 * Horizontal distance between neighbouring bars in pixels, lineWidth + lineCap.
	 */
	public int barStep;
	/**
	 * Volatile, so a read through isTracking on another thread sees the latest value.
	 */
	public volatile boolean tracking;
	public final Runnable runnable;

	public VoiceWaveSeekBar(Context context) {
		this(context, null);
	}

	public VoiceWaveSeekBar(Context context, AttributeSet attrs) {
		this(context,attrs,0);
	}

	public VoiceWaveSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		FLAG_WAV_HEADER = 256;
		FLAG_FORMAT_BASE = 16;
		FLAG_32K = 1;
		FLAG_16K = 2;
		MODE_SD = 0;
		MODE_RW = 1;
		GRAVITY_LEFT = 0;
		GRAVITY_RIGHT = 1;
		GRAVITY_CENTER = 2;
		// Defaults kept when no XML attribute overrides them.
		mode = 0;
		headVertLine = 0;
		maxVol = 70;
		minVol = 30;
		vertRange = 40;
		minVolDiff = 0;
		lineWidth = 2;
		lineCap = 2;
		barStep = 2 + 2;
		tracking = false;
		runnable = new Runnable() {

			@Override
			public void run() {
				// One fling step: the Scroller's x delta is fed into scroll; posting continues
				// while moveTo reports movement and stops at either end of the audio, where moveTo
				// returns false.
				if (scroller != null && scroller.computeScrollOffset()) {
					int currX = scroller.getCurrX();
					int offsetX = currX - lastX;
					lastX = currX;
					if (scroll(offsetX, false)) {
						ViewCompat.postOnAnimation(VoiceWaveSeekBar.this, this);
					} else {
						stopTracking(true);
					}
					return;
				}
				// Reached once the Scroller has finished on its own, so the end of tracking is
				// reported here.
				Log.d("VoiceWaveSeekBar", "onStopTrackingTouch");
				if (progressListener != null) {
					tracking = false;
					progressListener.onStopTracking(VoiceWaveSeekBar.this);
				}
			}
		};
		// Runs last, after the mode and gravity constants it compares against are set.
		initAttributes(context, attrs);
	}

	public final void initAttributes(Context context, AttributeSet attrs) {
		if (attrs != null) {
			Resources res = context.getResources();
			TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VoiceWaveSeekBar);
			mode = ta.getInt(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_mode, 0);
			// Only scrollable mode can be dragged; realtime mode leaves scroller null, which also
			// makes dispatchTouchEvent fall back to default handling.
			if (mode == MODE_SD) {
				setDragEnabled(ta.getBoolean(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_enable_drag, true));
			} else {
				setDragEnabled(false);
			}
			//是否开启Debug 主要用于测试
			debug = ta.getBoolean(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_debug, false);
			formatFlag = ta.getInt(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_voice_format, FORMAT_32K_A);
			bytesPerSample = ta.getInt(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_bytes_per_volume, 0);
			maxVol = ta.getInt(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_max_vol, maxVol);
			minVol = ta.getInt(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_min_vol, minVol);
			minVolDiff = ta.getInt(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_min_vol_diff, 0);
			lineWidth = ta.getDimensionPixelSize(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_line_width, res.getDimensionPixelSize(R.dimen.dp_2));
			lineCap = ta.getDimensionPixelSize(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_line_cap, res.getDimensionPixelSize(R.dimen.dp_2));
			//Progress
			gravity = ta.getInt(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progress_divider_gravity, 2);
			divider_offset_left = ta.getDimensionPixelSize(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progress_divider_offset_left, 0);
			divider_offset_right = ta.getDimensionPixelSize(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progress_divider_offset_right, 0);
			//进度Divider 长宽
			dividerWidth = ta.getDimensionPixelSize(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progress_divider_width, 0);
			dividerHeight = ta.getDimensionPixelSize(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progress_divider_height, 0);
			//Bar普通颜色
			progressLineColor = ta.getColor(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progress_line_color, Color.parseColor("#706F6E"));
			//当前进度颜色
			progressedColor = ta.getColor(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progressed_line_color, Color.parseColor("#C7C7C7"));
			//Mark颜色
			markLineColor = ta.getColor(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_mark_line_color, Color.parseColor("#E73931"));
			progressBg = ta.getDrawable(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progress_bg);
			progressedBg = ta.getDrawable(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progressed_bg);
			//Divider
			progressDivider = ta.getDrawable(R.styleable.VoiceWaveSeekBar_zdwidget_voice_wave_seek_bar_progress_divider_img);
			ta.recycle();
		}
		//realtime mode cannot put the divider on the left, fall back to center
		gravity = mode == MODE_RW && gravity == GRAVITY_LEFT ? GRAVITY_CENTER : gravity;
		progress = 0L;
		minVolDiff = Math.max(0, Math.min(minVolDiff, vertRange - 1));
		// Sets sampleRate, bytesPerSample and buffer; an unsupported format value throws here.
		setVoiceFormat(formatFlag);

		this.vertRange = maxVol - minVol;
		// Debug mode decodes a bundled test wav synchronously and adds sample marks, rethrowing
		// any failure; layout has not happened yet, so the redraw calls inside return early.
		if (debug) {
			try {
				setVoiceFormat(FORMAT_32K_B);
				decodeStream(getContext().getAssets().open("zdwidget/test.wav"), null);
				addMarks(500L, 1000L, 2000L, 2640L, 3160L);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		// One entry per level 0..vertRange, the same range addVertLine clamps stored levels to.
		vertTops = new float[this.vertRange + 1];
		vertBottoms = new float[this.vertRange + 1];
		barStep = lineWidth + lineCap;

		linePaint = new Paint();
		linePaint.setColor(progressLineColor);
		linePaint.setStrokeWidth(lineWidth);
		linePaint.setAntiAlias(true);
		linePaint.setStyle(Paint.Style.FILL);

		progressedPaint = new Paint();
		progressedPaint.setColor(progressedColor);
		progressedPaint.setStrokeWidth(lineWidth);
		progressedPaint.setAntiAlias(true);
		progressedPaint.setStyle(Paint.Style.FILL);

		markPaint = new Paint();
		markPaint.setColor(markLineColor);
		markPaint.setStrokeWidth(lineWidth);
		markPaint.setAntiAlias(true);
		markPaint.setStyle(Paint.Style.FILL);
		markPaint.setStrokeCap(Paint.Cap.ROUND);

		// A divider drawable without an explicit size uses its intrinsic size; onMeasure falls
		// back further if that is still 0 or less.
		if (dividerWidth == 0 && progressDivider != null) {
			dividerWidth = progressDivider.getIntrinsicWidth();
		}
		if (dividerHeight == 0 && progressDivider != null) {
			dividerHeight = progressDivider.getIntrinsicHeight();
		}
	}

	public void setOnSeekBarChangeListener(OnProgressChangeListener listener) {
		progressListener = listener;
	}

	/**
	 * Called on whatever thread runs decodeStream; decoded is true only on the final progress
	 * call.
	 */
	public interface OnDecodeListener {
		void onDecodeProgress(long writtenSize, int historySize,long progressMillis, boolean decoded);
		void onDecodeError(Throwable error);
	}

	/**
	 * fromUser is true for drags and for moveTo(long), false for fling steps and relayouts.
	 */
	public interface OnProgressChangeListener {
		void onProgressChanged(VoiceWaveSeekBar voiceWaveSeekBar, long progressMillis, boolean fromUser);
		void onStartTracking(VoiceWaveSeekBar voiceWaveSeekBar);
		void onStopTracking(VoiceWaveSeekBar voiceWaveSeekBar);
	}

	/**
	 * 写入PCM数据，每满一个音量单位的字节数就计算一次音量
	 *
	 * @param pcmArea pcm流段落
	 * @param len     长度
	 */
	public synchronized void writePCM(byte[] pcmArea, int len) {
		// Each time the block fills, its volume becomes a bar. Example with 3200-byte blocks, 3000
		// already buffered and len 500: 200 bytes complete a bar, the other 300 start the next
		// block, and pcmWriteIndex grows by 500 in total.
		int remain = bytesPerSample - posInBuffer;
		// Strictly greater, so when len exactly completes the block the loop runs and the bar is
		// added now.
		if (remain > len) {
			System.arraycopy(pcmArea, 0, buffer, posInBuffer, len);
			posInBuffer += len;
			pcmWriteIndex += len;
		} else {
			int start = 0;
			for (; len >= remain; remain = bytesPerSample) {
				System.arraycopy(pcmArea, start, buffer, posInBuffer, remain);
				addVertLine((formatFlag & 1) != 0 ? PcmVolume.volumeOf32k(buffer, bytesPerSample) : PcmVolume.volumeOf16k(buffer, bytesPerSample));
				pcmWriteIndex += remain;
				len -= remain;
				start += remain;
				posInBuffer = 0;
			}
			if (len > 0) {
				System.arraycopy(pcmArea, start, buffer, 0, len);
				posInBuffer = len;
				pcmWriteIndex += len;
			}
		}
		// Realtime mode redraws after every write; scrollable mode waits for decodeStream or
		// onMeasure to call moveTo.
		if (mode == MODE_RW) {
			doWorkActually();
		}
	}

	/**
	 * 设置Mark标识，Mark标识将使用另外一种颜色的线
	 *
	 * @param millSecs 毫秒数
	 */
	public void addMarks(long... millSecs) {
		if (millSecs == null) return;
		if (marks == null) marks = new HashMap<>();
		for (long millis : millSecs) {
			// Milliseconds become an absolute bar index: 500 ms at 32000 with 3200-byte bars gives
			// 500/1000*32000/3200 = 5. A later mark on the same bar replaces the earlier one.
			marks.put((int) Math.floor(millis / 1000.0F * sampleRate / bytesPerSample), millis);
		}
	}

	/**
	 * Stops the worker thread with any pending decode and clears the audio state so a new decode
	 * starts empty; marks, format and myVertLineBg are kept, and moveTo does nothing until
	 * onMeasure allocates myVertLineList again.
	 */
	public final void release() {
		if (workerHandler != null) {
			workerHandler.removeCallbacksAndMessages(null);
			workerThread.quit();
			workerThread = null;
			workerHandler = null;
		}
		vertLineCount = 0;
		headVertLine = 0;
		histories = null;
		myVertLineList = null;
		posInBuffer = 0;
		buffer = null;
		pcmWriteIndex = 0L;
		progress = 0L;
		stopTracking(false);
	}

	/**
	 * 移动到某个位置
	 *
	 * @param millis 毫秒数
	 * @return 是否移动了
	 */
	public boolean moveTo(long millis) {
		return moveTo(millis, true);
	}

	/**
	 * Lays out only in scrollable mode, after onMeasure and once a bar exists. Returns true when
	 * the layout changed, or when it was already correct and the position lies strictly between
	 * start and end; the fling runnable reads true as room to keep going.
	 */
	public final synchronized boolean moveTo(long millis, boolean fromClient) {
		if (viewWidth <= 0 || myVertLineList == null || vertLineCount <= 0 || mode != MODE_SD) {
			return false;
		}
		// Already at the start, asked to go further back, and the first bar already sits at the
		// divider: nothing to do.
		if (progress == 0L && millis <= 0L) {
			if (myVertLineList[btnInside] != null) {
				return false;
			}
		}
		long max = (long) (pcmWriteIndex * 1000.0F / sampleRate);
		if (progress == max && millis >= max) {
			return false;
		}
		progress = Math.max(0L, Math.min(millis, max));
		// Example: 750 ms at 32000 with 3200-byte bars is 7.5 bars, so bar 7 sits at the divider
		// shifted left by 0.5 * barStep, i.e. 2 px when barStep is 4.
		double barsAtProgress = progress / 1000.0F * sampleRate / bytesPerSample;
		int realIndex = (int) Math.floor(barsAtProgress);
		int offset = (int) ((barsAtProgress - realIndex) * barStep);
		MyVertLine dividerBar = myVertLineList[btnInside];
		// Layout already matches this position, so rebuilding and redrawing are skipped.
		if (dividerBar != null && dividerBar.lineSort == realIndex && dividerBar.x == dividerX - offset) {
			return progress != 0L && progress != max;
		}
		//bars from the divider to the right
		int left = dividerX - offset;
		int sort = realIndex;
		// sort is the absolute bar index of each slot; slots past the last written bar are
		// cleared.
		for (int btnIndex = btnInside; btnIndex < myVertLineList.length; sort++, btnIndex++) {
			if (sort >= vertLineCount) {
				myVertLineBg[btnIndex] = null;
			} else {
				MyVertLine myVertLine = myVertLineBg[btnIndex];
				// Rebinds the back array's existing objects instead of allocating on every scroll
				// step.
				myVertLineBg[btnIndex] = myVertLine == null ? new MyVertLine(left, sort) : myVertLine.bind(left, sort);
			}
			left += barStep;
		}
		//bars left of the divider
		left = dividerX - offset - barStep;
		sort = realIndex - 1;
		for (int btnIndex = btnInside - 1; btnIndex >= 0; btnIndex--, sort--) {
			if (sort < 0) {
				myVertLineBg[btnIndex] = null;
			} else {
				MyVertLine myVertLine = myVertLineBg[btnIndex];
				myVertLineBg[btnIndex] = myVertLine == null ? new MyVertLine(left, sort) : myVertLine.bind(left, sort);
			}
			left -= barStep;
		}
		// The new layout becomes the drawn list and the old one becomes the next back buffer.
		MyVertLine[] swap = myVertLineList;
		myVertLineList = myVertLineBg;
		myVertLineBg = swap;

		// postInvalidate works from any thread, which matters when decodeStream calls this on the
		// worker.
		postInvalidate();
		if (progressListener != null) {
			progressListener.onProgressChanged(this, progress, fromClient);
		}
		return true;
	}

	/**
	 * 停止滚动
	 *
	 * @param fromClient 滚动已结束时是否仍通知停止
	 */
	public final void stopTracking(boolean fromClient) {
		// Without a Scroller, i.e. drag disabled, nothing happens at all.
		if (scroller == null) return;
		// With no fling running, onStopTracking is reported only if fromClient is true; an aborted
		// fling always reports it.
		if (scroller.isFinished()) {
			if (fromClient) {
				Log.d("VoiceWaveSeekBar", "onStopTrackingTouch");
			}
			if (fromClient && progressListener != null) {
				tracking = false;
				progressListener.onStopTracking(VoiceWaveSeekBar.this);
			}
		} else {
			scroller.abortAnimation();
			Log.d("VoiceWaveSeekBar", "onStopTrackingTouch");
			if (progressListener != null) {
				tracking = false;
				progressListener.onStopTracking(VoiceWaveSeekBar.this);
			}
		}
		// Drops any pending fling step and resets lastX so the next fling, which starts at x = 0,
		// gets a correct first delta.
		removeCallbacks(runnable);
		lastX = 0;
	}

	/**
	 * Realtime layout: the newest bar sits in the divider slot, older bars extend left, and slots
	 * to the right show the lowest level unplayed. The partial block shifts everything left by up
	 * to one barStep so the wave moves smoothly: 1600 of 3200 bytes buffered with barStep 4 gives
	 * a 2 px offset.
	 */
	public final void doWorkActually() {
		if (viewWidth <= 0 || myVertLineList == null || mode != MODE_RW) {
			return;
		}
		long writtenBytes = pcmWriteIndex;
		progress = (long) (writtenBytes * 1000.0F / sampleRate);
		double barsWritten = writtenBytes * 1.0F / bytesPerSample;
		int realIndex = (int) Math.floor(barsWritten);
		int offset = (int) ((barsWritten - realIndex) * barStep);
		//bars right of the divider show the lowest volume
		if (btnInside < myVertLineBg.length - 1) {
			int left = dividerX + barStep - offset;
			for (int btnIndex = btnInside + 1; btnIndex < myVertLineBg.length; btnIndex++, left += barStep) {
				// New objects on each call, unlike moveTo, which rebinds existing ones.
				MyVertLine myVertLine = new MyVertLine();
				myVertLine.x = left;
				myVertLine.y = vertTops[0];
				myVertLine.endY = vertBottoms[0];
				myVertLine.played = false;
				myVertLineBg[btnIndex] = myVertLine;
			}
		}
		if (vertLineCount > 0) {
			int left = dividerX - offset;
			int back = 1;
			// back counts from the newest bar, back = 1 being the latest stored level; once back
			// exceeds the stored count, the remaining slots are cleared.
			for (int btnIndex = btnInside; btnIndex >= 0; btnIndex--, left -= barStep, back++) {
				int count = vertLineCount;
				if (back > count) {
					myVertLineBg[btnIndex] = null;
				} else {
					//histories is a ring buffer starting at headVertLine
					int idx = (headVertLine + count - back) % histories.length;
					MyVertLine myVertLine = new MyVertLine();
					myVertLine.x = left;
					// Example with a full 128-entry ring and headVertLine 5: back = 1 reads index
					// (5+128-1) % 128 = 4, the slot written last.
					byte volume = histories[idx];
					myVertLine.y = vertTops[volume];
					myVertLine.endY = vertBottoms[volume];
					myVertLine.played = true;
					// Marks use absolute bar indices, so this slot's index is counted back from
					// the newest bar, realIndex - 1.
					myVertLine.marked = marks != null && marks.containsKey(realIndex - back);
					myVertLineBg[btnIndex] = myVertLine;
				}
			}
		}
		MyVertLine[] swap = myVertLineList;
		myVertLineList = myVertLineBg;
		myVertLineBg = swap;
		postInvalidate();
	}

	/**
	 * 滚动
	 *
	 * @param offset     偏移距离
	 * @param fromClient 是否由用户拖动
	 */
	public final boolean scroll(float offset, boolean fromClient) {
		// Pixels become milliseconds via bars: 8 px with barStep 4 is 2 bars, 2 * 3200 bytes *
		// 1000 / 32000 = 200 ms. A positive offset, content moved right, goes back in time; the
		// cast drops fractions of a millisecond.
		int millis = (int) (offset / barStep * bytesPerSample * 1000.0F / sampleRate);
		return moveTo(progress - millis, fromClient);
	}

	/**
	 * The decode thread is created on first use; release quits it and clears both fields, so the
	 * next decode creates a new one.
	 */
	public final void ensureWorker() {
		if (workerHandler != null) return;
		workerThread = new HandlerThread("VoiceWaveSeekBar");
		workerThread.start();
		workerHandler = new Handler(workerThread.getLooper());
	}

	/**
	 * Sets the audio format flag.
	 *
	 * @param $flag audio format flag
	 * @throws IllegalArgumentException if the flag not supported
	 */
	public VoiceWaveSeekBar setVoiceFormat(int $flag) {
		this.formatFlag = $flag;
		switch ($flag) {
			case FORMAT_32K_A:
			case FORMAT_32K_B:
				sampleRate = 32000;
				break;
			case FORMAT_16K_A:
			case FORMAT_16K_B:
				sampleRate = 16000;
				break;
			default:
				throw new IllegalArgumentException("Not Supported Format : " + $flag);
		}
		// A positive bytesPerSample from XML or an earlier call is kept, otherwise a bar is a
		// tenth of sampleRate bytes (3200 at 32000, 1600 at 16000); the block buffer is
		// reallocated to that size.
		bytesPerSample = bytesPerSample > 0 ? bytesPerSample : (sampleRate / 10);
		buffer = new byte[bytesPerSample];
		return this;
	}

	/**
	 * Decode stream
	 *
	 * @param $in              音频流
	 * @param onDecodeListener 解码状态Listener
	 */
	public final void decodeStream(final InputStream $in, final OnDecodeListener onDecodeListener) {
		// Reads the whole stream on the calling thread and closes it on both success and failure.
		try {
			//formats with this flag carry a 44 byte wav header
			if ((formatFlag & 0x100) != 0 && $in.read(new byte[44]) < 44) {
				// A first read shorter than 44 bytes is reported as a file too short for the
				// header.
				if (onDecodeListener != null) {
					onDecodeListener.onDecodeError(new Exception("Invalid file length"));
				}
				$in.close();
				return;
			}
			int ch;
			// Reads one bar's worth at a time, though writePCM accepts any read length.
			final byte[] pcmBuffer = new byte[bytesPerSample];
			long startWeightTime = System.currentTimeMillis();
			while ((ch = $in.read(pcmBuffer)) != -1) {
				writePCM(pcmBuffer, ch);
				long endWeightTime = System.currentTimeMillis();
				// Progress is reported at most about once per second while reading.
				if (endWeightTime - startWeightTime > 1000L) {
					if (onDecodeListener != null) {
						long written = pcmWriteIndex;
						onDecodeListener.onDecodeProgress(written, vertLineCount, 1000L * written / sampleRate, false);
					}
					startWeightTime = endWeightTime;
				}
			}
			// The trailing partial block becomes a last, shorter bar.
			flush();
			if (onDecodeListener != null) {
				long written = pcmWriteIndex;
				onDecodeListener.onDecodeProgress(written, vertLineCount, 1000L * written / sampleRate, true);
			}
			// Rebuilds the layout at the current position with the new bars; returns early if the
			// view has not been measured yet.
			if (mode == MODE_SD) {
				moveTo(progress, false);
			} else {
				doWorkActually();
			}
			$in.close();
		} catch (Exception e) {
			// Any failure, including one thrown by a listener, closes the stream and goes to
			// onDecodeError; bars written so far stay.
			try {
				$in.close();
			} catch (Exception ignored) {
			}
			if (onDecodeListener != null) {
				onDecodeListener.onDecodeError(e);
			}
		}
	}

	/**
	 * The volume comes from only the filled part of the block; pcmWriteIndex already counted those
	 * bytes in writePCM, so only the bar is added.
	 */
	public synchronized void flush() {
		int len = posInBuffer;
		if (len <= 0) {
			return;
		}
		addVertLine((formatFlag & 1) != 0 ? PcmVolume.volumeOf32k(buffer, len) : PcmVolume.volumeOf16k(buffer, len));
		posInBuffer = 0;
	}

	public final void decodeFile(int format, File file, OnDecodeListener onDecodeListener) {
		try {
			setVoiceFormat(format);
			decodeStream(new FileInputStream(file), onDecodeListener);
		} catch (FileNotFoundException e) {
			if (onDecodeListener != null) {
				onDecodeListener.onDecodeError(e);
			}
		}
	}

	/**
	 * decodeFile runs on the worker thread, so the listener is called there, not on the UI thread.
	 */
	public void decode(File file, int format, OnDecodeListener onDecodeListener) {
		ensureWorker();
		workerHandler.post(() -> decodeFile(format, file, onDecodeListener));
	}

	public boolean isTracking() {
		return tracking;
	}

	/**
	 * Velocity is clamped to the system maximum and the fling is unbounded in its direction from x
	 * = 0; the runnable ends it when moveTo reports no movement.
	 */
	public final void fling(int velocityX) {
		if (scroller == null) return;
		velocityX = Math.max(-maxFlingVelocity, Math.min(velocityX, maxFlingVelocity));
		if (velocityX > 0) {
			scroller.fling(0, 0, velocityX, 0, 0, Integer.MAX_VALUE, 0, 0);
		} else {
			scroller.fling(0, 0, velocityX, 0, Integer.MIN_VALUE, 0, 0, 0);
		}
		ViewCompat.postOnAnimation(this, runnable);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Touch is handled only after layout, with bars present and drag enabled; otherwise the
		// default View handling applies.
		if (viewWidth <= 0 || myVertLineList == null || vertLineCount <= 0 || scroller == null) {
			return super.dispatchTouchEvent(event);
		}
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// A new touch stops a running fling; onStopTracking is reported only if one was in
				// progress.
				stopTracking(false);
				lastX2 = event.getX();
				isDragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				float currX = event.getX();
				float diffX = currX - lastX2;
				if (!isDragging) {
					// Nothing scrolls until the finger moves more than touchSlop; resetting lastX2
					// at that moment keeps the slop distance from becoming a jump.
					isDragging = Math.abs(diffX) > touchSlop;
					if (isDragging) {
						lastX2 = currX;
						Log.d("VoiceWaveSeekBar", "onStartTrackingTouch");
						if (progressListener != null) {
							tracking = true;
							progressListener.onStartTracking(VoiceWaveSeekBar.this);
						}
					}
				} else {
					lastX2 = currX;
					scroll(diffX, true);
				}
				break;
			case MotionEvent.ACTION_UP:
				// Velocity in pixels per second, capped at maxFlingVelocity; the tracker is
				// recycled here and obtained again on the next event.
				velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
				int velocityX = (int) velocityTracker.getXVelocity();
				velocityTracker.clear();
				velocityTracker.recycle();
				velocityTracker = null;
				if (Math.abs(velocityX) > minFlingVelocity) {
					fling(velocityX);
				} else {
					Log.d("VoiceWaveSeekBar", "onStopTrackingTouch");
					if (progressListener != null) {
						tracking = false;
						progressListener.onStopTracking(VoiceWaveSeekBar.this);
					}
				}
				break;
		}
		// Every event is consumed once this handling is active.
		return true;
	}

	@Override
	public void onDetachedFromWindow() {
		// Detaching frees the worker thread and audio state through release.
		super.onDetachedFromWindow();
		release();
	}

	/**
	 * Creating a Scroller turns on touch handling and fling; false aborts a running fling and sets
	 * scroller to null.
	 */
	public void setDragEnabled(boolean touchable) {
		if (touchable) {
			this.scroller = new Scroller(getContext(), new LinearInterpolator());
			ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
			touchSlop = viewConfiguration.getScaledTouchSlop();
			maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
			minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
		} else {
			if (scroller != null) {
				if (!scroller.isFinished()) scroller.abortAnimation();
				this.scroller = null;
			}
		}
	}

	/**
	 * The volume is stored as a level, volume - minVol clamped to 0..vertRange: with minVol 30 and
	 * maxVol 70, 55 becomes 25, 20 becomes 0 and 90 becomes 40. vertLineCount is incremented
	 * first, so the write slot is count - 1.
	 */
	public final void addVertLine(int volume) {
		vertLineCount++;
		if (mode == MODE_RW) {
			//realtime mode keeps only the latest volumes in a ring buffer
			if (histories == null) {
				histories = new byte[128];
			} else if (vertLineCount > histories.length) {
				vertLineCount = histories.length;
				headVertLine = (headVertLine + 1) % histories.length;
			}
			histories[(headVertLine + vertLineCount - 1) % histories.length] = (byte) Math.max(Math.min(volume - minVol, vertRange), 0);
		} else {
			if (histories == null) {
				histories = new byte[4096];
			} else if (vertLineCount > histories.length) {
				// Grows by 4096 entries whenever the next bar would not fit.
				histories = Arrays.copyOf(histories, histories.length + 4096);
			}
			histories[vertLineCount - 1] = (byte) Math.max(Math.min(volume - minVol, vertRange), 0);
		}
	}

	@Override
	public void onDraw(@NonNull Canvas canvas) {
		// Backgrounds first, then bars, then the divider on top; a marked bar uses markPaint even
		// when played.
		if (progressBg != null) {
			progressBg.draw(canvas);
		}
		if (progressedBg != null) {
			progressedBg.draw(canvas);
		}
		if (myVertLineList != null) {
			for (MyVertLine line : myVertLineList) {
				if (line == null) continue;
				canvas.drawLine(line.x, line.y, line.x, line.endY, line.marked ? markPaint : line.played ? progressedPaint : linePaint);
			}
		}
		if (progressDivider != null) {
			progressDivider.draw(canvas);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Level heights, divider position and slot arrays are recomputed on every measure, then
		// the layout is rebuilt for the current mode.
		int maxWidth = getMeasuredWidth();
		int maxHeight = getMeasuredHeight();
		this.viewWidth = maxWidth;
		paddingLeft = getPaddingLeft();
		paddingRight = getPaddingRight();
		contentWidth = viewWidth - paddingLeft - paddingRight;
		touchW = contentWidth - paddingRight;
		int paddingTop = getPaddingTop();
		int paddingBottom = getPaddingBottom();

		float contentHeight = maxHeight - paddingTop - paddingBottom;

		float centerY = maxHeight / 2f;

		// Each level is one deltaY taller than the one below and centred on the view's middle,
		// with minVolDiff setting a minimum height; contentHeight 82 and vertRange 40 give deltaY
		// 2, so level 0 is 2 px and level 40 is 82 px.
		float deltaY = contentHeight / (vertRange + 1);
		for (int i = 0; i <= vertRange; i++) {
			float height = (Math.max(i, minVolDiff) + 1) * deltaY;
			vertTops[i] = centerY - (height / 2f);
			vertBottoms[i] = vertTops[i] + height;
		}

		if (gravity == GRAVITY_LEFT) {
			dividerX = paddingLeft + divider_offset_left;
		} else if (gravity == GRAVITY_RIGHT) {
			dividerX = viewWidth - divider_offset_right - paddingRight;
		} else {
			// Centre gravity puts the divider mid-content plus the left offset minus the right
			// offset, kept inside the padding.
			dividerX = Math.max(paddingLeft, Math.min(contentWidth / 2 + paddingLeft + divider_offset_left - divider_offset_right, viewWidth - paddingRight));
		}
		// Distance of the divider from the content's left edge, clamped to 0..contentWidth.
		touchX = Math.max(0, Math.min(dividerX - paddingLeft, contentWidth));

		// Example: contentWidth 400 and barStep 4 give 100 slots, and touchX 200 puts the divider
		// in slot 50; size is raised when that slot would fall past the last one, so
		// myVertLineList[btnInside] stays in range.
		int barCount = (int) Math.ceil(contentWidth * 1.0F / barStep);
		btnInside = (int) Math.floor(touchX * 1.0F / barStep);
		int size = barCount <= btnInside ? btnInside + 1 : barCount;
		// New empty arrays, so moveTo's already-laid-out check cannot skip the rebuild that
		// follows.
		myVertLineList = new MyVertLine[size];
		myVertLineBg = new MyVertLine[size];

		if (progressDivider != null) {
			if (dividerWidth <= 0)
				dividerWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dp_2);
			if (dividerHeight <= 0) {
				dividerHeight = (int) contentHeight;
			}
			// The divider drawable is centred on dividerX and vertically within the padded content
			// area.
			int dividerLeft = (int) (dividerX - dividerWidth / 2.0F);
			int dividerY = (int) ((contentHeight - dividerHeight) / 2.0F + paddingTop);
			progressDivider.setBounds(dividerLeft, dividerY, dividerWidth + dividerLeft, dividerHeight + dividerY);
		}

		// The played background covers the area left of the divider, the unplayed one the rest.
		if (progressedBg != null) {
			progressedBg.setBounds(0, 0, dividerX, maxHeight);
		}

		if (progressBg != null) {
			progressBg.setBounds(dividerX, 0, maxWidth, maxHeight);
		}

		if (mode == MODE_SD) {
			moveTo(progress, false);
		} else {
			doWorkActually();
		}
	}

	public long getProgressMillis() {
		return progress;
	}

	/**
	 * One drawn bar: x and y..endY are pixel coordinates, lineSort its absolute bar index.
	 */
	public class MyVertLine {
		public int x;
		public float y;
		public float endY;
		public int lineSort;
		public long millis;
		public boolean marked;
		public boolean played;

		public MyVertLine() {
		}

		/**
		 * Reads the level from histories without a ring offset, so it serves the scrollable
		 * layout; the bar counts as played at or left of the divider, and sort 10 with 3200-byte
		 * bars at 32000 gives millis 10*1000*3200/32000 = 1000.
		 */
		public MyVertLine bind(int x, int sort) {
			this.x = x;
			byte volume = histories[sort];
			this.y = vertTops[volume];
			this.endY = vertBottoms[volume];
			this.lineSort = sort;
			this.millis = sort * 1000L * bytesPerSample / sampleRate;
			this.marked = marks != null && marks.containsKey(sort);
			this.played = x <= dividerX;
			return this;
		}

		public MyVertLine(int x, int sort) {
			bind(x, sort);
		}
	}
}

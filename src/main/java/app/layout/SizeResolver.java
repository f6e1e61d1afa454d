/*
 * Turns a SizedBox's bounds into a concrete width and height within an available area. computeSize
 * picks the bounds, asking chooseFit for one FULL axis when the box has no layout and is
 * auto-scaled, then measures each axis. When only one axis is given and there is no layout, the
 * other axis follows the box's own aspect ratio. Axes left unset fall back to the available size
 * when a layout exists, and otherwise to the box's own size.
 */
package app.layout;

import sizing.SizeBounds;
import sizing.SizedBox;
import sizing.SizeValue;

/**
 * Computes the size of a {@link SizedBox} within the available space.
 *
 */
public final class SizeResolver {
	public static final SizeValue FULL = SizeValue.createPercentValue(100.0F);
	public static final int HUNDRED = 100;
	
	/**
	 * Calculation of graphical size.
	 *
	 * @param annotation the box to size
	 * @param maxWidth the available width
	 * @param maxHeight the available height
	 * @return size w/h
	 */
	public static float[] computeSize(SizedBox annotation, float maxWidth, float maxHeight) {
		boolean hasLayout = annotation.getLayout() != null;
		
		SizeBounds bounds;
		if (!hasLayout && annotation.getBounds().isAutoScaled())
			bounds = chooseFit(annotation, maxWidth, maxHeight);
		else
			bounds = annotation.getBounds();
		
		SizeValue boundW = bounds.getWidth();
		SizeValue boundH = bounds.getHeight();
		
		// Null entries mark axes not yet measured, and fillMissing replaces them before they are
		// unboxed into the result.
		Float[] sizes = new Float[2];
		
		if (boundW != null && boundW.getValue() >= 0) {
			// Dependent is true when no height is given and there is no layout, so the height is
			// scaled from this width instead of being left open.
			measureWidth(boundW, maxWidth, !hasLayout && boundH == null, annotation, sizes);
		}
		
		if (boundH != null && boundH.getValue() >= 0) {
			measureHeight(boundH, maxHeight, !hasLayout && boundW == null, annotation, sizes);
		}
		
		fillMissing(sizes, maxWidth, maxHeight, annotation, hasLayout);
		
		return new float[] { sizes[0], sizes[1] };
	}
	
	/**
	 * For a 200x100 box in a 400x400 area, ratioW is 2 and ratioH is 4, so fit makes the width
	 * FULL and computeSize yields 400 wide and, through heightFromWidth, 200 high.
	 */
	public static SizeBounds chooseFit(SizedBox annotation, float maxWidth, float maxHeight) {
		double ratioW = maxWidth / annotation.getWidth();
		double ratioH = maxHeight / annotation.getHeight();
		
		// the axis set to FULL is picked by comparing the two ratios
		if (annotation.getBounds().isFit()) {
			// Fit sets FULL on the width when the width ratio is smaller; fill does the reverse.
			return fillAxis(ratioW < ratioH);
		} else if (annotation.getBounds().isFill()) {
			return fillAxis(ratioW > ratioH);
		}
		
		return new SizeBounds();
	}

	public static void measureWidth(SizeValue value, float maxSize, boolean dependent, SizedBox annotation, Float[] sizes) {
		if (dependent) {
			if (value.isPercent())
				heightFromWidth(maxSize * value.getValue() / HUNDRED, annotation, sizes);
			else
				heightFromWidth(value.getValue(), annotation, sizes);
		} else {
			if (value.isPercent())
				sizes[0] = maxSize * value.getValue() / HUNDRED;
			else 
				sizes[0] = value.getValue();
		}
	}
	
	public static void measureHeight(SizeValue value, float maxSize, boolean dependent, SizedBox annotation, Float[] sizes) {
		if (dependent) {
			if (value.isPercent())
				widthFromHeight(maxSize * value.getValue() / HUNDRED, annotation, sizes);
			else
				widthFromHeight(value.getValue(), annotation, sizes);
		} else {
			if (value.isPercent())
				sizes[1] = maxSize * value.getValue() / HUNDRED;
			else 
				sizes[1] = value.getValue();
		}
	}
	
	public static SizeBounds fillAxis(boolean width) {
		SizeBounds bounds = new SizeBounds();
		
		if (width) {
			bounds.setSizes(FULL, null);
		} else {
			bounds.setSizes(null, FULL);
		}
		
		return bounds;
	}
	
	public static void widthFromHeight(float w, SizedBox annotation, Float[] sizes) {
		// A zero box height keeps the ratio at 1, which avoids dividing by zero; the given value
		// becomes the height, and the box width is scaled by the same ratio.
		float ratio = annotation.getHeight() == 0 ?  1 : w / annotation.getHeight();
		sizes[0] = annotation.getWidth() * ratio;
		sizes[1] = w;
	}
	
	public static void heightFromWidth(float h, SizedBox annotation, Float[] sizes) {
		float ratio = annotation.getWidth() == 0 ? 1 : h / annotation.getWidth();
		sizes[0] = h;
		sizes[1] = annotation.getHeight() * ratio;
	}
	
	/**
	 * Only null entries are replaced; values already measured are kept.
	 */
	public static void fillMissing(Float[] sizes, float maxWidth, float maxHeight, SizedBox annotation, boolean hasLayout) {
		if (hasLayout) {
			sizes[0] = sizes[0] != null ? sizes[0]: maxWidth;
			sizes[1] = sizes[1] != null ? sizes[1] : maxHeight;
		} else {
			sizes[0] = sizes[0] == null ? annotation.getWidth() : sizes[0];
			sizes[1] = sizes[1] == null ? annotation.getHeight() : sizes[1];
		}
	}
}

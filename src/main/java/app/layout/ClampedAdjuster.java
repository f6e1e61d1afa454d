/*
 * Adjusts the wrapped Scalable: grow adds a length to its total, and clampMin raises its largest
 * value to at least pos.
 */
package app.layout;

import measure.Scalable;

public class ClampedAdjuster extends ValueAdjuster {
	public ClampedAdjuster(Scalable s) {
		super(s);
	}
	
	@Override
	public void grow(float length) {
		scalable.setTotal(scalable.getTotal() + length);
	}
	
	@Override
	public void clampMin(float pos) {
		scalable.setLargest(Math.max(scalable.getLargest(), pos));
	}
}

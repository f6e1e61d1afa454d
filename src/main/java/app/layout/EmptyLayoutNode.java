/*
 * A placeholder LayoutNode that holds only a style and has no children, flags, properties, parent
 * or metrics, so its queries answer false or null. Mutators other than setVisibility, plus
 * getRenderer, throw UnsupportedOperationException, so callers must not add to or configure it.
 */
package app.layout;

import java.util.List;
import metrics.LayoutMetrics;
import style.LayoutStyle;
import rendering.LayoutPass;
import rendering.LayoutRequest;
import rendering.Renderer;

public class EmptyLayoutNode implements LayoutNode {
	
	public LayoutStyle style;
	
	public EmptyLayoutNode(LayoutStyle style) {
		this.style = style;
	}
	
	@Override
	public void addChildProperties(LayoutParams props) {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T1> T1 getPropertyOr(int key, T1 defaultVal) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void addChild(LayoutNode node) {
		throw new UnsupportedOperationException();
		
	}

	@Override
	public void setSize(float x, float y) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setProperty(int key, Object object) {
		throw new UnsupportedOperationException();
		
	}

	@Override
	public boolean hasFlag(int flag) {
		return false;
	}

	@Override
	public LayoutNode getNext() {
		return null;
	}

	@Override
	public boolean isFlagSet(int flag) {
		return false;
	}

	/**
	 * Returns this without storing parent, so getParent still answers null afterwards.
	 */
	@Override
	public LayoutNode setParent(LayoutNode parent) {
		return this;
	}

	@Override
	public LayoutNode getParent() {
		return null;
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public <T1> T1 getProperty(int key) {
		return null;
	}

	@Override
	public List<LayoutNode> getChildren() {
		return null;
	}

	@Override
	public LayoutMetrics getMetrics() {
		return null;
	}

	@Override
	public Renderer getRenderer() {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T1> T1 lookupProperty(int key) {
		return null;
	}

	@Override
	public void setVisibility(int visibility) {
		
	}

	@Override
	public <T1> T1 getAttributeValue(int key) {
		return null;
	}

	/**
	 * Builds a LayoutPass from the literal 3, three nulls and this node, then passes the stored
	 * style to setParent and returns what that call gives.
	 */
	@Override
	public LayoutPass createLayout(LayoutRequest lc) {
		return new LayoutPass(3, null, null, null, this).setParent(style);
	}
}

/*
 * Abstract base for temporal nodes: after, at, before, every and tempCount.
 */
package velrevia.expr;

public abstract class TEXPR extends EXPR {
	
	public TEXPR() {
		
	}
}

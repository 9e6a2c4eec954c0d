/*
 * Abstract root of the expression tree; each node class here extends it.
 */
package velrevia.expr;

public abstract class EXPR {
	public EXPR() {
		
	}
}

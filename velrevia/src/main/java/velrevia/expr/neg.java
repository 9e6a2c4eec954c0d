/*
 * Unary node holding a single operand expression.
 */
package velrevia.expr;

public class neg extends EXPR {
	public EXPR e;
	
	public neg(EXPR e) {
		this.e = e;
	}
}

/*
 * Unary node with one operand, kept as a separate class from bnot.
 */
package velrevia.expr;

public class not extends EXPR {
	public EXPR e;
	
	public not(EXPR e) {
		this.e = e;
	}
}

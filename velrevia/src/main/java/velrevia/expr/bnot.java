/*
 * Unary node with one operand, kept as a separate class from not.
 */
package velrevia.expr;

public class bnot extends EXPR {
	public EXPR e;
	
	public bnot(EXPR e) {
		this.e = e;
	}

}

/*
 * Binary node with two operands, kept as a separate class from bor.
 */
package velrevia.expr;

public class or extends EXPR {
	public EXPR e1;
	public EXPR e2;
	
	public or(EXPR e1, EXPR e2) {
		this.e1 = e1;
		this.e2 = e2;
	}
}

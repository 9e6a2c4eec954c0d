/*
 * Binary node with two operand expressions, e1 then e2.
 */
package velrevia.expr;

public class modulus extends EXPR {
	public EXPR e1;
	public EXPR e2;

	public modulus(EXPR e1, EXPR e2) {
		this.e1 = e1;
		this.e2 = e2;
	}
}

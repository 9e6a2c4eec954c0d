/*
 * Action pairing an array of names with one assigned expression.
 */
package velrevia.action;

import velrevia.expr.EXPR;
import velrevia.expr.array;

public class massign extends ACTION {
	public array a;
	public EXPR e;
	
	public massign(array a, EXPR e) {
		this.a = a;
		this.e = e;
	}
	
}

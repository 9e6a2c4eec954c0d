/*
 * Action node that wraps exactly one expression.
 */
package velrevia.action;

import velrevia.expr.EXPR;

public class expr extends ACTION {
	public EXPR e;
	
	public expr(EXPR e) {
		this.e = e;
	}
	
}

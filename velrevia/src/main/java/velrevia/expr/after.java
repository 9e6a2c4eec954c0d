/*
 * Temporal node holding an expression and an event name.
 */
package velrevia.expr;

public class after extends TEXPR {
	public EXPR e;
	public String ename;
	
	public after(EXPR e, String ename) {
		this.e = e;
		this.ename = ename;
	}
}

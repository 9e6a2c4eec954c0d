/*
 * Temporal node with the same expression-plus-event-name shape as after.
 */
package velrevia.expr;

public class at extends TEXPR {
	public EXPR e;
	public String ename;
	
	public at(EXPR e, String ename) {
		this.e = e;
		this.ename = ename;
	}
}

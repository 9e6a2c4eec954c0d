/*
 * Temporal node holding only an event name, with no expression.
 */
package velrevia.expr;

public class tempCount extends TEXPR {
	public String ename;
	
	public tempCount(String ename) {
		this.ename = ename;
	}
}

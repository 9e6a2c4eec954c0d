/*
 * Holds a list of names, kept as strings rather than as expressions.
 */
package velrevia.expr;

import java.util.List;

public class in extends EXPR {
	public List<String> snames;
	
	public in(List<String> snames) {
		this.snames = snames;
	}
}

/*
 * Call node that holds a function name and an ordered list of argument expressions.
 */
package velrevia.expr;

import java.util.List;

public class fun extends EXPR {
	public String name;
	public List<EXPR> args;
	
	public fun(String name, List<EXPR> args) {
		this.name = name;
		this.args = args;
	}
}

/*
 * Expression holding a plain list of names; massign uses it as its target.
 */
package velrevia.expr;

import java.util.List;

public class array extends EXPR {
	public List<String> names;
	
	public array(List<String> names) {
		this.names = names;
	}
}

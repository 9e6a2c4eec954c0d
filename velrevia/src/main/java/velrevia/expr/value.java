/*
 * Literal leaf that keeps its text as an unparsed String.
 */
package velrevia.expr;

public class value extends EXPR {
	public String value;

	public value(String v) {
		this.value = v;
	}

}

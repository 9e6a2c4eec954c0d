/*
 * Trigger wrapping one TEXPR, which the constructor stores in t.
 */
package velrevia.trigger;

import velrevia.expr.TEXPR;

public class t extends TRIGGER {
	public TEXPR t;

	public t(TEXPR t1) {
		t = t1;
	}
}

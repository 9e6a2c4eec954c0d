/*
 * Assignment action that keeps the target variable's name and its index list, shared by reference,
 * plus the assigned expression.
 */
package velrevia.action;

import java.util.List;

import velrevia.expr.EXPR;
import velrevia.expr.variable;

public class assign extends ACTION {
	public String dname;
	public List<EXPR> es; // array indices
	public EXPR e;
	
	public assign(variable v, EXPR e) {
		this.dname = v.dname;
		this.es    = v.es;
		this.e     = e;
	}

}

/*
 * Variable reference made of a name plus index expressions. The one-argument constructor supplies
 * an empty LinkedList, so es is never null on that path.
 */
package velrevia.expr;

import java.util.LinkedList;
import java.util.List;

public class variable extends EXPR {
        public String dname;
	public List<EXPR> es; // array indices
	
	public variable(String dname, List<EXPR> es) {
		this.dname = dname;
		this.es    = es;
	}
	
	public variable(String dname) {
		this.dname = dname;
		this.es    = new LinkedList<EXPR>();
	}

}

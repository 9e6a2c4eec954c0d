/*
 * Holds an event name together with the list of actions attached to it.
 */
package velrevia.daction;

import java.util.List;

import velrevia.action.ACTION;

public class ONACTION extends DACTION {
	public String ename;
	public List<ACTION> as;
	
	public ONACTION(String ename, List<ACTION> as) {
		this.ename = ename;
		this.as = as;
	}

}

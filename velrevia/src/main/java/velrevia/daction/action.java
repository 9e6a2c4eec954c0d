/*
 * DACTION holding a plain list of actions and no event name.
 */
package velrevia.daction;

import java.util.List;

import velrevia.action.ACTION;

public class action extends DACTION {
	public List<ACTION> as;
	
	public action(List<ACTION> as) {
		this.as = as;
	}
}

/*
 * Abstract base for ONACTION and action, which both hold action lists.
 */
package velrevia.daction;

public abstract class DACTION {
	public DACTION() {
		
	}
}

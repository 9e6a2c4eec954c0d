/*
 * Abstract base for action nodes; assign, bcast, expr and massign extend it.
 */
package velrevia.action;

public abstract class ACTION {
	
	public ACTION() {
		
	}
	
}

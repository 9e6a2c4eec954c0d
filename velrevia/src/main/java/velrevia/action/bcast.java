/*
 * Broadcast action naming an event. destination stays null unless the two-argument constructor is
 * used, and transitionaction starts false.
 */
package velrevia.action;

public class bcast extends ACTION {
	public String ename = null;
	public String destination = null;
	public boolean transitionaction = false;
	
	public bcast(String ename) {
		this.ename = ename;
	}
	public bcast(String ename, String destination) {
		this.ename = ename;
		this.destination = destination;
	}
}

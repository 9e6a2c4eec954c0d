/*
 * Trigger holding one event name, set only by its constructor.
 */
package velrevia.trigger;

public class e extends TRIGGER {
	public String ename;

	public e(String ename) {
		this.ename = ename;
	}
}

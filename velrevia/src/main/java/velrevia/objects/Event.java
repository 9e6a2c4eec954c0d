package velrevia.objects;

/**
 * This class is a representation of the object EVENT in a mdl file
 * */
public class Event {
	public int identifier;
	public String ename;
	/**
	 * Identifier of the owning chart or state.
	 */
	public int parent;
	/**
	 * keyword TRIGGER
	 * */
	public EVENTTRIGGER trigger; //flag only
	/**
	 * keyword SCOPE
	 * */
	public EVENTSCOPE scope; //flag only
}

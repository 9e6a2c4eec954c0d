package velrevia.objects;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is a representation of the home representation of the object JUNCTION in the mdl file
 * 
 * */
public class Junction {
	public int identifier;
	/**
	 * Identifier of the state or chart that contains this junction.
	 */
	public int parent;
	/**
	 * reference to (several) outgoing transitions of the junction 
	 * */
	public List<Integer> transition = new LinkedList<Integer>();
	/**
	 * flag to determine if the junction is history (history junction) or not (connector or truth table junction)
	 * */
	public boolean history;
}

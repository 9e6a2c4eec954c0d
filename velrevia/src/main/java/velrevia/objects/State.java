package velrevia.objects;

import java.util.LinkedList;
import java.util.List;

import velrevia.action.ACTION;
import velrevia.daction.DACTION;

/**
 * This class is a representation of the object STATE in a mdl file
 * 
 * with its entry, exit, during actions and its attribute **binding**,
 * containing a list of strings representing the name of data or events 
 * */
public class State {
	public int identifier;
	public String name;
	/**
	 * reference to the parent (may be either a state(OR decomposition) or a chart(AND decomposition))
	 * */
	public int parent;
	/**
	 * keyword DECOMP
	 * */
	public DECOMP decomp;
	/**
	 * keyword TYPE (can be either SEQ(OR) (default one) or PARALLEL (AND)
	 * */
	public STYPE type;
	/**
	 * Actions run in list order when the state is entered.
	 */
	public List<ACTION> entry = new LinkedList<ACTION>();
	/**
	 * Actions run in list order when the state is exited.
	 */
	public List<ACTION> exit = new LinkedList<ACTION>();
	/**
	 * During actions use a separate action type from entry and exit actions.
	 */
	public List<DACTION> during = new LinkedList<DACTION>();
	/**
	 * Names of the data or events bound to this state, kept as plain strings, not identifiers.
	 */
	public List<String> binding = new LinkedList<String>();
	/**
	 * keyword HISTORY (true if flag exists, false (default) if not
	 * */
	public boolean history;
	/**
	 * references to the default transitions of the state
	 * */
	public List<Integer> def = new LinkedList<Integer>();
	/**
	 * references to the inner transitions of the state
	 * */
	public List<Integer> inner = new LinkedList<Integer>();
	/**
	 * references to the outer transitions of the state
	 * */
	public List<Integer> outer = new LinkedList<Integer>();
	/**
	 * references to the left-ending routes of the state
	 * */
	public List<Integer> left = new LinkedList<Integer>();
	/**
	 * references to the right-ending routes of the state
	 * */
	public List<Integer> right = new LinkedList<Integer>();
	/**
	 * references to the children states of the state
	 * */
	public List<Integer> substates = new LinkedList<Integer>();
}

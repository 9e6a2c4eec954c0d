package velrevia.objects;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The class is a representation of the graphical object CHART. It contains the information 
 * present in the object CHART on a mdl file
 * */
public class Chart {
	public int identifier;
	public String name;
	/**
	 * Identifiers of the chart's default transitions, resolved through the transitions map.
	 */
	public List<Integer> def = new LinkedList<Integer>();
	public List<Integer> substates = new LinkedList<Integer>();
	public DECOMP decomp;
	/**
	 * Every object of the chart is stored by its integer identifier, and the integer lists here
	 * and in the other objects refer to these keys.
	 */
	public Map<Integer,State> states = new HashMap<Integer,State>();
	public Map<Integer,Junction> junctions = new HashMap<Integer,Junction>();
	public Map<Integer,Transition> transitions = new HashMap<Integer,Transition>();
	public Map<Integer,Event> events = new HashMap<Integer,Event>();
	public Map<Integer,Data> data = new HashMap<Integer,Data>();
	/**
	 * Set only for a chart that models a truth table; false for an ordinary chart.
	 */
	public boolean isTruthtable = false;
	
}

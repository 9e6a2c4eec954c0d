package velrevia.objects;

import java.util.LinkedList;
import java.util.List;

import velrevia.action.ACTION;
import velrevia.expr.EXPR;
import velrevia.trigger.TRIGGER;

/**
 * This class is a representation of the object TRANSITION in a mdl file
 * 
 * with its triggers, conditions, condition and transition actions, and the
 * list of all references to destinations and sources (branching representation
 * in stateflow)
 * */
public class Transition {
	public int identifier;
	public int parent;
	/**
	 * one or more sources of the transition (as defined in the semantics of stateflow statecharts)
	 * */
	public List<Integer> source = new LinkedList<Integer>();
	/**
	 * destination of the transition
	 * */
	public int destination;
	/**
	 * triggers (events) that trigger the transition (they are evaluated in 
	 * disjunction)
	 * */
	public List<TRIGGER> trigger = new LinkedList<TRIGGER>();
	/**
	 * condition to be made true by some conjunctive term in the condition list
	 * */
	public List<EXPR> condition = new LinkedList<EXPR>();
	/**
	 * Condition actions, run in list order when the condition holds.
	 */
	public List<ACTION> condact = new LinkedList<ACTION>();
	/**
	 * Transition actions, run in list order when the transition is taken.
	 */
	public List<ACTION> transact = new LinkedList<ACTION>();
	/**
	 * the flatten transitions containing the transition as the merge node
	 * of the transition process (the transitions that represent the ability
	 * to branch in several ways). Each of the transitions in this list has 
	 * this transition as destination.
	 * */
	public List<Integer> next = new LinkedList<Integer>();
}

/*
 * Builds chart models from a parsed Stateflow specification group. The constructor first creates
 * the charts. It then parses states, junctions, transitions, data and events into the chart each
 * belongs to, drops items owned by function states, and links what is left. State and transition
 * labels go through StateParser and TransitionParser, and the resulting objects are filed in
 * per-chart maps keyed by object id. updateChart then resolves default, inner and outer
 * transitions, execution-order chains, sibling order and action references, and charts flagged as
 * truth tables are moved into a separate map.
 */
package Parser;

import AlveTro.Group;
import AlveTro.Spec;

import Parser.stateflow.StateParser;
import Parser.stateflow.TransitionParser;

import java.io.StringReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import velrevia.action.ACTION;
import velrevia.action.assign;
import velrevia.action.bcast;
import velrevia.action.expr;
import velrevia.action.massign;
import velrevia.daction.DACTION;
import velrevia.daction.ONACTION;
import velrevia.daction.action;
import velrevia.datatype.scalar;
import velrevia.expr.EXPR;
import velrevia.expr.time;
import velrevia.expr.variable;
import velrevia.objects.Chart;
import velrevia.objects.DATASCOPE;
import velrevia.objects.DECOMP;
import velrevia.objects.Data;
import velrevia.objects.EVENTSCOPE;
import velrevia.objects.EVENTTRIGGER;
import velrevia.objects.Event;
import velrevia.objects.Function;
import velrevia.objects.Junction;
import velrevia.objects.SCALAR;
import velrevia.objects.STYPE;
import velrevia.objects.State;
import velrevia.objects.Transition;

import ui.Output;

public class Builder {
    
    Map<Integer, Chart> charts; // map keys are object ids
    /**
     * Keys are ids of function states found in getStates; the values are empty Function objects,
     * and only the keys are read here, to filter out items owned by a function.
     */
    Map<Integer, Function> functions;
    /**
     * Filled at the end of the constructor with the charts whose isTruthtable flag is set, which
     * are removed from charts at the same time.
     */
    Map<Integer, Chart> truthtables;
    Output output;
    
    /**
     * The calls keep a required order. Charts must exist before states, junctions, transitions,
     * data and events look them up by chart id. getStates must run before getData and getEvents,
     * because it fills functions and the states that parentChart searches. cleanup runs before
     * updateChart so that linking never sees items owned by a function.
     */
    public Builder (Spec sp, Output output) {
    	
    	this.output = output;
    	charts = new HashMap<Integer, Chart>();
    	functions = new HashMap<Integer, Function>();
    	truthtables = new HashMap<Integer, Chart>();
    	Group stateflow = sp.getGroup("Stateflow");
    	getCharts(stateflow);
    	getStates(stateflow);
    	getJunctions(stateflow);
    	getTransitions(stateflow);
    	getData(stateflow);
    	getEvents(stateflow);
    	for (Chart c : charts.values()) {
    		// drop everything that belongs to a function
    		cleanup(c, functions);
    	}
    	updateChart(stateflow);
    	// An explicit iterator is used because removing through it is how entries leave the map
    	// while it is being walked.
    	Iterator<Chart> it = charts.values().iterator();
    	while(it.hasNext()) {
    		Chart c = it.next();
    		if (c.isTruthtable) {
    			it.remove();
    			truthtables.put(c.identifier, c);
    		}
    	}
    	
    }
    
    /**
     * Returns the field itself rather than a copy; after construction it holds only the charts
     * that are not truth tables.
     */
    public Map<Integer, Chart> getCharts() {
    	return charts;
    }
    
    /**
     * Creates one Chart per chart group, with member maps filled by the later passes.
     * CLUSTER_CHART decomposition maps to SEQ and any other value to PAR; a missing type attribute
     * leaves isTruthtable at the Chart default.
     */
    public void getCharts(Group stateflow) {
    	
    	Set<Group> gs = stateflow.getGroups("chart");
    	for (Group g : gs) {
    		Chart c = new Chart();
    		c.identifier = new Integer(g.get("id"));
    		c.name = g.get("name").replaceAll("_", "\\\\_"); // escape underscores
    		// Spaces are replaced by the same escaped underscore, so a name such as my chart_1
    		// becomes my\_chart\_1.
    		c.name = c.name.replaceAll(" ", "\\\\_");
    		System.out.println(c.name);
    		if (g.get("decomposition").equals("CLUSTER_CHART")) {
    			c.decomp = DECOMP.SEQ;
    		} else {
    			c.decomp = DECOMP.PAR;
    		}
    		charts.put(c.identifier, c);
    		if (g.get("type") != null) {
    			if (g.get("type").equals("TRUTHTABLE_CHART")) {
    				c.isTruthtable = true;
    			}
    		}
    	}
    }
    
    /**
     * For each chart, picks its first default transition, orders its top-level states, and then
     * links the states, transitions and junctions it holds; function-owned items are already gone
     * because cleanup ran first.
     */
    public void updateChart(Group stateflow) {
    	
    	for (Chart c : charts.values()) {
    		Set<Group> ss = stateflow.getGroups("state");
    		Set<Group> ts = stateflow.getGroups("transition");
    		// A default transition has an empty source list; only the one with execution order 1
    		// is recorded, and the break stops the scan there. Later defaults with the same parent
    		// are reached from it through the next links built in updateTransitions.
    		for (Transition t : c.transitions.values()) {
    			if (t.source.size() == 0) {
    				if (t.parent == c.identifier) {
    					Group defg = getGroup("id", String.valueOf(t.identifier), ts);
    					
    					int order = new Integer(defg.get("executionOrder"));
    					if (order == 1) {
    						c.def.add(t.identifier);
    						break;
    					}
    				}
    			}
    		}
    		// Direct children of the chart are the states whose parent id is the chart id.
    		Set<Group> substates = new HashSet<Group>();
    		for (State s1 : c.states.values()) {
				if (s1.parent == c.identifier) {
					Group gs1 = getGroup("id", String.valueOf(s1.identifier), ss);
					substates.add(gs1);
				}
			}
			// With parallel decomposition the substates are listed by execution order 1, 2, up to
			// n, looking each order up among the children, so a missing order makes getGroup
			// throw. With sequential decomposition the order is whatever the HashSet yields.
			if (c.decomp == DECOMP.PAR) {
				for (int i = 0; i < substates.size(); i++) {
					Group gs1 = getGroup("executionOrder", String.valueOf(i+1), substates);
					c.substates.add(new Integer(gs1.get("id")));
				}
			} else {
				for (Group gs1 : substates) {
					c.substates.add(new Integer(gs1.get("id")));
				}
			}
    		
    		updateStates(stateflow, c);
        	updateTransitions(stateflow, c);
        	updateJunctions(stateflow, c);
    	}
    	
    }
    
    // parse all states
  	public void getStates(Group stateflow) {
  		// Function states are recorded by id only and GROUP_STATE states are skipped; every other
  		// state label is parsed into a State and stored in its chart.
  		Set<Group> gs = stateflow.getGroups("state");
  		for (Group g : gs) {
  			String label = g.get("labelString");
  			if (g.get("type").equals("FUNC_STATE")) {
  				output.print("This chart contains functions, which are not yet treated by this tool; they will be ignored.");
  				Group simulink = g.getGroup("simulink");
  				if (simulink != null && simulink.get("isSimulinkFcn").equals("1")) {
  					output.print("Not processing simulink function " + label);
  					functions.put(new Integer(g.get("id")), new Function());
  				} else {
  					output.print("Not processing Stateflow function " + label);
  					functions.put(new Integer(g.get("id")), new Function());
  				}
  				
  				continue;
  			} else if (g.get("type").equals("GROUP_STATE")) {
  				output.print("This state is a comment state, and will be ignored.");
  				continue;
  			}
  			output.print("Starting to process state " + label);
  			// The label is parsed first; identifier, parent, type and decomposition are then set
  			// on the State the parser returns.
  			StateParser p = new StateParser(new StringReader(label));
  			
  			p.parse();
  			State s = p.getState();
  			s.identifier = new Integer(g.get("id"));
  			Integer cid = new Integer(g.get("chart"));
  			Chart c = charts.get(cid);
  			c.states.put(s.identifier, s);
  			String parent = g.get("treeNode");
  			// The treeNode value carries the parent id as the first token between the brackets: a
  			// value like [5 7 0 0] yields 5.
  			int i = parent.indexOf('[');
  			int j = parent.lastIndexOf(']');
  			parent = parent.substring(i+1, j);
  			s.parent = new Integer(parent.split("\\s")[0]);
  			
  			// Types other than AND_STATE and OR_STATE leave s.type as the parser set it.
  			if (g.get("type").equals("AND_STATE")) {
  				s.type = STYPE.PAR;
  			} else if (g.get("type").equals("OR_STATE")) {
  				s.type = STYPE.SEQ;
  			}
  			if (g.get("decomposition").equals("CLUSTER_STATE")) {
  				s.decomp = DECOMP.SEQ;
  			} else {
  				s.decomp = DECOMP.PAR;
  			}
  			output.print("Done processing state " + label);
  		}
  	}
  	
  	/**
  	 * Returns the first group, in set iteration order, whose attribute equals value, and throws if
  	 * none matches.
  	 */
  	public Group getGroup(String key, String value, Set<Group> gs) {
    	
    	for (Group g : gs) {
    		if (g.get(key).equals(value)) {
    			return g;
    		}
    	}
    	throw new RuntimeException("Group not found.\n");
    	
    }
  	
  	/**
  	 * Walks up from id1 through parent ids until it reaches id2 (true) or the chart itself
  	 * (false); a junction as id2 is never an ancestor. Example: a junction under state 5, with
  	 * state 5 under state 3, gives isDescendant(j, 3), then recursion on 5, whose parent 3
  	 * matches, so true.
  	 */
  	public boolean isDescendant(int id1, int id2, Chart c) {
    	// check if id1 is a descendant of id2
    	
    	if (id1 == id2) {
    		return false;
    	}
    	
    	if (c.junctions.keySet().contains(id2)) {
    		return false;
    	}
    	
    	// Past this point id2 must be a state; an unknown id is an error rather than false.
    	if (!c.states.keySet().contains(id2)) {
    		
    		throw new RuntimeException(id2 + " does not corresnpond to either a junction or a state.\n");
    		
    	} else {
    		if (c.junctions.keySet().contains(id1)) {
    			Junction j1 = c.junctions.get(id1);
    			State s2 = c.states.get(id2);
    			if (j1.parent == c.identifier) {
    				return false;
    			} else if (j1.parent == s2.identifier) {
    				return true;
    			} else {
    				State parent = c.states.get(j1.parent);
    				return isDescendant(parent.identifier, id2, c);
    			}
    			
    		} else if (c.states.keySet().contains(id1)) {
    			
    			State s1 = c.states.get(id1);
    			State s2 = c.states.get(id2);
    			if (s1.parent == c.identifier) {
    				return false;
    			} else if (s1.parent == s2.identifier) {
    				return true;
    			} else {
    				State parent = c.states.get(s1.parent);
            		return isDescendant(parent.identifier, id2, c);
    			}
    			
    		} else {
    		
    			throw new RuntimeException(id1 + " does not corresnpond to either a junction or a state.\n");
    		
    		}
    		
    	}
    	
    }
    
    /**
     * A transition is inner when its destination lies inside its source state, as found by
     * isDescendant on the first source entry; default transitions and unknown ids throw.
     */
    public boolean isInner(int tid, Chart c) {
  	  
  	  Transition t = c.transitions.get(tid);
  	  
  	  if (t != null) {
  		  if (t.source.size() == 0) {
  			  throw new RuntimeException("This is a default transition.\n");
  		  } else {
  			  return isDescendant(t.destination, t.source.get(0), c);
  		  }
  	  } else {
  		  throw new RuntimeException("Transitions " + tid + " does not exist.\n");
  	  }
  	  
    }
  	
  	/**
  	 * Resolves for each state its actions, its first default, inner and outer transitions, its
  	 * neighbours by execution order among parallel siblings, and its ordered substates.
  	 * c.transitions, c.junctions, c.events and c.data must already be filled.
  	 */
  	public void updateStates(Group stateflow, Chart c) {
  		Set<Group> ss = stateflow.getGroups("state");
  		Set<Group> ts = stateflow.getGroups("transition");
		for (State s : c.states.values()) {
			
			// Entry and exit lists are rewritten in place, so event names become broadcasts and t
			// becomes a variable wherever the chart declares it.
			updateAction(c, s.entry);
			updateAction(c, s.exit);
			updateDAction(c, s.during);
			Group gs = getGroup("id", String.valueOf(s.identifier), ss);
			
			// Defaults parented by this state; as for the chart, only the one with execution order
			// 1 is kept.
			for (Transition t : c.transitions.values()) {
					if (t.source.size() == 0) {
						if (t.parent == s.identifier) {
							
							Group defg = getGroup("id", String.valueOf(t.identifier), ts);
							int order = new Integer(defg.get("executionOrder"));
							if (order == 1) {
								s.def.add(t.identifier);
								break;
							}
						}
					}
			}
			// Inner transitions are collected before outer ones; outer collection skips the
			// inner transitions, which have their own execution orders.
			for (Transition t : c.transitions.values()) {
					if (t.source.size() > 0) {
						if (t.source.get(0).equals(s.identifier)) {
							if (isInner(t.identifier, c)) {
								Group innerg = getGroup("id", String.valueOf(t.identifier), ts);
								int order = new Integer(innerg.get("executionOrder"));
								if (order == 1) {
									s.inner.add(t.identifier);
									break;
								}
							}
						}
					}
			}
			for (Transition t : c.transitions.values()) {
					if (t.source.size() > 0) {
						if (t.source.get(0).equals(s.identifier) && !isInner(t.identifier, c)) {
							Group outerg = getGroup("id", String.valueOf(t.identifier), ts);
							int order = new Integer(outerg.get("executionOrder"));
							if (order == 1) {
								s.outer.add(t.identifier);
								break;
							}
						}
					}
			}
			// For a parallel state, the sibling one execution order higher is its right neighbour
			// and the one lower its left. Each loop stops at the first adjacent sibling met and
			// sets the link from whichever side fits, so other states fill the remaining links
			// when their own turn comes.
			if (s.type == STYPE.PAR) {
				for (State s1 : c.states.values()) {
					if (s1.parent == s.parent) {
						Group gs1 = getGroup("id", String.valueOf(s1.identifier), ss);
						int order = new Integer(gs.get("executionOrder"));
						int order1 = new Integer(gs1.get("executionOrder"));
						if (order1 == order + 1) {
							s1.left.add(s.identifier);
							break;
						} else if (order == order1 + 1) {
							s.left.add(s1.identifier);
							break;
						}
					}
				}
				for (State s1 : c.states.values()) {
					if (s1.parent == s.parent) {
						Group gs1 = getGroup("id", String.valueOf(s1.identifier), ss);
						int order = new Integer(gs.get("executionOrder"));
						int order1 = new Integer(gs1.get("executionOrder"));
						if (order1 == order + 1) {
							s.right.add(s1.identifier);
							break;
						} else if (order == order1 + 1) {
							s1.right.add(s.identifier);
							break;
						}
					}
				}
			}
			// Substates are collected and ordered as in updateChart, with this state's id as the
			// parent.
			Set<Group> substates = new HashSet<Group>();
			for (State s1 : c.states.values()) {
				if (s1.parent == s.identifier) {
					Group gs1 = getGroup("id", String.valueOf(s1.identifier), ss);
					substates.add(gs1);
				}
			}
			if (s.decomp == DECOMP.PAR) {
				for (int i = 0; i < substates.size(); i++) {
					Group gs1 = getGroup("executionOrder", String.valueOf(i+1), substates);
					s.substates.add(new Integer(gs1.get("id")));
				}
			} else {
				for (Group gs1 : substates) {
					s.substates.add(new Integer(gs1.get("id")));
				}
			}
			
		}
  	}
  	
  	/**
  	 * Each junction's parent comes from linkNode; CONNECTIVE_JUNCTION counts as a plain junction
  	 * and every other type is marked as history.
  	 */
  	public void getJunctions(Group stateflow) {
    	
    	Set<Group> gs = stateflow.getGroups("junction");
    	for (Group g : gs) {
    		Junction j = new Junction();
    		j.identifier = new Integer(g.get("id"));
    		String parent = g.get("linkNode"); 
    		// the linkNode property holds the parent id between brackets,
    		// followed by a label; strip the brackets and ignore the label
    		int x = parent.indexOf('[');
  			int y = parent.lastIndexOf(']');
  			parent = parent.substring(x+1, y);
    		j.parent = new Integer(parent.split("\\s")[0]);
    		if (g.get("type").equals("CONNECTIVE_JUNCTION")) {
    			j.history = false;
    		} else {
    			j.history = true;
    		}
    		Integer cid = new Integer(g.get("chart"));
  			Chart c = charts.get(cid);
    		c.junctions.put(j.identifier, j);
    	}
    	
    }
    
    /**
     * For each junction, stores the outgoing transition with execution order 1; the others leaving
     * the same junction follow through next. The group lookup comes before the source test, so
     * every transition of the chart needs a matching group.
     */
    public void updateJunctions(Group stateflow, Chart c) {
  	  Set<Group> ts = stateflow.getGroups("transition");
  	  for (Junction j : c.junctions.values()) {
					for (Transition t : c.transitions.values()) {
							Group gt = getGroup("id", String.valueOf(t.identifier), ts);
							if (t.source.size() > 0) {
								if (t.source.get(0).equals(j.identifier)) {
									int order = new Integer(gt.get("executionOrder"));
									if (order == 1) {
										j.transition.add(t.identifier);
										break;
									}
								}
							}
						}
					}
  }
    
    
    /**
     * Transitions without a label get a fresh Transition; labelled ones get the parser's result,
     * then identifier, parent, source and destination are set.
     */
    public void getTransitions(Group stateflow) {
    	
    	Set<Group> gs = stateflow.getGroups("transition");
    	for (Group g : gs) {
    		String label = g.get("labelString");
    		output.print("Starting to process transition " + label);
    		Transition t;
    		if (label != null) {
    			// parse the transition label
    			TransitionParser p = new TransitionParser(new StringReader(label));
    			
    			p.parse();
    			t = p.getTransition();
    		} else {
    			t = new Transition();
    		}
    		t.identifier = new Integer(g.get("id"));
    		// determine parent
    		String parent = g.get("linkNode"); 
    		// the linkNode property holds the parent id between brackets,
    		// followed by a label; strip the brackets and ignore the label
    		int i = parent.indexOf('[');
  			int j = parent.lastIndexOf(']');
  			parent = parent.substring(i+1, j);
    		t.parent = new Integer(parent.split("\\s")[0]);
    		// get source and destination
    		t.source = new LinkedList<Integer>();
    		if (g.getGroup("src").get("id") != null) {
    			t.source.add(new Integer(g.getGroup("src").get("id")));
    		}
    		t.destination = new Integer(g.getGroup("dst").get("id"));
    		// The transition is filed under the chart named by its chart attribute, whatever its
    		// parent.
    		charts.get(new Integer(g.get("chart"))).transitions.put(t.identifier, t);
    		output.print("Done processing transition " + label);
    	}
    }
    
  /**
   * For each transition of this chart, rewrites its condition and transition actions and links it
   * through next to a sibling of adjacent execution order. Siblings are defaults with the same
   * parent, or transitions with the same first source, and a default is never linked to a
   * non-default. The link always runs from the lower order to the higher, and the break ends the
   * inner scan at the first adjacent sibling.
   */
  public void updateTransitions(Group stateflow, Chart c) {
    	
    	Set<Group> ts = stateflow.getGroups("transition");
    	for (Group tg1 : ts) {
    		Integer tid1 = new Integer(tg1.get("id"));
    		
    		if (c.transitions.keySet().contains(tid1)) {    		
	    		Transition t1 = c.transitions.get(tid1);
	    		
	    		// updating condition and transition action
	    		updateAction(c, t1.condact);
	    		updateAction(c, t1.transact);
	    		// Broadcasts in the transition action list, including those just created by
	    		// updateAction, are marked with transitionaction; those in condact are not.
	    		for (ACTION a : t1.transact) {
	    			if (a instanceof bcast) {
	    				((bcast)a).transitionaction = true;
	    			}
	    		}
	    		
	    		for (Group tg2 : ts) {
	    			Integer tid2 = new Integer(tg2.get("id"));
	    			
	    			if (c.transitions.keySet().contains(tid2)) {    		
	    				Transition t2 = c.transitions.get(tid2);
	        			
	        			if (t1.source.size() == 0 && t2.source.size() == 0) {
	        				if (t1.parent == t2.parent) {
	        					int order1 = new Integer(tg1.get("executionOrder"));
	    	    				int order2 = new Integer(tg2.get("executionOrder"));
	    	    				if (order2 == order1 + 1) {
	    	    					t1.next.add(tid2);
	    	    					break;
	    	    				} else if (order1 == order2 + 1) {
	    	    					t2.next.add(tid1);
	    	    					break;
	    	    				}
	        				}
	        				
	        			} else if (t1.source.size() != 0 && t2.source.size() != 0) {
	        				if (t1.source.get(0).equals(t2.source.get(0))) {
	        					int order1 = new Integer(tg1.get("executionOrder"));
	    	    				int order2 = new Integer(tg2.get("executionOrder"));
	    	    				if (order2 == order1 + 1) {
	    	    					t1.next.add(tid2);
	    	    					break;
	    	    				} else if (order1 == order2 + 1) {
	    	    					t2.next.add(tid1);
	    	    					break;
	    	    				}
	        				}
	        			}
	        			
	    			}
	    			
	    		}
	    	}
    	}
    	
    }
    
    // parse stateflow events
    public void getEvents(Group stateflow) {
    	
    	// A scope other than local or input counts as output, and a trigger other than
    	// either-edge, falling-edge or function-call counts as rising edge. Because the comparison
    	// is made from the constant side, a missing attribute also falls to these defaults.
    	Set<Group> gs = stateflow.getGroups("event");
    	for (Group g : gs) {
    		Event e = new Event();
    		e.identifier = new Integer(g.get("id"));
    		// Event names are escaped like chart names; updateAction escapes a variable name the
    		// same way before comparing it with ename.
    		e.ename = g.get("name").replaceAll("_", "\\\\_");
    		String parent = g.get("linkNode"); 
    		// the linkNode property holds the parent id between brackets,
    		// followed by a label; strip the brackets and ignore the label
    		int i = parent.indexOf('[');
  			int j = parent.lastIndexOf(']');
  			parent = parent.substring(i+1, j);
    		e.parent = new Integer(parent.split("\\s")[0]);
    		String scope = g.get("scope");
    		if ("LOCAL_EVENT".equals(scope)) {
    			e.scope = EVENTSCOPE.LOCALEVENT;
    		} else if ("INPUT_EVENT".equals(scope)) {
    			e.scope = EVENTSCOPE.INPUTEVENT;
    		} else {
    			e.scope = EVENTSCOPE.OUTPUTEVENT;
    		}
    		String trigger = g.get("trigger");
    		if ("EITHER_EDGE_EVENT".equals(trigger)) {
    			e.trigger = EVENTTRIGGER.EITHEREDGE;
    		} else if ("FALLING_EDGE_EVENT".equals(trigger)) {
    			e.trigger = EVENTTRIGGER.FALLINGEDGE;
    		} else if ("FUNCTION_CALL_EVENT".equals(trigger)) {
    			e.trigger = EVENTTRIGGER.FUNCTIONCALL;
    		} else {
    			e.trigger = EVENTTRIGGER.RISINGEDGE;
    		}
    		// Events owned by a function are dropped here; those owned by a state are filed under
    		// the chart that holds that state.
    		if (functions.containsKey(e.parent)) {
    			continue;
    		}
    		// Function states are never in any chart's states map, so parentChart would throw for
    		// a function parent; the skip above has to come first.
    		parentChart(e.parent).events.put(e.identifier, e);
    	}
    }
    
    // parse stateflow data
    public void getData(Group stateflow) {
    	
    	// Data whose scope starts with FUNCTION is skipped before any parsing; the other scopes
    	// map one to one, with any unknown value treated as parameter data.
    	Set<Group> gs = stateflow.getGroups("data");
    	for (Group g : gs) {
    		if (g.get("scope").startsWith("FUNCTION")) {
    			continue;
    		}
    		Data d = new Data();
    		d.identifier = new Integer(g.get("id"));
    		d.dname = g.get("name").replaceAll("_", "\\\\_");
    		String parent = g.get("linkNode"); 
    		// the linkNode property holds the parent id between brackets,
    		// followed by a label; strip the brackets and ignore the label
    		int i = parent.indexOf('[');
  			int j = parent.lastIndexOf(']');
  			parent = parent.substring(i+1, j);
    		d.parent = new Integer(parent.split("\\s")[0]);
    		String scope = g.get("scope");
    		if (scope.equals("CONSTANT_DATA")) {
    			d.scope = DATASCOPE.CONSTANTDATA;
    		} else if (scope.equals("STORE_MEMORY_DATA")) {
    			d.scope = DATASCOPE.DATASTOREMEMORYDATA;
    		} else if (scope.equals("INPUT_DATA")) {
    			d.scope = DATASCOPE.INPUTDATA;
    		} else if (scope.equals("LOCAL_DATA")) {
    			d.scope = DATASCOPE.LOCALDATA;
    		} else if (scope.equals("OUTPUT_DATA")) {
    			d.scope = DATASCOPE.OUTPUTDATA;
    		} else {
    			d.scope = DATASCOPE.PARAMETERDATA;
    		}
    		d.type = new scalar(SCALAR.UNIVERSE); // every data item is typed as universe
    		// Function-owned data is skipped here, before parentChart, which would throw for a
    		// function id.
    		if (functions.containsKey(d.parent)) {
    			continue;
    		}
    		output.print("Starting to process data " + d.dname);
    		parentChart(d.parent).data.put(d.identifier, d);
    		output.print("Done processing data " + d.dname);
    	}
    }
    
    /**
     * The chart of an event or data item: its parent itself, or the chart that holds its parent
     * state.
     */
    private Chart parentChart(int parent) {
    	if (charts.containsKey(parent)) {
    		return charts.get(parent);
    	}
    	Chart pc = null;
    	// check every chart for every state with this ID
    	for (Chart c : charts.values()) {
    		for (State s : c.states.values()) {
    			if (s.identifier == parent) {
    				pc = c;
    			}
    		}
    	}
    	// No match means the id is neither a chart nor a state of any chart.
    	if (pc == null) {
    		throw new RuntimeException("Error: data must be parented by either a chart or state.\n");
    	}
    	return pc;
    }
    
    // substitute t by a variable
    public EXPR updateExpression(Chart c, EXPR e) {
    	// Only a time expression is replaced, and only when the chart declares a data item named
    	// t. Every other expression is returned unchanged, and sub-expressions are not visited.
    	if (e instanceof time) {
    		System.out.println("updating variable expression");
    		boolean datat = false;
    		for (Data d : c.data.values()) {
    			if (d.dname.equals("t")) {
    				datat = true;
    			}
    		}
    		if (datat) {
    			return new variable("t");
    		} else {
    			return e;
    		}
    	}
    	return e;
    }
    
    /**
     * Rewrites the list in place, element by element.
     */
    public void updateExpression(Chart c, List<EXPR> es) {
    	for (int i = 0; i < es.size(); i++) {
    		es.set(i, updateExpression(c, es.get(i)));
    	}
    }
    
    /**
     * Returns the rewritten action, which may be a new object, so callers must store the result as
     * the list overload does. Example: an expr holding variable go, in a chart with an event go,
     * returns a bcast of go aimed at the chart name.
     */
    public ACTION updateAction(Chart c, ACTION a) {
    	
    	if (a instanceof expr) {
    		expr e = (expr)a;
    		if (e.e instanceof variable) {
    			variable v = (variable)e.e;
    			boolean isbcast = false;
    			for (Event ev : c.events.values()) {
    				// Event names were stored with underscores escaped, so the variable name is
    				// escaped the same way before comparing.
    				if (ev.ename.equals(v.dname.replaceAll("_", "\\\\_"))) {
    					isbcast = true;
    				}
    			}
    			if (isbcast) {
    				return new bcast(v.dname, c.name);
    			}
    		}
    		return new expr(updateExpression(c, e.e));
    	} else if (a instanceof bcast) {
    		// A broadcast with no destination is aimed at the current chart by its escaped name;
    		// this case changes and returns the same object.
    		if (((bcast)a).destination == null) {
    			((bcast)a).destination = c.name;
    		}
    	} else if (a instanceof assign) {
    		// The index expressions are rewritten in place, then a new assign is built from the
    		// name, those indices and the rewritten right-hand side.
    		assign aux = (assign)a;
    		updateExpression(c, aux.es);
    		return new assign(new variable(aux.dname, aux.es), updateExpression(c, aux.e));
    	} else if (a instanceof massign) {
    		massign aux = (massign)a;
    		return new massign(aux.a, updateExpression(c, aux.e));
    	}
    	return a;
    }
    
    public DACTION updateDAction(Chart c, DACTION a) {
    	// An ONACTION is returned as is; any other during action is cast to action, its list
    	// rewritten in place and wrapped in a new action.
    	if (a instanceof ONACTION) {
    		return a;
    	}
    	List<ACTION> as = ((action)a).as;
    	updateAction(c, as);
    	return new action(as);
    }
    
    public void updateAction(Chart c, List<ACTION> as) {
    	for (int i = 0; i < as.size(); i++) {
    		as.set(i, updateAction(c, as.get(i)));
    	}
    }
    
    public void updateDAction(Chart c, List<DACTION> as) {
    	for (int i = 0; i < as.size(); i++) {
    		as.set(i, updateDAction(c, as.get(i)));
    	}
    }
    
    /**
     * Removes from the chart the transitions, junctions, events and data whose parent id is a
     * function state. Function states themselves never enter c.states, because getStates skips
     * them.
     */
    public void cleanup(Chart c, Map<Integer, Function> functions) {
    	// remove transitions, junctions, events and data belonging to functions
    	Iterator<Transition> tit = c.transitions.values().iterator();
    	while (tit.hasNext()) {
    		Transition t = tit.next();
    		if (functions.containsKey(t.parent)) {
    			tit.remove();
    		}
    	}
    	output.print("Done with transitions.");
    	Iterator<Junction> jit = c.junctions.values().iterator();
    	while (jit.hasNext()) {
    		Junction j = jit.next();
    		if (functions.containsKey(j.parent)) {
    			jit.remove();
    		}
    	}
    	output.print("Done with junctions.");
    	Iterator<Event> eit = c.events.values().iterator();
    	while (eit.hasNext()) {
    		Event e = eit.next();
    		if (functions.containsKey(e.parent)) {
    			eit.remove();
    		}
    	}
    	output.print("Done with events.");
    	Iterator<Data> dit = c.data.values().iterator();
    	while (dit.hasNext()) {
    		Data d = dit.next();
    		if (functions.containsKey(d.parent)) {
    			System.out.println("Checking data with parent " + d.parent + " is in list ");
    			for (Integer i : functions.keySet()) {
    				System.out.print(i + " ");
    			}
    			dit.remove();
    		}
    	}
    	output.print("Done with data.");
    	output.print("Done cleaning up.");
    }
    
    
}

/*
 * Builds the LaTeX-ready names used for a chart's elements and the fixed keyword strings required
 * by the NameGenerator interface. Each element name is a short prefix plus a base name from
 * chart(), data(), junction(), state() or transition(). Underscores are written as "\\_" so they
 * print literally in LaTeX. The base names for states and transitions depend on the whole chart,
 * because those methods scan every state or transition and append the element's identifier when
 * another element has the same base. The remaining methods return constants that do not depend on
 * the chart.
 */
package translator;

import velrevia.objects.Chart;
import velrevia.objects.DATASCOPE;
import velrevia.objects.Data;
import velrevia.objects.Event;
import velrevia.objects.Junction;
import velrevia.objects.State;
import velrevia.objects.Transition;

public class NameGeneratorLatex implements NameGenerator {

	@Override
	public String chartid(Chart c) {
		// The id and the name differ only in the case of the prefix: a chart named "ctrl" gives
		// "c\_ctrl" and "C\_ctrl".
		return "c\\_" + chart(c);
	}

	@Override
	public String chartname(Chart c) {
		return "C\\_" + chart(c);
	}

	public String chart(Chart c) {
		// The stored name is used as is, with no escaping, so any underscore already in it passes
		// straight into the output.
		return c.name;
	}
	
	/**
	 * The chart argument is not used here; the base is the stored dname, which ObjectGetters
	 * treats as already holding underscores in escaped form.
	 */
	public String data(Chart c,Data d){
		return d.dname;
	}

	@Override
	public String dataname(Chart c, Data d) {
		return "v\\_" + data(c,d);
	}

	

	@Override
	public String datachannelname(Chart c, Data d) {
		// Only input and output scopes map to a channel; every other scope, which the message
		// calls local, throws. For example, input data "x" gives "i\_x" and output data "x" gives
		// "o\_x".
		if(d.scope == DATASCOPE.INPUTDATA){
			return "i\\_" + data(c,d);
		}
		else { if(d.scope == DATASCOPE.OUTPUTDATA){
					return "o\\_" + data(c,d);
		}
		else 
		throw new RuntimeException("A local data does not generate a channel.\n");
		}
	}
	

	@Override
	public String eventname(Chart c, Event e) {
		// The event name is prefixed directly, without a base helper and without any check for
		// duplicate names.
		return "e\\_" + e.ename;
	}

	@Override
	public String junctionid(Chart c, Junction j) {
		// Junctions carry no name, so the numeric identifier is the base and no "\_" separator is
		// added: junction 7 gives "j7" and "J7".
		return "j" + junction(c, j);
	}

	@Override
	public String junctionname(Chart c, Junction j) {
		return "J" + junction(c, j);
	}

	public String junction(Chart c, Junction j) {
		return String.valueOf(j.identifier);
	}

	
	@Override
	public String stateid(Chart c, State s) {
		return "s\\_" + state(c, s);
	}

	@Override
	public String statename(Chart c, State s) {
		return "S\\_" + state(c, s);
	}

	
	/**
	 * Counts how many states in the whole chart share s's name, counting s itself when it belongs
	 * to c.states. Each call walks all states.
	 */
	public String state(Chart c, State s) {
		int i = 0;
		for (State aux : c.states.values()) {
			if (aux.name.equals(s.name)) {
				i += 1;
			}
		}
		// The identifier is appended, with no separator, only when the name is shared. Two states
		// named "On" with identifiers 3 and 5 become "On3" and "On5", while a unique "Off" stays
		// "Off". If s is not in the chart and no other state has its name, the count is 0 and the
		// plain name is kept.
		if (i > 1) {
			return s.name + s.identifier;
		}
		else{
			return s.name;
		}
	}

	/**
	 * Gives a transition's base name. A transition with an empty source list becomes "default\_"
	 * plus its destination. Any other transition becomes the base of the first entry in source,
	 * then "\_", then the destination base. Each key is looked up among states first and then
	 * among junctions, so a key present in both maps resolves to the state. A key found in neither
	 * map throws. For example, a transition from state "On" to junction 4 gives "On\_4", and a
	 * default transition into "Off" gives "default\_Off".
	 */
	public String base_transition(Chart c, Transition t) {
		if (t.source.size() == 0) {
			if (c.states.keySet().contains(t.destination)) {
				return "default\\_" + state(c, c.states.get(t.destination));
			} else {
				if (c.junctions.keySet().contains(t.destination)) {
					return "default\\_" + junction(c, c.junctions.get(t.destination));
				} else {
					throw new RuntimeException("Destination of transition " + t.identifier + 
								" is not a junction nor a state.\n");
				}
			}
		} else {
			if (c.states.keySet().contains(t.source.get(0))) {
				if (c.states.keySet().contains(t.destination)) {
					return state(c, c.states.get(t.source.get(0))) + "\\_"
							+ state(c, c.states.get(t.destination));
				} else {
					if (c.junctions.keySet().contains(t.destination)) {
						return state(c, c.states.get(t.source.get(0))) + "\\_"
								+ junction(c, c.junctions.get(t.destination));
					} else {
						throw new RuntimeException("Destination of transition " + t.identifier +
								" is not a junction nor a state.\n");
					}
				}
			} else {
				if (c.junctions.keySet().contains(t.source.get(0))) {
					if (c.states.keySet().contains(t.destination)) {
						return junction(c,c.junctions.get(t.source.get(0)))
								+ "\\_"
								+ state(c, c.states.get(t.destination));
					} else {
						if (c.junctions.keySet().contains(t.destination)) {
							return junction(c, c.junctions.get(t.source.get(0)))
									+ "\\_"
									+ junction(c, c.junctions.get(t.destination));
						} else {
							throw new RuntimeException("Destination of transition " + t.identifier +
									" is not a junction nor a state.\n");
						}
					}
				} else {
					throw new RuntimeException("Source of transition " + t.identifier +
							" is not a junction nor a state.\n");
				}
			}
		}
	}

	/**
	 * Makes transition names unique the same way state() does, by comparing against the base name
	 * of every transition in the chart, t included if it belongs to c.transitions. Because
	 * base_transition runs on every transition, a single transition in the chart whose source or
	 * destination is unknown makes this throw even when t itself is valid.
	 */
	public String transition(Chart c, Transition t) {
		String t1 = base_transition(c, t);
		int i = 0;
		for (Transition aux : c.transitions.values()) {
			String t2 = base_transition(c, aux);
			if (t1.equals(t2)) {
				i += 1;
			}
		}
		if (i > 1) {
			// Two transitions from "On" to "Off" with identifiers 10 and 11 become "On\_Off10" and
			// "On\_Off11". A unique pair keeps the bare base name.
			return t1 + t.identifier;
		}
		return t1;
	}

	@Override
	public String transitionid(Chart c, Transition t) {
		return "t\\_" + transition(c, t);
	}

	@Override
	public String transitionname(Chart c, Transition t) {
		return "T\\_" + transition(c, t);
	}

	
	/**
	 * The process name is exactly the chart name, for example "C\_ctrl".
	 */
	@Override
	public String processname(Chart c) {
		return chartname(c);
	}
	
	@Override
	public String processstatename(Chart c) {
		// This is the same constant for every chart.
		return "S";
	}

	@Override
	public String conditionactionname(Chart c, Transition t) {
		// Because the name is built from transition(), the condition and action names carry the
		// same suffix that separates the transition's own id and name.
		return "conditionaction\\_"+transition(c, t);
	}
	
	@Override
	public String conditionname(Chart c, Transition t) {
		return "condition\\_"+transition(c, t);
	}

	@Override
	public String duringactionname(Chart c, State s) {
		// The state action names reuse state(), so states that share a name get matching
		// identifier suffixes here as well.
		return "duringaction\\_"+state(c,s); 
	}

	@Override
	public String entryactionname(Chart c, State s) {
		return "entryaction\\_"+state(c,s); 
	}

	@Override
	public String exitactionname(Chart c, State s) {
		return "exitaction\\_"+state(c,s); 
	}


	

	@Override
	public String transitionactionname(Chart c, Transition t) {
		return "transitionaction\\_"+transition(c, t);
	}

	@Override
	public String triggername(Chart c, Transition t) {
		return "trigger\\_"+transition(c, t);
	}

	/**
	 * From here on, each method returns a fixed string. Strings that begin with a backslash are
	 * LaTeX macro names, and underscores are escaped as "\\_".
	 */
	@Override
	public String OVERRIDE() {
		return "\\override";
	}

	@Override
	public String OUTPUTCHANNEL() {
		return "output\\_event";
	}

	@Override
	public String INPUTCHANNEL() {
		return "input\\_event";
	}

	@Override
	public String LOCALCHANNEL() {
		return "local\\_event";
	}



	@Override
	public String E() {
		return "e";
	}

	@Override
	public String EVENT() {
		return "EVENT";
	}



	@Override
	public String EQUAL() {
		return "=";
	}



	@Override
	public String STATE() {
		return "State";
	}

	@Override
	public String STATEID() {
		return "SID";
	}

	@Override
	public String TRANSITION() {
		return "Transition";
	}

	@Override
	public String TRANSITIONID() {
		return "TID";
	}

	@Override
	public String JUNCTION() {
		return "Junction";
	}

	@Override
	public String JUNCTIONID() {
		return "JID";
	}

	@Override
	public String CHART() {
		return "Chart";
	}

	@Override
	public String SIMULATIONDATA() {
		return "SimulationData";
	}

	@Override
	public String INITSIMULATIONDATA() {
		return "InitSimulationData";
	}

	@Override
	public String UNIVERSE() {
		return "\\real";
	}

	@Override
	public String SIMULATIONINSTANCE() {
		return "SimulationInstance";
	}
	
	@Override
	public String INITSIMULATIONINSTANCE() {
		return "InitSimulationInstance";
	}

	@Override
	public String IDENTIFIER() {
		return "identifier";
	}

	@Override
	public String DEFAULT() {
		return "default";
	}

	@Override
	public String INNER() {
		return "inner";
	}

	@Override
	public String OUTER() {
		return "outer";
	}

	@Override
	public String TRANS() {
		return "transition";
	}

	@Override
	public String PARENT() {
		return "parent";
	}

	@Override
	public String LEFT() {
		return "left";
	}

	@Override
	public String RIGHT() {
		return "right";
	}

	@Override
	public String SUBSTATES() {
		return "substates";
	}

	@Override
	public String DECOMPOSITION() {
		return "decomposition";
	}

	@Override
	public String TYPE() {
		return "type";
	}

	@Override
	public String CLUSTER() {
		return "CLUSTER";
	}

	@Override
	public String SET() {
		return "SET";
	}

	@Override
	public String T() {
		return "\\true";
	}

	@Override
	public String F() {
		return "\\false";
	}

	@Override
	public String AND() {
		return "AND";
	}

	@Override
	public String OR() {
		return "OR";
	}

	@Override
	public String SOURCE() {
		return "source";
	}

	@Override
	public String DESTINATION() {
		return "destination";
	}

	@Override
	public String NEXT() {
		return "next";
	}

	@Override
	public String SDEST() {
		return "sdest";
	}

	@Override
	public String JDEST() {
		return "jdest";
	}

	@Override
	public String NULLTRANSITIONID() {
		// Unlike the other constants, these two return a dotted field reference instead of a
		// single word.
		return "nulltransition.identifier";
	}

	@Override
	public String NULLSTATEID() {
		return "nullstate.identifier";
	}

	@Override
	public String STATEFLOWCHART() {
		return "StateflowChart";
	}

	@Override
	public String STATES() {
		return "states";
	}

	@Override
	public String JUNCTIONS() {
		return "junctions";
	}

	@Override
	public String TRANSITIONS() {
		return "transitions";
	}

	@Override
	public String EXECUTEENTRYACTION() {
		return "executeentryaction";
	}

	@Override
	public String X() {
		return "x";
	}

	@Override
	public String DEFAULTENTRYACTION() {
		return "DefaultEntryAction";
	}

	@Override
	public String ENTRYACTIONS() {
		return "entryactions";
	}

	@Override
	public String EXECUTEDURINGACTION() {
		return "executeduringaction";
	}

	@Override
	public String DEFAULTDURINGACTION() {
		return "DefaultDuringAction";
	}

	@Override
	public String DURINGACTIONS() {
		return "duringactions";
	}

	@Override
	public String EXECUTEEXITACTION() {
		return "executeexitaction";
	}

	@Override
	public String DEFAULTEXITACTION() {
		return "DefaultExitAction";
	}

	@Override
	public String EXITACTIONS() {
		return "exitactions";
	}

	@Override
	public String EXECUTECONDITIONACTION() {
		return "executeconditionaction";
	}

	@Override
	public String DEFAULTCONDITIONACTION() {
		return "DefaultConditionAction";
	}
	
	@Override
	public String CONDITIONACTIONS() {
		return "conditionactions";
	}

	@Override
	public String EXECUTETRANSITIONACTION() {
		return "executetransitionaction";
	}

	@Override
	public String DEFAULTTRANSITIONACTION() {
		return "DefaultTransitionAction";
	}

	@Override
	public String TRANSITIONACTIONS() {
		return "transitionactions";
	}

	@Override
	public String EVALUATECONDITION() {
		return "evaluatecondition";
	}

	@Override
	public String DEFAULTCONDITION() {
		return "DefaultCondition";
	}

	@Override
	public String CONDITIONS() {
		return "conditions";
	}

	@Override
	public String CHECKTRIGGER() {
		return "checktrigger";
	}

	@Override
	public String DEFAULTTRIGGER() {
		// This string does not follow the method's name: the result is "DefaultCheckTrigger", not
		// "DefaultTrigger".
		return "DefaultCheckTrigger";
	}

	@Override
	public String TRIGGERSACTION() {
		return "triggers";
	}

	@Override
	public String RESULT() {
		return "result";
	}

	@Override
	public String DOM() {
		return "\\dom";
	}

	@Override
	public String GETSTATE() {
		return "getstate";
	}

	@Override
	public String GETTRANSITION() {
		return "gettransition";
	}

	@Override
	public String GETJUNCTION() {
		return "getjunction";
	}

	@Override
	public String GETCHART() {
		return "getchart";
	}

	/**
	 * Some constants are identical: HISTORY, HISTORYCHANNEL and HISTORYACTION all return
	 * "history", while STATE and TYPESTATE share "State". Their outputs alone cannot tell them
	 * apart.
	 */
	@Override
	public String HISTORY() {
		return "history";
	}

	@Override
	public String STATEHISTORY() {
		return "state\\_history";
	}

	@Override
	public String STATESTATUS() {
		return "state\\_status";
	}

	@Override
	public String IN() {
		return "\\in";
	}

	@Override
	public String STATECHANNEL() {
		return "state";
	}

	@Override
	public String JUNCTIONCHANNEL() {
		return "junction";
	}

	@Override
	public String TRANSITIONCHANNEL() {
		// This string is the same as the one TRANS() returns.
		return "transition";
	}

	@Override
	public String CHARTCHANNEL() {
		return "chart";
	}

	@Override
	public String STATUSCHANNEL() {
		return "status";
	}

	@Override
	public String HISTORYCHANNEL() {
		return "history";
	}

	@Override
	public String TYPESTATE() {
		return "State";
	}

	@Override
	public String TYPEJUNCTION() {
		return "Junction";
	}

	@Override
	public String TYPETRANSITION() {
		return "Transition";
	}

	@Override
	public String TYPEEVENT() {
		return "EVENT";
	}

	@Override
	public String STATUSACTION() {
		return "status";
	}

	@Override
	public String HISTORYACTION() {
		return "history";
	}

	@Override
	public String ACTIVATECHANNEL() {
		return "activate";
	}

	@Override
	public String DEACTIVATECHANNEL() {
		return "deactivate";
	}
	
	@Override
	public String ACTIVATESCHEMA() {
		return "Activate";
	}

	@Override
	public String DEACTIVATESCHEMA() {
		return "Deactivate";
	}

	@Override
	public String ACTIVATIONACTION() {
		return "activation";
	}

	@Override
	public String DEACTIVATIONACTION() {
		return "deactivation";
	}

	
	@Override
	public String CHARTACTIONS() {
		return "ChartActions";
	}

	@Override
	public String INTERFACEACTIONS() {
		return "InterfaceActions";
	}

	@Override
	public String INPUTSACTION() {
		return "Inputs";
	}

	@Override
	public String OUTPUTSACTION() {
		return "Outputs";
	}

	@Override
	public String READINPUTSCHANNEL() {
		return "read\\_inputs";
	}

	@Override
	public String WRITEOUTPUTSCHANNEL() {
		return "write\\_outputs";
	}

	/**
	 * This returns an upper-case "X", which is separate from X(), which returns a lower-case "x".
	 */
	@Override
	public String ACTIONVARIABLE() {
		return "X";
	}

	@Override
	public String NEGATE() {
		return "\\negate";
	}

	@Override
	public String NEQ() {
		return "\\neq";
	}

	@Override
	public String ALT() {
		return "\\alt";
	}

	@Override
	public String AGT() {
		return "\\agt";
	}

	@Override
	public String ALEQ() {
		return "\\aleq";
	}

	@Override
	public String AGEQ() {
		return "\\ageq";
	}

	@Override
	public String AEQ() {
		return "\\aeq";
	}

	@Override
	public String ANEQ() {
		return "\\aneq";
	}

	/**
	 * AUX, TIME, S and B begin with an escaped underscore instead of a letter.
	 */
	@Override
	public String AUX() {
		return "\\_aux";
	}

	@Override
	public String TIME() {
		return "\\_time";
	}

	@Override
	public String O() {
		return "o";
	}

	@Override
	public String BROADCAST() {
		return "broadcast";
	}

	@Override
	public String BROADCASTTACTION() {
		return "broadcast\\_taction";
	}

	@Override
	public String ORIGIN() {
		return "origin";
	}

	@Override
	public String DEST() {
		return "dest";
	}

	@Override
	public String ALLACTIONS() {
		return "AllActions";
	}

	@Override
	public String ENDLOCALEXECUTION() {
		return "end\\_local\\_execution";
	}

	@Override
	public String ENDACTION() {
		return "end\\_action";
	}

	@Override
	public String INTERRUPTSIMULATOR() {
		return "interrupt\\_simulator";
	}

	@Override
	public String INTERRUPTCHART() {
		return "interrupt\\_chart";
	}

	
	@Override
	public String HASACTIVESUBSTATE() {
		return "HasActiveSubstate";
	}

	@Override
	public String S() {
		return "\\_s";
	}

	@Override
	public String B() {
		return "\\_b";
	}

	@Override
	public String BOOL() {
		return "\\boolean";
	}

	@Override
	public String CURRENTEVENT() {
		return "currentevent";
	}

}

/*
 * Declares how the translator names Stateflow model objects in the specification it generates.
 * Test gives one NameGeneratorLatex instance to both CircustoLatex and translator_2, so the writer
 * and the translator share the same naming. Methods that take a Chart and an element build a name
 * for that element, with its chart as context. Methods without parameters return fixed names that
 * do not depend on any chart or element.
 */
package translator;

import velrevia.objects.Chart;
import velrevia.objects.Data;
import velrevia.objects.Event;
import velrevia.objects.Junction;
import velrevia.objects.State;
import velrevia.objects.Transition;

public interface NameGenerator {

	/**
	 * Charts, states, junctions and transitions each have a name form and a separate id form, so
	 * callers must pick the one the construct needs.
	 */
	public String chartname(Chart chart);

	public String chartid(Chart chart);
	
	public String statename(Chart chart, State state);
	
	public String stateid(Chart chart, State state);
	
	public String junctionname(Chart chart, Junction junction);
	
	public String junctionid(Chart chart, Junction junction);
	
	public String transitionname(Chart chart, Transition transition);
	
	public String transitionid(Chart chart, Transition transition);

	/**
	 * A data item has its own name plus a second name in channel form.
	 */
	public String dataname(Chart chart, Data data);
	
	public String datachannelname(Chart chart, Data data);
	
	public String eventname(Chart chart, Event event);
	
	/**
	 * Process names depend only on the chart, not on any element in it.
	 */
	public String processname(Chart chart);
	
	public String processstatename(Chart chart);
	
	/**
	 * Entry, exit and during action names are keyed by state; condition action and transition
	 * action names are keyed by transition.
	 */
	public String entryactionname(Chart chart, State state);
	
	public String exitactionname(Chart chart, State state);
	
	public String duringactionname(Chart chart, State state);
	
	public String conditionactionname(Chart chart, Transition transition);
	
	public String transitionactionname(Chart chart, Transition transition);
	
	/**
	 * Condition and trigger names are keyed by transition, matching the condition and trigger
	 * lists that Transition holds.
	 */
	public String conditionname(Chart chart, Transition transition);
	
	public String triggername(Chart chart, Transition transition);
	
	//Fixed names
	public String OVERRIDE();
	/**
	 * Like OVERRIDE, the members below take no arguments, so each returns the same text wherever
	 * it is used.
	 */
	public String OUTPUTCHANNEL();
	public String INPUTCHANNEL();
	public String LOCALCHANNEL();
	public String E();
	public String EQUAL();
	public String EVENT();
	public String STATE();
	public String STATEID();
	public String TRANSITION();
	public String TRANSITIONID();
	public String JUNCTION();
	public String JUNCTIONID();
	public String CHART();
	public String SIMULATIONDATA();
	public String INITSIMULATIONDATA();
	public String UNIVERSE();
	public String SIMULATIONINSTANCE();
	public String INITSIMULATIONINSTANCE();
	public String IDENTIFIER();
	public String DEFAULT();
	public String INNER();
	public String OUTER();
	public String TRANS();
	public String PARENT();
	public String LEFT();
	public String RIGHT();
	public String SUBSTATES();
	public String DECOMPOSITION();
	public String TYPE();
	public String CLUSTER();
	public String SET();
	public String T();
	public String F();
	public String AND();
	public String OR();
	public String SOURCE();
	public String DESTINATION();
	public String NEXT();
	public String SDEST();
	public String JDEST();
	public String NULLTRANSITIONID();
	public String NULLSTATEID();
	public String STATEFLOWCHART();
	public String STATES();
	public String JUNCTIONS();
	public String TRANSITIONS();
	/**
	 * Each action kind has three names: an execute form, a default form and a plural form. The
	 * pattern repeats for entry, during, exit, condition and transition actions, and below for
	 * conditions and triggers.
	 */
	public String EXECUTEENTRYACTION();
	public String X();
	public String DEFAULTENTRYACTION();
	public String ENTRYACTIONS();
	public String EXECUTEDURINGACTION();
	public String DEFAULTDURINGACTION();
	public String DURINGACTIONS();
	public String EXECUTEEXITACTION();
	public String DEFAULTEXITACTION();
	public String EXITACTIONS();
	public String EXECUTECONDITIONACTION();
	public String DEFAULTCONDITIONACTION();
	public String CONDITIONACTIONS();
	public String EXECUTETRANSITIONACTION();
	public String DEFAULTTRANSITIONACTION();
	public String TRANSITIONACTIONS();
	
	public String EVALUATECONDITION();
	public String DEFAULTCONDITION();
	public String CONDITIONS();
	
	public String CHECKTRIGGER();
	public String DEFAULTTRIGGER();
	public String TRIGGERSACTION();
	
	public String RESULT();
	public String DOM();
	public String GETSTATE();
	public String GETTRANSITION();
	public String GETJUNCTION();
	public String GETCHART();
	
	public String HISTORY();
	public String STATEHISTORY();
	public String STATESTATUS();
	
	public String IN();
	public String STATECHANNEL();
	public String JUNCTIONCHANNEL();
	public String TRANSITIONCHANNEL();
	public String CHARTCHANNEL();
	public String STATUSCHANNEL();
	public String HISTORYCHANNEL();
	
	public String TYPESTATE();
	public String TYPEJUNCTION();
	public String TYPETRANSITION();
	public String TYPEEVENT();
	public String STATUSACTION();
	public String HISTORYACTION();
	
	/**
	 * Activation and deactivation each get a channel, a schema and an action name.
	 */
	public String ACTIVATECHANNEL();
	public String DEACTIVATECHANNEL();
	
	public String ACTIVATESCHEMA();
	public String DEACTIVATESCHEMA();
	public String ACTIVATIONACTION();
	public String DEACTIVATIONACTION();

	public String CHARTACTIONS();
	public String INTERFACEACTIONS();

	public String INPUTSACTION();
	public String OUTPUTSACTION();

	public String READINPUTSCHANNEL();
	public String WRITEOUTPUTSCHANNEL();
	
	public String ACTIONVARIABLE();
	public String NEGATE();
	public String NEQ();
	public String ALT();
	public String AGT();
	public String ALEQ();
	public String AGEQ();
	public String AEQ();
	public String ANEQ();
	
	public String AUX();
	
	public String TIME();
	public String O();
	
	public String BROADCAST();
	public String BROADCASTTACTION();
	public String ORIGIN();
	public String DEST();
	public String ALLACTIONS();
	
	public String ENDLOCALEXECUTION();
	public String ENDACTION();
	public String INTERRUPTSIMULATOR();
	public String INTERRUPTCHART();
	public String HASACTIVESUBSTATE();
	public String S();
	public String B();
	public String BOOL();

	/**
	 * Adding a member to this interface forces every implementation, including NameGeneratorLatex,
	 * to supply it.
	 */
	public String CURRENTEVENT();

}

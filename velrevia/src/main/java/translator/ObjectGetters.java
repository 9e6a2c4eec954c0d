/*
 * Static lookups that find a chart element by name or by numeric key. Each one throws
 * RuntimeException when nothing matches, so none returns null. Data and event names are matched
 * after rewriting underscores in the query to "\_". State names are matched literally and must
 * match exactly one state.
 */
package translator;

import velrevia.objects.Chart;
import velrevia.objects.Data;
import velrevia.objects.Event;
import velrevia.objects.Junction;
import velrevia.objects.State;
import velrevia.objects.Transition;

public class ObjectGetters {

	public static Data getdatabyname(Chart c, String dname) {
		for (Data d : c.data.values()) {
			// The regex replacement "\\\\_" inserts one backslash before each underscore, so the
			// query "speed_in" matches the stored "speed\_in". If names repeat, the first match in
			// map iteration order is returned.
			if (d.dname.equals(dname.replaceAll("_", "\\\\_"))) {
				return d;
			}
		}
		throw new RuntimeException("Data " + dname + " not found!");
	}
	
	public static Event geteventbyname(Chart c, String ename) {
		for (Event e : c.events.values()) {
			if (e.ename.equals(ename.replaceAll("_", "\\\\_"))) {
				return e;
			}
		}
		throw new RuntimeException("Event " + ename + " not found!");
	}

	public static Transition gettransitionbyid(Chart c, Integer tid) {
		if (c.transitions.keySet().contains(tid)) {
			return c.transitions.get(tid);
		}
		throw new RuntimeException("Transition " + tid + " not found!");
	}

	public static State getstatebyid(Chart c, Integer sid) {
		if (c.states.keySet().contains(sid)) {
			return c.states.get(sid);
		}
		throw new RuntimeException("State " + sid + " not found!");
	}
	
	/**
	 * Unlike data and event lookups, the state name is compared without escaping. Zero or several
	 * matches throw, and the message reports the count.
	 */
	public static State getstatebyname(Chart c,String sname){
		State r = null;
		int cnt = 0;
		for(State s: c.states.values()){
			if(s.name.equals(sname)){
				r=s;
				cnt++;
			}
		}
		if(cnt!=1){
			throw new RuntimeException("There are "+cnt+" states with name "+sname+"\n");
		}
		else{
			return r;
		}
	}

	public static Junction getjunctionbyid(Chart c, Integer jid) {
		if (c.junctions.keySet().contains(jid)) {
			return c.junctions.get(jid);
		}
		throw new RuntimeException("Junction " + jid + " not found!");
	}

}

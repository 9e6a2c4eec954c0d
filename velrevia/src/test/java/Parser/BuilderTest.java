/*
 * Writes a hand-built .mdl text to a temporary file and runs Builder over it. It then checks how
 * chart 2's transitions, states, data and events are linked. Only ids are compared, so the
 * expected sets describe structure rather than object identity.
 */
package Parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import AlveTro.Spec;
import ui.NullOutput;
import velrevia.objects.Chart;
import velrevia.objects.State;

class BuilderTest {
	/**
	 * A chart with states A (parallel P1, P2, P3 in execution orders 2, 1, 3) and B (child C),
	 * default transitions 10 and 11, transitions 12 (B to C, inner), 13 and 24 (B to A), 14 (A to B), 15
	 * (default in B), data 22 and event 23 in C, and a function F that owns transition 20, junction 21,
	 * data 17 and event 18.
	 */
	private static String model() {
		StringBuilder s = new StringBuilder("Model {\n Name \"m\"\n}\nStateflow {\n machine {\n id 1\n }\n");
		s.append(" chart {\n id 2\n name \"c\"\n decomposition CLUSTER_CHART\n }\n");
		state(s, 3, "A", 2, "OR_STATE", "SET_STATE", 1);
		state(s, 4, "P1", 3, "AND_STATE", "CLUSTER_STATE", 2);
		state(s, 5, "P2", 3, "AND_STATE", "CLUSTER_STATE", 1);
		state(s, 6, "P3", 3, "AND_STATE", "CLUSTER_STATE", 3);
		state(s, 7, "B", 2, "OR_STATE", "CLUSTER_STATE", 2);
		state(s, 8, "C", 7, "OR_STATE", "CLUSTER_STATE", 1);
		state(s, 9, "y = f(x)", 2, "FUNC_STATE", "CLUSTER_STATE", 3);
		transition(s, 10, 0, 3, 2, 1);
		transition(s, 11, 0, 7, 2, 2);
		transition(s, 12, 7, 8, 2, 1);
		transition(s, 13, 7, 3, 2, 2);
		transition(s, 14, 3, 7, 2, 1);
		transition(s, 15, 0, 8, 7, 1);
		transition(s, 24, 7, 3, 2, 1);
		transition(s, 20, 0, 21, 9, 1);
		s.append(" junction {\n id 21\n chart 2\n linkNode [9 0 0]\n type CONNECTIVE_JUNCTION\n }\n");
		s.append(" data {\n id 16\n name \"x\"\n linkNode [2 0 0]\n scope LOCAL_DATA\n }\n");
		s.append(" data {\n id 17\n name \"y\"\n linkNode [9 0 0]\n scope LOCAL_DATA\n }\n");
		s.append(" event {\n id 18\n name \"e\"\n linkNode [9 0 0]\n scope LOCAL_EVENT\n }\n");
		s.append(" event {\n id 19\n name \"go\"\n linkNode [2 0 0]\n scope INPUT_EVENT\n }\n");
		s.append(" data {\n id 22\n name \"z\"\n linkNode [8 0 0]\n scope LOCAL_DATA\n }\n");
		s.append(" event {\n id 23\n name \"f\"\n linkNode [8 0 0]\n scope LOCAL_EVENT\n }\n");
		return s.append("}\n").toString();
	}

	private static void state(StringBuilder s, int id, String label, int parent, String type, String decomposition,
			int order) {
		// The first treeNode entry is the parent state or chart; executionOrder sets the order
		// among siblings.
		s.append(" state {\n id " + id + "\n labelString \"" + label + "\"\n chart 2\n treeNode [" + parent
				+ " 0 0 0]\n type " + type + "\n decomposition " + decomposition + "\n executionOrder " + order + "\n }\n");
	}

	private static void transition(StringBuilder s, int id, int src, int dst, int parent, int order) {
		// A source of 0 writes "intersection [0]" in place of a source id, which is how the
		// default transitions 10, 11, 15 and 20 are written.
		s.append(" transition {\n id " + id + "\n src {\n" + (src > 0 ? " id " + src + "\n" : " intersection [0]\n")
				+ " }\n dst {\n id " + dst + "\n }\n chart 2\n linkNode [" + parent + " 0 0]\n executionOrder "
				+ order + "\n }\n");
	}

	@Test
	void linksTransitionsStatesAndLeavesFunctionsOut(@TempDir Path dir) throws IOException {
		Path file = dir.resolve("m.mdl");
		Files.writeString(file, model());
		// NullOutput keeps the builder's messages out of the test; chart id 2 is the only chart in
		// the model.
		Chart c = new Builder(new Spec(file.toString()), new NullOutput()).getCharts().get(2);
		State a = c.states.get(3), b = c.states.get(7);
		// Links may be recorded from either side of a pair, so only the linked ids are compared.
		assertEquals(Set.of(10), Set.copyOf(c.def));
		// Both 10 and 11 are chart defaults, but only 10 is in def; 11, with execution order 2, is
		// reached through 10's next.
		assertEquals(Set.of(11), Set.copyOf(c.transitions.get(10).next));
		assertEquals(Set.of(), Set.copyOf(c.transitions.get(11).next));
		// From B, 12 (order 1, to child C) is inner, while 24 (order 1, to A) is outer. 13 (order
		// 2, to A) follows 12 through next rather than being listed at B.
		assertEquals(Set.of(13), Set.copyOf(c.transitions.get(12).next));
		assertEquals(Set.of(15), Set.copyOf(b.def));
		assertEquals(Set.of(12), Set.copyOf(b.inner));
		assertEquals(Set.of(24), Set.copyOf(b.outer));
		assertEquals(Set.of(), Set.copyOf(a.inner));
		assertEquals(Set.of(14), Set.copyOf(a.outer));
		// Substates of A sorted by execution order: P2 (5) is 1, P1 (4) is 2, P3 (6) is 3, so the
		// list is 5, 4, 6.
		assertEquals(List.of(5, 4, 6), a.substates);
		// Neighbours follow that order: P1 has P2 on its left and P3 on its right; P2 has nothing
		// on its left.
		assertEquals(Set.of(5), Set.copyOf(c.states.get(4).left));
		assertEquals(Set.of(6), Set.copyOf(c.states.get(4).right));
		assertEquals(Set.of(), Set.copyOf(c.states.get(5).left));
		assertEquals(Set.of(4), Set.copyOf(c.states.get(6).left));
		// The function state 9 is absent, and so are the transition 20, junction 21, data 17 and
		// event 18 linked to it.
		assertEquals(Set.of(3, 4, 5, 6, 7, 8), c.states.keySet());
		assertEquals(Set.of(10, 11, 12, 13, 14, 15, 24), c.transitions.keySet());
		assertEquals(Set.of(), c.junctions.keySet());
		// Data 16 belongs to the chart and 22 to state C, so both stay while the function's 17
		// does not.
		assertEquals(Set.of(16, 22), c.data.keySet());
		assertEquals(Set.of(19, 23), c.events.keySet());
	}
}

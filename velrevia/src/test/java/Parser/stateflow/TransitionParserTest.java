/*
 * Parses transition labels with TransitionParser and counts triggers, conditions, condition
 * actions and transition actions. It also checks the kinds of condition expressions and of
 * broadcast actions.
 */
package Parser.stateflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

import velrevia.action.bcast;
import velrevia.expr.and;
import velrevia.expr.in;
import velrevia.expr.or;
import velrevia.objects.Transition;

class TransitionParserTest {
	/**
	 * Checks the counts of triggers, conditions, condition actions and transition actions.
	 */
	private static Transition check(String label, int triggers, int conditions, int condact, int transact) {
		TransitionParser p = new TransitionParser(new StringReader(label));
		assertTrue(p.parse());
		Transition t = p.getTransition();
		assertEquals(triggers, t.trigger.size(), label);
		assertEquals(conditions, t.condition.size(), label);
		assertEquals(condact, t.condact.size(), label);
		assertEquals(transact, t.transact.size(), label);
		return t;
	}

	@Test
	void partsAndLineBreaks() {
		check("e1[x > 1]{y = 2;}", 1, 1, 1, 0);
		check("e1[x > 1]/y = 2;", 1, 1, 0, 1);
		// Before '{' no actions are open, so the line breaks after ')' and ']' are white space.
		bcast b = (bcast) check("after(3,tick)\n[speed <= down_th]\n{send(DOWN,gear_state)}", 1, 1, 1, 0).condact.get(0);
		assertEquals("DOWN", b.ename);
		assertEquals("gear_state", b.destination);
		// The dotted form gear_state.DOWN gives the same event and destination as the two-argument
		// send.
		b = (bcast) check("after(TWAIT,tick)\n[speed <= down_th]\n{send(gear_state.DOWN)}", 1, 1, 1, 0).condact.get(0);
		assertEquals("DOWN", b.ename);
		assertEquals("gear_state", b.destination);
		check("[x>1]\n{y=2;\nz=3;}", 0, 1, 2, 0);
		// Inside braces the line break after 2 ends the action, giving two condition actions.
		check("{y=2\nz=3}", 0, 0, 2, 0);
		// After the top-level '/' the line breaks end actions, the trailing one included, giving
		// two transition actions.
		check("e1\n[x != 2]\n/y=1\nz=2\n", 1, 1, 0, 2);
	}

	@Test
	void conditionsAndTriggers() {
		assertTrue(check("[in(A)]", 0, 1, 0, 0).condition.get(0) instanceof in);
		assertTrue(check("[x == 1 && y ~= 2]", 0, 1, 0, 0).condition.get(0) instanceof and);
		// "e1 | e2" gives two triggers.
		check("e1 | e2", 2, 0, 0, 0);
		assertTrue(check("[x > 1 || (y < 2)]{z = f(x, 2);}", 0, 1, 1, 0).condition.get(0) instanceof or);
	}
}

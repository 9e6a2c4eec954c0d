/*
 * Parses state labels with StateParser and checks the name and how many actions land in entry,
 * during and exit. The labels test which line breaks end an action.
 */
package Parser.stateflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

import velrevia.action.assign;
import velrevia.action.bcast;
import velrevia.action.massign;
import velrevia.daction.ONACTION;
import velrevia.daction.action;
import velrevia.objects.State;

class StateParserTest {
	private static State parse(String label) {
		StateParser p = new StateParser(new StringReader(label));
		assertTrue(p.parse());
		return p.getState();
	}

	/**
	 * Checks the name and the counts of entry actions, during blocks (with the size of the first)
	 * and exit actions.
	 */
	private static State check(String label, String name, int entry, int during, int first, int exit) {
		State s = parse(label);
		assertEquals(name, s.name);
		assertEquals(entry, s.entry.size(), label);
		assertEquals(during, s.during.size(), label);
		// A negative first skips the size check, for during items such as on-actions that are not
		// plain action blocks.
		if (during > 0 && first >= 0)
			assertEquals(first, ((action) s.during.get(0)).as.size(), label);
		assertEquals(exit, s.exit.size(), label);
		return s;
	}

	@Test
	void sectionsAndLineBreaks() {
		// The line after "du:" stays in the during block, so that block holds two actions.
		check("SS_R_in_Ctrl\nen: oState = oState+1;\ndu: oSideStickSelected=iSStickRight;\n"
				+ "oDual_Input= (abs(iSStickRight)>1)&(abs(iSStickLeft)>1);", "SS_R_in_Ctrl", 1, 1, 2, 0);
		check("A\nen: x = 1;\nex: y = 2;", "A", 1, 0, 0, 1);
		// The '/' after the name and the line break after "en:" both act as white space here,
		// leaving one entry action.
		check("A/\nen: x=1;", "A", 1, 0, 0, 0);
		check("A\nen:\nx=1;", "A", 1, 0, 0, 0);
		State s = check("A\nentry: x=1; y=2;\nduring: z=3;", "A", 2, 1, 1, 0);
		assertEquals("x", ((assign) s.entry.get(0)).dname);
		assertEquals("y", ((assign) s.entry.get(1)).dname);
		// Inside actions a line break after a number ends the action, so "x=1" and "y=2" are two
		// actions without semicolons.
		check("A\nen: x=1\ny=2", "A", 2, 0, 0, 0);
		// "%%" is the remainder, "% comment" runs to the line's end, and "..." joins "b +" with
		// the next line's " c": two actions in all.
		check("A\nen: x = a %% 2; % comment\ny = b + ...\n c", "A", 2, 0, 0, 0);
	}

	@Test
	void actionForms() {
		// "on e1:" yields one during item, an ONACTION carrying event e1 and its single action.
		ONACTION on = (ONACTION) check("A\non e1: x=1;", "A", 0, 1, -1, 0).during.get(0);
		assertEquals("e1", on.ename);
		assertEquals(1, on.as.size());
		// The increment "x++" becomes an assign.
		assertTrue(check("A\nen: x++;", "A", 1, 0, 0, 0).entry.get(0) instanceof assign);
		check("A\ndu: x += 2; y -= 1;", "A", 0, 1, 2, 0);
		bcast b = (bcast) check("A\nex: send(e1, B);", "A", 0, 0, 0, 1).exit.get(0);
		assertEquals("e1", b.ename);
		assertEquals("B", b.destination);
		assertTrue(check("A\nen: [a, b] = f(x);", "A", 1, 0, 0, 0).entry.get(0) instanceof massign);
		assertEquals(2, parse("A\nbind: x, y").binding.size());
	}
}

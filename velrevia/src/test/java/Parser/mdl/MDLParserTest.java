/*
 * Parses an in-memory model with MDLParser and walks the resulting groups. It checks that every
 * value comes back as the lexer's text: quotes dropped and escapes decoded, brackets kept, numbers
 * and NaN unconverted.
 */
package Parser.mdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

import AlveTro.Group;

class MDLParserTest {
	/**
	 * The lines starting with '#', including the bare "#", are comments the parser must skip.
	 */
	private static final String MODEL = String.join("\n",
			"# demo.mdl",
			"Model {",
			"  Name \"demo\"",
			"  position [10.5, 20, 30, 40]",
			"  matrix [1 2; 3 4]",
			"  stampAngle NaN",
			"  count -1",
			"  ratio -0.25",
			"  small 2e-3",
			"}",
			"# Finite State Machines",
			"#",
			"Stateflow {",
			"  machine {",
			"    # the machine",
			"    id 1",
			"  }",
			"  chart {",
			"    id 2",
			"    decomposition CLUSTER_CHART",
			"  }",
			"  state {",
			"    id 3",
			"    labelString \"A\\nen: x = 1;\"",
			"    \"\\nex: y = \\\"2\\\";\\t\\\\\"",
			"    treeNode [2 0 0 4]",
			"  }",
			"  state {",
			"    id 4",
			"  }",
			"  transition {",
			"    id 5",
			"    src {",
			"      id 3",
			"    }",
			"    dst {",
			"      id 4",
			"    }",
			"  }",
			"  data {",
			"    id 6",
			"  }",
			"  event {",
			"    id 7",
			"  }",
			"}",
			"");

	@Test
	void parsesModelTreeAndValues() {
		MDLParser parser = new MDLParser(new StringReader(MODEL));
		assertTrue(parser.parse());
		Group top = parser.getTop().getGroup("Model");
		assertEquals("demo", top.get("Name"));
		Group stateflow = parser.getTop().getGroup("Stateflow");
		assertEquals("1", stateflow.getGroup("machine").get("id"));
		// Stateflow holds only subgroups, so a key found only inside them is not visible at its
		// level.
		assertNull(stateflow.get("id"));
		assertEquals(2, stateflow.getGroups("state").size());
		assertEquals(1, stateflow.getGroups("chart").size());
		Group transition = stateflow.getGroups("transition").iterator().next();
		assertEquals("3", transition.getGroup("src").get("id"));
		assertEquals("4", transition.getGroup("dst").get("id"));
		Group state = null;
		for (Group g : stateflow.getGroups("state"))
			if ("3".equals(g.get("id")))
				state = g;
		// The two adjacent quoted strings of labelString are joined, with \n, \", \t and \\
		// decoded to newline, quote, tab and backslash.
		assertEquals("A\nen: x = 1;\nex: y = \"2\";\t\\", state.get("labelString"));
		// Bracketed values keep their brackets, spaces and any semicolons whole, as does matrix
		// below.
		assertEquals("[2 0 0 4]", state.get("treeNode"));
		assertEquals("CLUSTER_CHART", stateflow.getGroup("chart").get("decomposition"));
		assertEquals("[10.5, 20, 30, 40]", top.get("position"));
		assertEquals("[1 2; 3 4]", top.get("matrix"));
		assertEquals("NaN", top.get("stampAngle"));
		assertEquals("-1", top.get("count"));
		assertEquals("-0.25", top.get("ratio"));
		// "2e-3" is a real by the lexer's pattern and is still stored as its text.
		assertEquals("2e-3", top.get("small"));
	}
}

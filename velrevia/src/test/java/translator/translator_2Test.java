/*
 * Translates parsed state actions against a small hand-built chart and compares the Circus text
 * produced. Names get prefixes: v\_ for data, e\_ for events, s\_ for states. Every binary
 * operation is fully parenthesized, so precedence shows in the nesting.
 */
package translator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import Parser.mdl.ParsingException;
import Parser.stateflow.StateParser;
import bridatro.CircustoLatex;
import ui.NullOutput;
import velrevia.action.ACTION;
import velrevia.action.assign;
import velrevia.expr.value;
import velrevia.expr.variable;
import velrevia.objects.Chart;
import velrevia.objects.DATASCOPE;
import velrevia.objects.Data;
import velrevia.objects.EVENTSCOPE;
import velrevia.objects.Event;
import velrevia.objects.State;

class translator_2Test {
	private final NameGenerator names = new NameGeneratorLatex();
	private final translator_2 translator = new translator_2(new CircustoLatex(names), names, new NullOutput());

	/**
	 * A chart named ctl with data x, y, a, b and my_v (escaped as the builder does), a local
	 * event e1 and a state B.
	 */
	private static Chart chart() {
		Chart c = new Chart();
		c.name = "ctl";
		int id = 10;
		// Data ids run from 10 to 14 in this order; my\_v is stored already escaped.
		for (String n : new String[] {"x", "y", "a", "b", "my\\_v"}) {
			Data d = new Data();
			d.identifier = id++;
			d.dname = n;
			d.scope = DATASCOPE.LOCALDATA;
			c.data.put(d.identifier, d);
		}
		Event e = new Event();
		e.ename = "e1";
		e.scope = EVENTSCOPE.LOCALEVENT;
		c.events.put(20, e);
		State b = new State();
		b.identifier = 30;
		b.name = "B";
		c.states.put(30, b);
		return c;
	}

	@Test
	void translatesExpressionsAndActions() {
		Chart c = chart();
		StateParser p = new StateParser(new StringReader("A\nen: x = (a + b) * y - a / b %% 2;\n"
				+ "y = a > b && !(x <= 1) || b ~= 2; my_v += 1; x = -a << 1;\n"
				+ "send(e1, B); y = in(B); [x, y] = f(a);"));
		p.parse();
		List<ACTION> as = p.getState().entry;
		// * and / bind before -, so (a + b) * y and a / b %% 2 are the two operands of the
		// subtraction, with %% becoming \mod.
		assertEquals("v\\_x := (((v\\_a + v\\_b) * v\\_y) - ((v\\_a \\div v\\_b) \\mod 2))",
				translator.translate_act(c, as.get(0)));
		// && binds before ||, and ! and ~= map to \anot and \aneq.
		assertEquals("v\\_y := (((v\\_a \\agt v\\_b) \\aand (\\anot (v\\_x \\aleq 1))) \\aor (v\\_b \\aneq 2))",
				translator.translate_act(c, as.get(1)));
		// A compound assignment expands: my_v += 1 gives v\_my\_v := (v\_my\_v + 1).
		assertEquals("v\\_my\\_v := (v\\_my\\_v + 1)", translator.translate_act(c, as.get(2)));
		assertEquals("v\\_x := ((\\negate~v\\_a) \\lshift 1)", translator.translate_act(c, as.get(3)));
		// send(e1, B) maps the event and the state to their prefixed names inside broadcast.
		assertEquals("broadcast(e\\_e1, o, s\\_B)", translator.translate_act(c, as.get(4)));
		assertEquals("v\\_y := state\\_status(B)", translator.translate_act(c, as.get(5)));
		// The two results of f pass through an auxiliary pair of reals and are then assigned
		// through .1 and .2.
		assertEquals("(\\circvar \\_aux: \\real \\cross \\real \\circspot \\circblockbegin \\_aux := f(v\\_a)\\circseq\\\\\n"
				+ "v\\_x := \\_aux.1\\circseq\\\\\nv\\_y := \\_aux.2 \\circblockend )", translator.translate_act(c, as.get(6)));
		// a[1] = 2 becomes an override of a with the pair (1, 2).
		List<velrevia.expr.EXPR> index = new LinkedList<>(List.of(new value("1")));
		assertEquals("v\\_a := \\override((v\\_a, \\{(1, 2)\\}))",
				translator.translate_act(c, new assign(new variable("a", index), new value("2"))));
	}

	@Test
	void modelWithoutStateflow(@TempDir Path dir) throws IOException, ParsingException {
		Path file = dir.resolve("plain.mdl");
		Files.writeString(file, "Model {\n Name \"plain\"\n}\n");
		// A model with no Stateflow block yields this message as the translation.
		assertEquals("The file does not contain Stateflow charts.\n", translator.translate(file.toString()));
	}
}

/*
 * Runs the command line on the example model, then checks the generated .tex text and the log. It
 * also checks how the argument helpers read the input, -o and -l.
 */
package ui.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextInterfaceTest {
	@Test
	void translatesTheExampleModel(@TempDir Path dir) throws IOException {
		Files.copy(Paths.get("../examples/light_switch.mdl"), dir.resolve("light_switch.mdl"));
		String input = dir.resolve("light_switch").toString();
		String output = dir.resolve("a.tex").toString();
		TextInterface.main(new String[] {input, "-o", output, "-l", "functions", "my_lib"});
		String tex = Files.readString(dir.resolve("a.tex"));
		assertTrue(tex.contains("\\SECTION light\\_switch\\_controller \\parents stateflow\\_toolkit, functions, my\\_lib"));
		assertTrue(tex.contains("v\\_x := (v\\_x + 1)"));
		assertTrue(tex.contains("C\\_controller: State") && tex.contains("states = \\{(c\\_controller, C\\_controller)"));
		// The log sits beside the input and is named after it, not after the -o file.
		assertTrue(Files.readString(dir.resolve("light_switch.log")).contains("Starting translation of chart controller"));
	}

	@Test
	void argumentHelpers() {
		assertNull(TextInterface.getinput(new String[] {}));
		// An option in first place leaves no input.
		assertNull(TextInterface.getinput(new String[] {"-o", "a.tex"}));
		assertEquals("m.mdl", TextInterface.getinput(new String[] {"m"}));
		// .mdl is added only when missing.
		assertEquals("m.mdl", TextInterface.getinput(new String[] {"m.mdl"}));
		assertEquals("m.tex", TextInterface.getoutput(new String[] {"m"}));
		// Without -o the output is the input's base with .tex; with several, the last -o wins.
		assertEquals("b.tex", TextInterface.getoutput(new String[] {"m", "-o", "a.tex", "-o", "b.tex"}));
		assertNull(TextInterface.getoutput(new String[] {"m", "-o"}));
		// An -o followed by nothing or by another option gives null.
		assertNull(TextInterface.getoutput(new String[] {"m", "-o", "-l", "x"}));
		assertEquals(List.of(), TextInterface.getlibraries(new String[] {"m"}));
		// Names are collected up to the next option and underscores escaped: my_lib gives my\_lib.
		assertEquals(List.of("functions", "my\\_lib"),
				TextInterface.getlibraries(new String[] {"m", "-l", "functions", "my_lib", "-o", "a.tex"}));
		// An -l with no names gives null, unlike no -l at all, which gives an empty list.
		assertNull(TextInterface.getlibraries(new String[] {"m", "-l"}));
		assertNull(TextInterface.getlibraries(new String[] {"m", "-l", "-o", "a.tex"}));
	}
}

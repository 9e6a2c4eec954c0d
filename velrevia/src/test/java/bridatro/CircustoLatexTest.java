/*
 * Checks the exact LaTeX text built by CircustoLatex for guarded alternatives, parallel
 * assignment, a generic channel, hiding and a definite description.
 */
package bridatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import jaldanex.Pair;
import translator.NameGeneratorLatex;

class CircustoLatexTest {
	private final CircustoLatex c = new CircustoLatex(new NameGeneratorLatex());

	@Test
	void guardedAlternativesAndMultipleAssignment() {
		// The first guard stands alone and each later guard follows \circelse; here the last
		// action, a2, is parenthesized.
		assertEquals("g1 \\circthen a1\n\\\\\\circelse g2 \\circthen (a2)\\\\\n",
				c.gactions(List.of(new Pair<>("g1", "a1"), new Pair<>("g2", "a2"))));
		assertEquals("x, y := 1, 2",
				c.assignment(List.of(new Pair<>("x", "1"), new Pair<>("y", "2"))));
		// Empty lists throw rather than yielding empty text.
		assertThrows(RuntimeException.class, () -> c.gactions(List.of()));
		assertThrows(RuntimeException.class, () -> c.assignment(List.of()));
	}

	@Test
	void genericChannelHidingAndDefiniteDescription() {
		assertEquals("\\begin{circus}\n\\circchannel [T] c: T\n\\end{circus}",
				c.channeldeclaration(c.genericcdecl(List.of("T"), List.of("c"), "T")));
		assertEquals("S \\hide (x)", c.hiding("S", List.of("x")));
		assertEquals("( \\mu x: T)", c.characteristicdefinitedescription("x: T"));
	}
}

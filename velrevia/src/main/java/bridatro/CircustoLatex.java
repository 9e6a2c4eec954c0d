/*
 * Turns Circus syntax that has already been rendered into strings into LaTeX text. Each method
 * takes the strings for the sub-terms and returns the string for the enclosing construct, so a
 * caller builds the document bottom-up. Paragraph methods wrap their text in circus or
 * circusaction environments. Action operators put parentheses around their result through par,
 * while process operators do not. Lists are joined with commas, and many methods throw
 * RuntimeException on an empty list. Z constructs come from ZtoLatex, which receives the
 * NameGenerator.
 */
package bridatro;

import java.util.List;

import translator.NameGenerator;

import jaldanex.Pair;
import jaldanex.ZtoLatex;

/**
 * Renders the abstract syntax of a Circus program as LaTeX markup.
 */
public class CircustoLatex extends ZtoLatex implements BridaTro {
	/**
	 * Action combinators wrap their results here so nested actions keep their grouping with no
	 * precedence analysis, e.g. external choice of (a seq b) with c gives ((a \circseq b)
	 * \extchoice c).
	 */
	private String par(String s) {
		return "(" + s + ")";
	}

	/**
	 * Brackets text with \circblockbegin and \circblockend; used by ifcommand and by the two
	 * extension methods near the end.
	 */
	private String block(String s) {
		return "\\circblockbegin " + s + " \\circblockend ";
	}

	/**
	 * The name generator is only handed to ZtoLatex; no state of its own is kept here.
	 */
	public CircustoLatex(NameGenerator names) {
		super(names);
	}

	@Override
	public String csname(String n) {
		return n;
	}

	@Override
	public String cs(List<String> ns) {
		// An empty list still gives both delimiters with nothing between them; for example
		// ["a","b"] gives "\lchanset a, b \rchanset".
		String r = "\\lchanset ";
		if (ns.size() > 0) {
			r = r + ns.get(0);
		}
		for (int i = 1; i < ns.size(); i++) {
			r = r + ", " + ns.get(i);
		}
		r = r + " \\rchanset";
		return r;
	}

	@Override
	public String csunion(String cs1, String cs2) {
		// Channel-set operators add no parentheses, so the grouping of the operand strings is the
		// caller's responsibility.
		return cs1 + " \\cup " + cs2;
	}

	@Override
	public String csinter(String cs1, String cs2) {
		return cs1 + " \\cap " + cs2;
	}

	@Override
	public String csminus(String cs1, String cs2) {
		return cs1 + " \\setminus " + cs2;
	}

	@Override
	public String program(List<String> pars) {
		// Paragraphs are separated by a blank line; an empty list gives the empty string.
		String r = "";
		if( pars.size() > 0 ) {
			r = pars.get(0);
			for( int i = 1 ; i < pars.size() ; i++ ) {
				r = r + "\n\n" + pars.get(i);
			}
			return r;
		}
		return r;
	}

	// //////////////////////////////////
	// Paragraph
	// //////////////////////////////////
	@Override
	public String zparagraphdeclaration(String par) {
		return par;
	}

	@Override
	public String channeldeclaration(String cdecl) {
		// The declaration text from cdecl follows \circchannel, so a generic declaration comes out
		// as "\circchannel [X] c: X".
		String r = "\\begin{circus}\n";
		r = r + "\\circchannel " + cdecl + "\n";
		r = r + "\\end{circus}";
		return r;

	}

	@Override
	public String channelsetdeclaration(String name, String csexp) {
		String r = "\\begin{circus}\n";
		r = r + "\\circchannelset " + name + " == " + csexp + "\n\\end{circus}";
		return r;
	}

	@Override
	public String processdeclaration(String procdecl) {
		return "\\begin{circus}\n" + procdecl + "\n\\end{circus}";
	}

	@Override
	public String cdecl(List<String> ds) {
		// Each declaration after the first is preceded by a LaTeX line break (two backslashes) and
		// a newline, so each one sits on its own line in the environment.
		if (ds.size() < 1)
			throw new RuntimeException(
					"A channel declaration paragraph must contain at least one channel declaration.\n");
		String r = ds.get(0);
		for (int i = 1; i < ds.size(); i++) {
			r = r + "\\\\\n" + ds.get(i);
		}
		return r;
	}

	@Override
	public String simplecdecl(List<String> ns) {
		if (ns.size() < 1)
			throw new RuntimeException(
					"A channel declaration must contain at least one channel name.\n");
		String r = ns.get(0);
		for (int i = 1; i < ns.size(); i++) {
			r = r + ", " + ns.get(i);
		}
		return r;
	}

	@Override
	public String typedsimplecdecl(List<String> ns, String e) {
		// Inherits simplecdecl's non-empty check; for example ["a","b"] with type "N" gives "a, b:
		// N".
		return simplecdecl(ns) + ": " + e;
	}

	@Override
	public String genericcdecl(List<String> formals, List<String> ns, String e) {
		// Throws when there are no formal parameters. The \circchannel keyword comes from
		// channeldeclaration.
		if (formals.size() < 1)
			throw new RuntimeException(
					"A generic channel declaratoin must contain at least one parameter.\n");
		// For example formals ["X","Y"], names ["c"] and type "X" give "[X, Y] c: X".
		String r = "[" + formals.get(0);
		for (int i = 1; i < formals.size(); i++) {
			r = r + ", " + formals.get(i);
		}
		r = r + "] " + typedsimplecdecl(ns, e);
		return r;
	}

	@Override
	public String simpleprocessdeclaration(String n, String procdef) {
		return "\\circprocess " + n + " \\circdef " + procdef;
	}

	@Override
	public String genericprocessdeclaration(String n, List<String> formals,
			String procdef) {
		if (formals.size() < 1)
			throw new RuntimeException(
					"A generic process delcaration must declare at least one parameter.\n");
		// The formals follow the name directly in square brackets, e.g. "\circprocess P[X, Y]
		// \circdef ...".
		String r = "\\circprocess " + n + "[" + formals.get(0);
		for (int i = 1; i < formals.size(); i++) {
			r = r + ", " + formals.get(i);
		}
		r = r + "] \\circdef " + procdef;
		return r;
	}

	@Override
	public String processdefinition(String proc) {
		return proc;
	}

	@Override
	public String parameterisedprocessdefinition(String declpart, String proc) {
		// Differs from indexedprocessdefinition only in using \circspot rather than \circindex.
		return declpart + " \\circspot " + proc;
	}

	@Override
	public String indexedprocessdefinition(String declpart, String proc) {
		return declpart + " \\circindex " + proc;
	}

	@Override
	public String proc(List<String> ppar1, String e, List<String> ppar2,
			String action) {
		// processdeclaration has already opened a circus environment, so this text closes it right
		// after \circbegin. The inner paragraphs, the state and the main action then each sit in
		// their own environment. The text ends by reopening circus so that the final \end{circus}
		// from processdeclaration balances. The output order is ppar1, state, ppar2, then the main
		// action.
		String r = "\\circbegin\\\\\n\\end{circus}\n\n";
		for (String s : ppar1) {
			r = r + s + "\n\n";
		}
		r = r + "\\begin{circusaction}\n\\circstate "
				+ e
				+ "\n\\end{circusaction}\n\n";
		for (String s : ppar2) {
			r = r + s + "\n\n";
		}
		r = r + "\\begin{circusaction}\n\\circspot " + action
				+ "\\\\\n\\end{circusaction}\n\n" + "\\begin{circus}\n"
				+ "\\circend";
		return r;
	}

	// //////////////////////////////////
	// Process terms
	// //////////////////////////////////
	@Override
	public String processsequentialcomposition(String p1, String p2) {
		// Unlike the action operators, process operators are not parenthesised, so nested process
		// terms rely on the caller for grouping.
		return p1 + " \\circseq " + p2;
	}

	@Override
	public String processexternalchoice(String p1, String p2) {
		return p1 + " \\extchoice " + p2;
	}

	@Override
	public String processinternalchoice(String p1, String p2) {
		return p1 + " \\intchoice " + p2;
	}

	@Override
	public String processparallelcomposition(String p1, String csexp,
			String p2) {
		return p1 + " \\lpar " + csexp + " \\rpar " + p2;
	}

	@Override
	public String processinterleave(String p1, String p2) {
		return p1 + " \\interleave " + p2;
	}

	@Override
	public String processhiding(String p, String csexp) {
		return p + "\\circhide " + csexp;
	}

	@Override
	public String processinstantiation(String declpart, String procdef,
			List<String> es) {
		if (es.size() < 1)
			throw new RuntimeException(
					"A process instantiation must contain at least one instantiating expression.\n");
		// For example declpart "x: N", process "P" and arguments ["1","2"] give "(x: N \circspot
		// P)(1, 2)".
		String r = "(" + declpart + " \\circspot " + procdef + ")(" + es.get(0);
		for (int i = 1; i < es.size(); i++) {
			r = r + ", " + es.get(i);
		}
		r = r + ")";
		return r;
	}

	@Override
	public String processcallinstantiation(String n, List<String> es) {
		if (es.size() < 1)
			throw new RuntimeException(
					"A process instantiation must contain at least one instantiating expression.\n");
		// Gives the same shape as indexedprocesscallinstantiation: the name followed by a
		// comma-joined argument list in round brackets.
		String r = n + "(" + es.get(0);
		for (int i = 1; i < es.size(); i++) {
			r = r + ", " + es.get(i);
		}
		r = r + ")";
		return r;
	}

	@Override
	public String processcall(String n) {
		return n;
	}

	@Override
	public String indexedprocessinstantiation(String declpart, String procdef,
			List<String> es) {
		if (es.size() < 1)
			throw new RuntimeException(
					"A process instantiation must contain at least one instantiating expression.\n");
		// Same as processinstantiation except that \circindex separates the declaration from the
		// process.
		String r = "(" + declpart + " \\circindex " + procdef + ")(" + es.get(0);
		for (int i = 1; i < es.size(); i++) {
			r = r + ", " + es.get(i);
		}
		r = r + ")";
		return r;
	}

	@Override
	public String indexedprocesscallinstantiation(String n, List<String> es) {
		if (es.size() < 1)
			throw new RuntimeException(
					"A process instantiation must contain at least one instantiating expression.\n");
		String r = n + "(" + es.get(0);
		for (int i = 1; i < es.size(); i++) {
			r = r + ", " + es.get(i);
		}
		r = r + ")";
		return r;
	}

	@Override
	public String processrenaming(String proc, List<String> ns1, List<String> ns2) {
		// Both lists must be non-empty and of equal length, because they are walked with one
		// index.
		if (ns1.size() != ns2.size() || ns1.size() < 1)
			throw new RuntimeException(
					"The number of old names and new names must be the same, and there must be at least one such pair.\n");
		// The old and new names are joined separately, so ["a","b"] and ["c","d"] give "P[a, b :=
		// c, d]".
		String oldnames = ns1.get(0);
		String newnames = ns2.get(0);
		for (int i = 1; i < ns1.size(); i++) {
			oldnames = oldnames + ", " + ns1.get(i);
			newnames = newnames + ", " + ns2.get(i);
		}
		return proc + "[" + oldnames + " := " + newnames + "]";
	}

	@Override
	public String genericprocessinstantiation(String n, List<String> es) {
		if (es.size() < 1)
			throw new RuntimeException(
					"A generic process must be instantiatied by at least one parameter.\n");
		// Generic arguments use square brackets, whereas process call instantiation uses round
		// ones.
		String r = n + "[" + es.get(0);
		for (int i = 1; i < es.size(); i++) {
			r = r + ", " + es.get(i);
		}
		r = r + "]";
		return r;
	}

	@Override
	public String iteratedprocesssequentialcomposition(String declpart,
			String proc) {
		// Each iterated process operator emits the big operator, the declaration, \circspot and
		// the body, without parentheses.
		return "\\Semi " + declpart + " \\circspot " + proc;
	}

	@Override
	public String iteratedprocessexternalchoice(String declpart, String proc) {
		return "\\Extchoice " + declpart + " \\circspot " + proc;
	}

	@Override
	public String iteratedprocessinternalchoice(String declpart, String proc) {
		return "\\Intchoice " + declpart + " \\circspot " + proc;
	}

	@Override
	public String iteratedprocessparallelcomposition(String csexp,
			String declpart, String proc) {
		// The channel set appears after the declaration, between \lpar and \rpar, even though it
		// is the first parameter.
		return "\\Parallel " + declpart + " \\lpar " + csexp
				+ " \\rpar \\circspot " + proc;
	}

	@Override
	public String iteratedprocessinterleave(String declpart, String proc) {
		return "\\Interleave " + declpart + " \\circspot " + proc;
	}

	// //////////////////////////////////
	// Standard Z-paragraph
	// //////////////////////////////////
	@Override
	public String zparagraph(String par) {
		return par;
	}

	// //////////////////////////////////
	// Action paragraph
	// //////////////////////////////////
	@Override
	public String actionparagraph(String n, String action) {
		// Each named action gets its own circusaction environment; proc places these strings among
		// its ppar1 and ppar2 paragraphs.
		return "\\begin{circusaction}\n" + n + " \\circdef " + action
				+ "\n\\end{circusaction}";
	}

	@Override
	public String namesetparagraph(String n, String nsexp) {
		return "\\begin{circus}\n\\circnameset " + n + " == " + nsexp
				+ "\n\\end{circus}";
	}

	// //////////////////////////////////
	// Actions
	// //////////////////////////////////
	@Override
	public String paraction(String action) {
		return action;
	}

	@Override
	public String parameterisedparaction(String declpart, String action) {
		// Only the body is parenthesised, not the declaration part.
		return declpart + " \\circspot " + par(action);
	}

	@Override
	public String schemaaction(String exp) {
		return "\\lschexpract " + exp + " \\rschexpract";
	}

	@Override
	public String commandaction(String command) {
		return command;
	}

	@Override
	public String namedaction(String n) {
		return n;
	}

	@Override
	public String cspaction(String action) {
		return action;
	}

	@Override
	public String renamingaction(String action, List<Pair<String, String>> pairs) {
		if (pairs.size() < 1)
			throw new RuntimeException("There must be at least one such pair.\n");
		// Each pair is written as first/second, and the whole term is parenthesised; for example
		// action "A" with pair (x,y) gives "(A[x/y])".
		String r = action;
		r = r + "[" + pairs.get(0).first + "/" + pairs.get(0).second;
		for (int i = 1; i < pairs.size(); i++) {
			r = r + ", " + pairs.get(i).first + "/" + pairs.get(i).second;
		}
		r = r + "]";
		return par(r);
	}

	@Override
	public String inputparameter(String n) {
		// The parameter methods return fragments that communication concatenates with no
		// separator. Output and simple parameters parenthesise their expression.
		return "?" + n;
	}

	@Override
	public String guardedinputparameter(String n, String predicate) {
		// For example name "x" and predicate "p" give "?x\prefixcolon(p)".
		return "?" + n + "\\prefixcolon"+par(predicate);
	}

	@Override
	public String outputparameter(String e) {
		return "!" + par(e);
	}

	@Override
	public String simpleparameter(String e) {
		return "." + par(e);
	}

	@Override
	public String communication(String n, List<String> ps) {
		// For example channel "c" with fragments ["?x","!(1)"] gives "c?x!(1)"; an empty list
		// leaves just the channel name.
		String r = n;
		for (String s : ps) {
			r = r + s;
		}
		return r; 
	}

	@Override
	public String genericcommunication(String n, List<String> es, List<String> ps) {
		if (es.size() < 1)
			throw new RuntimeException(
					"Generic communications must be instantiated by at least one expression,\n");
		// At least one expression is required; the bracketed expressions come before the parameter
		// fragments, e.g. "c[N]?x".
		String r = n + "[" + es.get(0);
		for (int i = 1; i < es.size(); i++) {
			r = r + ", " + es.get(i);
		}
		r = r + "]";
		for (String s : ps) {
			r = r + s;
		}
		return r; 
	}

	@Override
	public String assignment(List<Pair<String, String>> pairs) {
		if (pairs.size() < 1) {
			throw new RuntimeException("There must be at least one such pair.\n");
		}
		// Left-hand names and right-hand expressions are joined separately, so pairs (x,1) and
		// (y,2) give "x, y := 1, 2".
		String left = pairs.get(0).first; 
		String right = pairs.get(0).second;
		for (int i = 1; i < pairs.size(); i++) {
			left = left + ", " + pairs.get(i).first; 
			right = right + ", " + pairs.get(i).second; 
		}
		return left + " := " + right;
	}

	@Override
	public String ifcommand(String gaction) {
		// The guarded-action text from gactions already ends with a line break and a newline, so
		// \circfi lands on a line of its own.
		return block("\\circif " + gaction + "\n\\circfi");
	}

	@Override
	public String variableblock(String declpart, String action) {
		return par("\\circvar " + declpart + " \\circspot " + action);
	}

	@Override
	public String actionspecification(List<String> ns, String p1, String p2) {
		// The frame may be empty, in which case the output starts directly with \prefixcolon. The
		// two predicates are placed comma-separated inside [~ ~].
		String r = "";
		if( ns.size() > 0 ) {
			r = r + ns.get(0);
		}
		for( int i = 1 ; i < ns.size() ; i++ ) {
			r = r + ", " + ns.get(i);
		}
		r = r + "\\prefixcolon [~ " + p1 + ", " + p2 + " ~]";
		return r;
	}

	@Override
	public String assumption(String p) {
		// The braces are escaped so that LaTeX prints them instead of treating them as grouping.
		return "\\{~ " + p + " ~\\}";
	}

	@Override
	public String coercion(String p) {
		return "[~ " + p + " ~]";
	}

	@Override
	public String substitutionbyvalue(String declpart, String action) {
		// The three substitution forms differ only in their keyword; each output is parenthesised
		// as a whole.
		return par("\\circval " + declpart + " \\circspot " + action);
	}

	@Override
	public String substitutionbyresult(String declpart, String action) {
		return par("\\circres " + declpart + " \\circspot " + action);
	}

	@Override
	public String substitutionbyvalueresult(String declpart, String action) {
		return par("\\circvres " + declpart + " \\circspot " + action);
	}

	@Override
	public String gactions(List<Pair<String, String>> pairs) {
		if (pairs.size() < 1) {
			throw new RuntimeException(
					"There must be at least one such pair.\n");
		}
		// Only the first branch's action is left unparenthesised. Each later branch starts on a
		// new line with a LaTeX line break and \circelse, and its action goes through par. The
		// result always ends with a line break and a newline, which ifcommand relies on.
		String r = pairs.get(0).first + " \\circthen " + pairs.get(0).second;
		for (int i = 1; i < pairs.size(); i++) {
			r = r + "\n\\\\\\circelse " + pairs.get(i).first + " "
					+ "\\circthen " + par(pairs.get(i).second);
		}
		r = r + "\\\\\n";
		return r;
	}

	@Override
	public String skip() {
		// Skip, stop and chaos are constant keywords; skip is also the fallback body of the two
		// extension methods.
		return "\\Skip";
	}

	@Override
	public String stop() {
		return "\\Stop";
	}

	@Override
	public String chaos() {
		return "\\Chaos";
	}

	@Override
	public String prefixedaction(String comm, String action) {
		return par(comm + " \\then " + action);
	}

	@Override
	public String guardedaction(String p, String action) {
		// The guard predicate sits between \lcircguard and \rcircguard, before \circguard and the
		// action.
		return par("\\lcircguard " + p + " \\rcircguard \\circguard " + action);
	}

	@Override
	public String actionsequentialcomposition(String a1, String a2) {
		return par(a1 + " \\circseq " + a2);
	}

	@Override
	public String actionexternalchoice(String a1, String a2) {
		return par(a1 + " \\extchoice " + a2);
	}

	@Override
	public String actioninternalchoice(String a1, String a2) {
		return par(a1 + " \\intchoice " + a2);
	}

	@Override
	public String actionparallelcomposition(String a1, String ns1,
			String csexp, String ns2, String a2) {
		// The two name sets and the channel set are separated by bars, e.g. "(A \lpar n1 | cs | n2
		// \rpar B)".
		return par(a1 + " \\lpar " + ns1 + " | " + csexp + " | " + ns2
				+ " \\rpar " + a2);
	}

	@Override
	public String actioninterleave(String a1, String ns1, String ns2, String a2) {
		// Interleaving has no channel set, so only the two name sets appear between \linter and
		// \rinter.
		return par(a1 + " \\linter " + ns1 + " | " + ns2 + " \\rinter " + a2);
	}

	@Override
	public String actionhiding(String a, String csexp) {
		return par(a + "\\circhide " + csexp);
	}

	@Override
	public String paractioninstantiation(String paraction, List<String> es) {
		if (es.size() < 1)
			throw new RuntimeException(
					"An action instantiation must contain at least one instantiating expression.\n");
		// Unlike most action methods, the result is not wrapped by par.
		String r = paraction + "(" + es.get(0);
		for (int i = 1; i < es.size(); i++) {
			r = r + ", " + es.get(i);
		}
		r = r + ")";
		return r;
	}

	@Override
	public String recursiveaction(String n, String action) {
		// The recursion variable follows \circmu and the body follows \circspot, all
		// parenthesised.
		return par("\\circmu " + n + " \\circspot " + action);
	}

	@Override
	public String iteratedactionsequentialcomposition(String declpart,
			String action) {
		// Iterated actions are parenthesised, unlike the iterated process operators above.
		return par("\\Semi " + declpart + " \\circspot " + action);
	}

	@Override
	public String iteratedactionexternalchoice(String declpart, String action) {
		return par("\\Extchoice " + declpart + " \\circspot " + action);
	}

	@Override
	public String iteratedactioninternalchoice(String declpart, String action) {
		return par("\\Intchoice " + declpart + " \\circspot " + action);
	}

	@Override
	public String iteratedactionparallelcomposition(String csexp,
			String declpart, String nsexp, String action) {
		throw new RuntimeException(
				"Function \"iteratedactionparallelcomposition\" was not implemented.\n");
	}

	@Override
	public String iteratedactioninterleave(String declpart, String nsexp,
			String action) {
		throw new RuntimeException(
				"Function \"iteratedactioninterleave\" was not implemented.\n");
	}
	
	// //////////////////////////////////
	// Expressions
	// //////////////////////////////////
	@Override
	public String sequence(List<String> ss){
		// An empty list still gives both angle brackets, with no elements between them.
		String seq = "\\langle ";
		// special case: empty sequence
		if (ss.size() > 0){
			seq = seq + ss.get(0);
			for (int i = 1; i < ss.size();i++){
				seq = seq + ", " + ss.get(i);
			}
		}
		return seq+ " \\rangle";
	}

	@Override
	public String boolean_type() {
		return "\\boolean";
	}

	@Override
	public String value_false() {
		return "\\false";
	}

	@Override
	public String value_true() {
		return "\\true";
	}


	@Override
	public String ns(List<String> ns) {
		// Same layout as cs, but with escaped braces as delimiters.
		String r = "\\{ ";
		if (ns.size() > 0) {
			r += ns.get(0);
		}
		for (int i = 1; i < ns.size(); i++) {
			r += ", " + ns.get(i);
		}
		r += " \\}";
		return r;
	}

	@Override
	public String nsinter(String nsexp1, String nsexp2) {
		return null;
	}

	@Override
	public String nsminus(String nsexp1, String nsexp2) {
		return null;
	}

	@Override
	public String nsunion(String nsexp1, String nsexp2) {
		return null;
	}

	@Override
	public String externalchoiceextension(List<String> actions) {
		// An empty list gives \Skip, because cspaction returns its argument unchanged. Otherwise
		// the actions are separated by \extchoice on a line of its own, and the whole result is
		// wrapped by block.
		String action = cspaction(skip());
		if (actions.size() > 0) {
			action = actions.get(0);
			for (int i = 1; i < actions.size(); i++) {
				action = action + "\\\\\n\\extchoice\\\\\n" + actions.get(i);
			}
		}
		return block(action);
	}

	@Override
	public String sequentialcompositionextension(List<String> actions) {
		// Here \circseq ends the line that holds the previous action, instead of standing on its
		// own line; an empty list also falls back to \Skip.
		String action = cspaction(skip());
		if (actions.size() > 0) {
			action = actions.get(0);
			for (int i = 1; i < actions.size(); i++) {
				action = action + "\\circseq\\\\\n" + actions.get(i);
			}
		}
		return block(action);
	}


	@Override
	public String circussection(String name, List<String> parents, String prog) {
		// The header names the section and, if there are parents, lists them after \parents; for
		// example "S" with ["A","B"] gives "\SECTION S \parents A, B". The program text is
		// appended after the zsection environment closes.
		String header = "\\begin{zsection}\\\\\n\\SECTION " + name;
		if( parents.size() > 0 ) {
			header += " \\parents " + parents.get(0);
			for( int i = 1 ; i < parents.size() ; i++ ) {
				header = header + ", " + parents.get(i);
			}
		}
		header = header+"\\\\\n\\end{zsection}\\\\\n";
		return header+prog; 
	}
}

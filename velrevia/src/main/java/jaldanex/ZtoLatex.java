/*
 * Turns Z notation constructs into LaTeX source text built from Z markup such as \forall, \lambda
 * and the schema, axdef, gendef and zed environments. The text is built bottom-up. Each method
 * takes its parts already rendered as strings and joins them with the right keywords, so a caller
 * nests the output by passing one call's result into another. Binary logical connectives put both
 * operands in parentheses, which keeps grouping without any precedence rules. The only state is
 * the NameGenerator, which rel and app use to pick which relation names are printed infix. Many
 * list-taking methods throw RuntimeException when the list is too short.
 */
package jaldanex;

import java.util.List;

import translator.NameGenerator;

public class ZtoLatex implements JaldaNex {
	
	/**
	 * Read only by rel, which compares the given name against the EQUAL, NEQ and IN names on every
	 * call.
	 */
	NameGenerator names;

	/**
	 * The generator is stored as given; rel and app dereference it, so it must be non-null before
	 * either is used.
	 */
	public ZtoLatex(NameGenerator names) {
		this.names = names;
	}
	
	@Override
	public String primestroke() {
		// Strokes come back as bare characters because decoration and bindingconstruction append
		// them directly after a name, e.g. S plus "'" gives "S'".
		return "'";
	};
	
	@Override
	public String outputstroke() {
		return "!";
	};
	
	@Override
	public String inputstroke() {
		return "?";
	};
	
	@Override
	public String character(String c) {
		return c;
	};
	
	@Override
	public String decimal(String d) {
		return d;
	};
	
	@Override
	public String schematext_horizontal(List<String> declpart, List<String> predicate) {
		String decl = "";
		// Only the first entry of each list is read. An empty list adds empty text, so two empty
		// lists give " | ".
		if (declpart.size() > 0) decl = declpart.get(0);
		
		String pred = "";
		if (predicate.size() > 0) pred = predicate.get(0);
		
		return decl+" | "+pred;
	}
	
	@Override
	public String schematext_vertical(List<String> declpart, List<String> predicate) {
		String decl = "";
		if (declpart.size() > 0) decl = declpart.get(0);
		
		String pred = "";
		// The \where line is added only when there is a predicate, so a schema with no predicate
		// ends right after its declarations.
		if (predicate.size() > 0) pred = "\n \\where \n"+predicate.get(0);
		
		return decl+pred;
	}
	
	@Override
	public String declpart_horizontal(List<String> declarations) {
		String r = "";
		int n = declarations.size();
		// Joins the entries with "; ", e.g. ["x: A", "y: B"] gives "x: A; y: B". An empty list
		// gives "".
		if (n > 0)
			r = declarations.get(0);
		for (int i=1; i<n; i++) 
			r = r+"; "+declarations.get(i);
		
		return r;
	}
	
	@Override
	public String declpart_vertical(List<String> declarations) {
		String r = "";
		int n = declarations.size();
		if (n > 0)
			r = declarations.get(0);
		for (int i=1; i<n; i++) 
			r = r+"\\\\\n "+declarations.get(i);
		
		return r;
	}
	
	@Override
	public String variable(List<String> declnames, String expression) {
		String r = "";
		int n = declnames.size();
		// Names share one type, e.g. ["x", "y"] with "N" gives "x, y: N". A declaration with no
		// names is rejected instead of giving ": N".
		if (n > 0) {
			r = declnames.get(0);
			for (int i=1; i<n; i++) 
				r = r+", "+declnames.get(i);
			r = r+": "+expression;
		} else {
			throw new RuntimeException("The sequence of names in a variable declaration must be non-empty.\n");
		}
		
		return r;
	}
	
	@Override
	public String constant(String declname, String expression) {
		return declname+" == "+expression;
	}
	
	@Override
	public String expression(String expression) {
		return expression;
	}
	
	@Override
	public String newline(String predicate1, String predicate2) {
		// The predicates are separated by a LaTeX line break, not by a conjunction symbol.
		return predicate1+"\\\\\n"+predicate2;
	}
	
	@Override
	public String semicolon(String predicate1, String predicate2) {
		return "("+predicate1+");("+predicate2+")";
	}
	
	@Override
	public String forall(String schematext, String predicate) {
		// Only the body is parenthesized, so "x: N" and "x > 0" give "\forall x: N @ (x > 0)".
		// unique uses the same form with \exists_1.
		return "\\forall "+schematext+" @ ("+predicate+")";
	}
	
	@Override
	public String exists(String schematext, String predicate) {
		return "\\exists "+schematext+" @ ("+predicate+")";
	}
	
	@Override
	public String unique(String schematext, String predicate) {
		return "\\exists_1 "+schematext+" @ ("+predicate+")";
	}
	
	@Override
	public String equivalence(String predicate1, String predicate2) {
		// Both operands are parenthesized, so nested calls keep their structure, e.g.
		// conjunction("a", "b") gives "(a) \land (b)", and implication of that with "c" gives
		// "((a) \land (b)) \implies (c)".
		return "("+predicate1+") \\iff ("+predicate2+")";
	}
	
	@Override
	public String implication(String predicate1, String predicate2) {
		return "("+predicate1+") \\implies ("+predicate2+")";
	}
	
	@Override
	public String disjunction(String predicate1, String predicate2) {
		return "("+predicate1+") \\lor ("+predicate2+")";
	}
	
	@Override
	public String conjunction(String predicate1, String predicate2) {
		return "("+predicate1+") \\land ("+predicate2+")";
	}
	
	@Override
	public String negation(String predicate) {
		return "\\lnot ("+predicate+")";
	}
	
	@Override
	public String relationapplication(String relation) {
		return relation;
	}
	
	@Override
	public String relation(String rel) {
		return rel;
	}
	
	@Override
	public String schemapredicate(String expression) {
		return expression;
	}
	
	@Override
	public String TRUE() {
		return "true";
	}
	
	@Override
	public String FALSE() {
		return "false";
	}
	
	@Override
	public String parenthesizedpredicate(String predicate) {
		return "("+predicate+")";
	}
	
	@Override
	public String sequence(List<String> es) {
		// An empty list still gives both brackets, "\langle  \rangle". ["a", "b"] gives "\langle
		// a, b \rangle".
		String s = "\\langle ";
		if (es.size()>0) s = s+es.get(0);
		for (int i=1; i<es.size(); i++)
			s = s+", "+es.get(i);
		s = s+" \\rangle";
		return s;
	}
	
	@Override
	public String application(String app) {
		return app;
	}
	
	@Override
	public String rel(String name, List<String> es) {
		// The equality, inequality and membership names are printed infix between the first two
		// arguments. Those names need at least two arguments, or get throws
		// IndexOutOfBoundsException, and any further arguments are dropped.
		if (name.equals(names.EQUAL())) {
			return es.get(0)+" "+names.EQUAL()+" "+es.get(1);
		} else if (name.equals(names.NEQ())) {
			return es.get(0)+" "+names.NEQ()+" "+es.get(1);
		} else if (name.equals(names.IN())) {
			return es.get(0)+" "+names.IN()+" "+es.get(1);
		}
		
		// Any other name is printed prefix, e.g. "f" with ["a", "b"] gives "f(a, b)". With no
		// arguments only the bare name is returned, without empty parentheses.
		String s = name;
		if (es.size() >= 1) s = s+"("+es.get(0);
		for (int i=1; i<es.size(); i++)
			s = s+", "+es.get(i);
		if (es.size() >= 1) s = s+")";
		return s;
	}
	
	 @Override
     public String app(String name, List<String> es) {
         // Function application shares rel's layout, so the three special names are infix here
         // too.
         return rel(name,es);
     };
	
	@Override
	public String schemaforall(String schematext, String expression) {
		// The schema quantifiers reuse the predicate ones, so schema and predicate forms print the
		// same.
		return forall(schematext, expression);
	}

	@Override
	public String schemaexists(String schematext, String expression) {
		return exists(schematext, expression);
	}

	@Override
	public String schemaunique(String schematext, String expression) {
		return unique(schematext,expression);
	}

	@Override
	public String functionconstruction(String schematext, String expression) {
		// Unlike forall, the body is not parenthesized, so callers must parenthesize it when
		// grouping matters.
		return "\\lambda "+schematext+" @ "+expression;
	}

	@Override 
	public String definitedescription(String schematext, String expression) {
		return "\\mu "+schematext+" @ "+expression;
	}
	
	@Override
	public String substitution(List<Pair<String,String>> pairs, String expression) {
		// Pairs (x, 1) and (y, 2) with body e give "\LET x == 1;\\", then " y == 2\\", then " @
		// e", each on its own line. An empty pair list throws before anything is built.
		String r = "\\LET ";
		if (pairs.size() > 0) {
			r = r + pairs.get(0).first+" == "+pairs.get(0).second;
		} else {
			throw new RuntimeException("A let expression must contain at least one definition pair.\n");
		}
		for (int i=1; i<pairs.size(); i++)
			r = r + ";\\\\\n "+pairs.get(i).first+" == "+pairs.get(i).second;
		r = r + "\\\\\n @ "+expression;
		
		return r;
	}
	@Override
	public String schemaequivalence(String expression1, String expression2) {
		// Schema connectives reuse the predicate connectives, so their operands are parenthesized
		// the same way.
		return equivalence(expression1,expression2);
	}

	@Override
	public String schemaimplication(String expression1, String expression2) {
		return implication(expression1,expression2);
	}

	@Override
	public String schemadisjunction(String expression1, String expression2) {
		return disjunction(expression1,expression2);
	}

	@Override
	public String schemaconjunction(String expression1, String expression2) {
		return conjunction(expression1,expression2);
	}

	@Override
	public String schemanegation(String expression) {
		return negation(expression);
	}

	@Override
	public String conditional(String predicate, String expression1, String expression2) {
		// The condition and both branches go on separate LaTeX lines inside one \circblockbegin
		// ... \circblockend block.
		return "\\circblockbegin\n\\IF "+predicate
						 +"\\\\\n \\THEN "+expression1
						 +"\\\\\n \\ELSE "+expression2
				+"\n\\circblockend";
	}

	@Override
	public String composition(String expression1, String expression2) {
		return expression1+" \\semi "+expression2;
	}

	@Override
	public String piping(String expression1, String expression2) {
		return expression1+" \\pipe "+expression2;
	}

	@Override
	public String hiding(String expression, List<String> declnames) {
		String r = expression;
		// At least one name is required. "S" with ["x", "y"] gives "S \hide (x, y)".
		if (declnames.size() == 0) 
			throw new RuntimeException("The hiding operator must be applied to at least one name.\n");
		r = r+" \\hide ("+declnames.get(0);
		for (int i=1; i<declnames.size(); i++)
			r = r+", "+declnames.get(i);
		r = r+")";
		
		return r;
	}

	@Override
	public String projection(String expression1, String expression2) {
		return expression1+" \\project "+expression2;
	}

	@Override
	public String precondition(String expression) {
		return "\\pre "+expression;
	}

	@Override
	public String product(String expression1, String expression2) {
		return expression1+" \\cross "+expression2;
	}

	@Override
	public String powerset(String expression) {
		return "\\power "+expression;
	}

	@Override
	public String functionapplication(String application) {
		return application;
	}

	@Override
	public String applicationexpression(String expression1, String expression2) {
		// The function and its argument are separated by "~", which LaTeX sets as a hard space.
		return expression1+" ~ "+expression2;
	}

	@Override
	public String decoration(String expression, String stroke) {
		return expression+stroke;
	}

	@Override
	public String schemarenaming(String expression, List<Pair<String, String>> pairs) {
		// Each pair is written first/second, e.g. "S" with (a, b) and (c, d) gives "S[a/b, c/d]".
		// An empty list throws instead of giving "S[]".
		if (pairs.size() == 0) 
			throw new RuntimeException("The renaming operator must be applied to at least a pair of names.\n");
		String r = expression+"[";
		r = r+pairs.get(0).first+"/"+pairs.get(0).second;
		for (int i=1; i<pairs.size(); i++)
			r = r+", "+pairs.get(i).first+"/"+pairs.get(i).second;
		r = r+"]";
		
		return r;
	}

	@Override
	public String bindingselection(String expression, String refname) {
		return expression+"."+refname;
	}

	@Override
	public String tupleselection(String expression, Integer n) {
		// The index is printed after a dot, so "p" with 2 gives "p.2".
		return expression+"."+n;
	}

	@Override
	public String bindingconstruction(String expression, List<String> strokes) {
		// Strokes are appended in list order with no separators, e.g. "S" with ["'", "'"] gives
		// "\theta S''". An empty list gives "\theta S".
		String r = "\\theta "+expression;
		for (String s:strokes) {
			r = r+s;
		}
		return r;
	}

	@Override
	public String reference(String refname) {
		return refname;
	}

	@Override
	public String genericinstantiation(String refname, List<String> expressions) {
		// An empty argument list throws instead of giving "R[]". "R" with ["A", "B"] gives "R[A,
		// B]".
		if (expressions.size()==0) {
			throw new RuntimeException("At least one expression should be provided to a generic instantiation.\n");
		}
		String r =  refname+"["+expressions.get(0);
		for (int i=1; i<expressions.size(); i++)
			r = r+", "+expressions.get(i);
		r = r+"]";
		
		return r;
	}

	@Override
	public String numberliteral(String n) {
		// toString on a String returns the same text, so the literal is passed through unchanged.
		return n.toString();
	}

	@Override
	public String setextension(List<String> expressions) {
		String r = "\\{";
		// Braces are escaped as \{ \} so LaTeX prints them. An empty list gives "\{\}".
		if (expressions.size()>0) r = r+expressions.get(0);
		for (int i=1; i<expressions.size(); i++)
			r = r+", "+expressions.get(i);
		r = r+"\\}";
		return r;
	}

	@Override
	public String setcomprehension(String schematext, String expression) {
		return "\\{"+schematext+" @ "+expression+"\\}";
	}

	@Override
	public String characteristicsetcomprehension(String schematext) {
		return "\\{"+schematext+"\\}";
	}

	@Override
	public String schemaconstruction(String schematext) {
		return "["+schematext+"]";
	}

	@Override
	public String bindingextension(List<Pair<String,String>> pairs) {
		// The first binding follows \lblot directly. Each later one comes after a comma and a
		// LaTeX line break, and the whole binding sits in a \circblockbegin ... \circblockend
		// block.
		String r = "\\circblockbegin\\lblot ";
		if (pairs.size()>0) r = r + pairs.get(0).first + " == "+pairs.get(0).second;
		for (int i=1; i<pairs.size(); i++)
			r = r+",\n\\\\ "+pairs.get(i).first+" == "+pairs.get(i).second;
		r = r+" \\rblot\\circblockend";
		return r;
	}

	@Override
	public String tupleextension(List<String> expressions) {
		// Fewer than two expressions is rejected, so a single parenthesized expression is never
		// produced as a tuple here.
		if (expressions.size() < 2) 
			throw new RuntimeException("A tuple extension should have at least two expressions.\n");
		String r = "("+expressions.get(0);
		for (int i=1; i<expressions.size(); i++)
			r = r+", "+expressions.get(i);
		r = r+")";
		return r;
	}

	@Override
	public String characteristicdefinitedescription(String schematext) {
		return "( \\mu "+schematext+")";
	}

	@Override
	public String parenthesizedexpression(String expression) {
		return "("+expression+")";
	}

	@Override
	public String decl(String declname) {
		return declname;
	}

	@Override
	public String ref(String refname) {
		return refname;
	}

	@Override
	public String branch(String declname, List<String> expressions) {
		// A branch with no expression is a plain constant. One expression makes a constructor,
		// e.g. "node" with ["N"] gives "node \ldata N \rdata". More than one throws.
		if (expressions.size()>1) 
			throw new RuntimeException("A branch contain at most one expressin per name.\n");
		String r = "";
		if (expressions.size()==0) {
			r = declname;
		} else {
			r = declname+" \\ldata "+expressions.get(0)+" \\rdata";
		}
		return r;
	}

	@Override
	public String freetype(String name, List<String> branches) {
		// Branches are separated by " | ", e.g. "T" with ["a", "b"] gives "T ::= a | b". No
		// branches throws.
		if (branches.size()<1) 
			throw new RuntimeException("A freetype must contain at least one branch.\n");
		String r = name+" ::= "+branches.get(0);
		for (int i=1; i<branches.size(); i++)
			r = r+" | "+branches.get(i);
		return r;
	}

	@Override
	public String giventypes(List<String> names) {
		// Given types are listed in brackets, e.g. ["A", "B"] gives "[A, B]". An empty list
		// throws.
		if (names.size()<1) 
			throw new RuntimeException("A given type declaration must declare at least one given type.\n");
		String r = "["+names.get(0);
		for (int i=1; i<names.size(); i++)
			r = r+", "+names.get(i);
		r = r+"]";
		return r;
	}

	@Override
	public String axiomaticdescription(String schematext) {
		// The schema text is placed on its own line between \begin{axdef} and \end{axdef}.
		String r = "\\begin{axdef}\n";
		r = r + schematext +"\n";
		r = r+ "\\end{axdef}";
		return r;
	}

	@Override
	public String schemadefinition(String name, String schematext) {
		String r = "\\begin{schema}{"+name+"}\n";
		r = r + schematext +"\n";
		r = r+ "\\end{schema}";
		return r;
	}

	@Override
	public String genericaxiomaticdescription(List<String> formals, String schematext) {
		if (formals.size() < 1) 
			throw new RuntimeException("A generic axiomatic description must declare at least one parameter.\n");
		// The formal parameters follow \begin{gendef} in brackets, e.g. ["X", "Y"] gives
		// "\begin{gendef}[X, Y]", and the schema text goes on the next line.
		String r = "\\begin{gendef}[";
		r = r + formals.get(0);
		for (int i=1; i<formals.size(); i++)
			r = r + ", "+formals.get(i);
		r = r + "]\n";
		r = r + schematext +"\n";
		r = r+ "\\end{gendef}";
		return r;
	}

	@Override
	public String genericschemadefinition(String name, List<String> formals, String schematext) {
		if (formals.size() < 1) 
			throw new RuntimeException("A generic schema definition must declare at least one parameter.\n");
		// The formals are appended after the schema name group, e.g. "S" with ["X"] gives
		// "\begin{schema}{S}[X]".
		String r = "\\begin{schema}{"+name+"}";
		r = r + "[";
		r = r + formals.get(0);
		for (int i=1; i<formals.size(); i++)
			r = r + ", "+formals.get(i);
		r = r + "]\n";
		r = r + schematext +"\n";
		r = r+ "\\end{schema}";
		return r;
	}

	@Override
	public String horizontaldefinition(String declname, String expression) {
		// The abbreviation "name == expression" is wrapped in its own zed environment.
		String r = "\\begin{zed}\n";
		r = r + declname+" == "+expression +"\n";
		r = r+ "\\end{zed}";
		return r;
	}

	@Override
	public String generichorizontaldefinition(String name, List<String> formals, String expression) {
		if (formals.size() < 1) 
			throw new RuntimeException("A generic horizontal definition must declare at least one parameter.\n");

		String r = "\\begin{zed}\n";
		// "F" with ["X", "Y"] and "e" gives "F[X, Y] == e" inside the zed block.
		r = r + name+"["+formals.get(0);
		for (int i=1; i<formals.size(); i++)
			r = r + ", "+formals.get(i);
		r = r + "] == "+expression +"\n";
		r = r+ "\\end{zed}";
		return r;
	}

	@Override
	public String genericoperatordefinition(String gename, String expression) {
		throw new RuntimeException("Function \"genericoperatordefinition\" was not implemented.\n");
	}

	@Override
	public String freetypes(List<String> freetypes) {
		if (freetypes.size() < 1) 
			throw new RuntimeException("A free type declaration must declare at least one free type.\n");
		// All free types share one zed block. Each one after the first starts a new line with "&".
		String r = "\\begin{zed}\n";
		r = r + freetypes.get(0);
		for (int i=1; i<freetypes.size(); i++)
			r = r + "\n &"+freetypes.get(i);
		r = r + "\n\\end{zed}";
		return r;
	}

	@Override
	public String conjecture(String predicate) {
		String r = "\\begin{zed}\n";
		// The predicate is prefixed with "\vdash ?" inside a zed block.
		r = r + "\\vdash ?"+predicate +"\n";
		r = r+ "\\end{zed}";
		return r;
	}

	@Override
	public String genericconjecture(List<String> formals, String predicate) {
		String r = "\\begin{zed}\n";
		// There is no size check here. An empty formals list fails with IndexOutOfBoundsException
		// from get(0) instead of this class's RuntimeException message.
		r = r + "["+formals.get(0);
		for (int i=1; i<formals.size(); i++)
			r = r + ", "+formals.get(i);
		r = r + "] \\vdash ?"+predicate +"\n";
		r = r+ "\\end{zed}";
		return r;
	}

	@Override
	public String operatortemplate(String operatortemplate) {
		throw new RuntimeException("Function \"operatortemplate\" was not implemented.\n");
	}

}

/*
 * Declares one string-building operation per construct, each taking already-rendered fragments
 * (plain strings, lists of strings or lists of Pair) and returning the combined construct as a
 * String. A caller builds a whole text bottom-up by passing the results of inner calls as
 * arguments to outer ones. No shared state and no required call order are declared here, so any
 * such rules belong to whichever class implements it.
 */
package jaldanex;

import java.util.List;

/**
 * Responsible for generating the textual output.
 */
public interface JaldaNex {
	/**
	 * These three take no arguments, so what they return cannot depend on anything the caller
	 * passes in.
	 */
	public String primestroke();
	public String inputstroke();
	public String outputstroke();
	
	public String character(String c);
	public String decimal(String d);
	
	/**
	 * Names and values arrive as two separate parallel lists, and nothing here checks that the two
	 * lists have the same length.
	 */
	public String schematext_horizontal(List<String> names, List<String> values);
	public String schematext_vertical(List<String> names, List<String> values);
	public String declpart_horizontal(List<String> decls);
	public String declpart_vertical(List<String> decls);
	
	/**
	 * One type is paired with a list of names, so a single call can cover several names that share
	 * that type.
	 */
	public String variable(List<String> name, String type);
	public String constant(String name, String type);
	
	public String expression(String expr);
	/**
	 * Both take a left and a right fragment and give two different ways of joining them.
	 */
	public String newline(String left, String right);
	public String semicolon(String left, String right);
	
	/**
	 * Each quantifier takes a rendered declaration and a rendered predicate as separate fragments.
	 */
	public String forall(String decl, String pred);
	public String exists(String decl, String pred);
	public String unique(String decl, String pred);
	
	/**
	 * The binary connectives take rendered operands only; grouping is asked for explicitly through
	 * parenthesizedpredicate or parenthesizedexpression rather than implied here.
	 */
	public String equivalence(String left, String right);
	public String implication(String left, String right);
	public String disjunction(String left, String right);
	public String conjunction(String left, String right);
	public String negation(String pred);
	
	public String relationapplication(String name);
	public String schemapredicate(String name);
	public String TRUE();
	public String FALSE();
	public String parenthesizedpredicate(String pred);
	
	public String application(String name);
	public String relation(String name);
	public String rel(String relation, List<String> values);
	public String app(String expression, List<String> exprs);
	public String schemaforall(String name, String pred);
	public String schemaexists(String name, String pred);
	public String schemaunique(String name, String pred);
	public String functionconstruction(String left, String right);
	public String definitedescription(String decl, String pred);
	/**
	 * substitution takes its Pair list before the name, while schemarenaming takes the name first.
	 */
	public String substitution(List<Pair<String, String>> pairs, String name);
	public String schemaequivalence(String left, String right);
	public String schemaimplication(String left, String right);
	public String schemadisjunction(String left, String right);
	public String schemaconjunction(String left, String right);
	public String schemanegation(String name);
	public String conditional(String cond, String left, String right);
	public String composition(String left, String right);
	public String piping(String left, String right);
	public String hiding(String name, List<String> elems);
	public String projection(String expression, String value);
	public String precondition(String expr);
	public String product(String left, String right);
	public String powerset(String expr);
	
	public String functionapplication(String name);
	public String applicationexpression(String left, String right);
	public String decoration(String name, String suffix);
	public String schemarenaming(String name, List<Pair<String, String>> pairs);
	public String bindingselection(String name, String value);
	/**
	 * Its Integer is the only non-string scalar parameter in the interface.
	 */
	public String tupleselection(String name, Integer value);
	public String bindingconstruction(String name, List<String> values);
	public String reference(String name);
	public String genericinstantiation(String name, List<String> values);
	public String numberliteral(String name);
	public String setextension(List<String> exprs);
	public String setcomprehension(String decl, String expr);
	public String characteristicsetcomprehension(String expr);
	public String schemaconstruction(String name);
	public String bindingextension(List<Pair<String, String>> pairs);
	public String tupleextension(List<String> exprs);
	public String characteristicdefinitedescription(String name);
	public String parenthesizedexpression(String expr);
	public String sequence(List<String> exprs);
	
	/**
	 * From here on the methods render paragraph-level items; the generic variants add a list of
	 * formal names.
	 */
	public String decl(String name);
	public String ref(String name);
	public String branch(String name, List<String> exprs);
	public String freetype(String name, List<String> branches);
	public String giventypes(List<String> names);
	public String axiomaticdescription(String name);
	public String schemadefinition(String name, String schema);
	public String genericaxiomaticdescription(List<String> names, String decl);
	public String genericschemadefinition(String name, List<String> names, String schema);
	public String horizontaldefinition(String name, String schema);
	public String generichorizontaldefinition(String name, List<String> names, String schema);
	public String genericoperatordefinition(String name, String expr);
	public String freetypes(List<String> decls);
	public String conjecture(String expr);
	public String genericconjecture(List<String> names, String expr);
	public String operatortemplate(String name);
}

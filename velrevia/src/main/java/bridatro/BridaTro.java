/*
 * Declares a Circus text builder in which every method returns a String and nearly all take
 * strings already produced by other calls. Output is built bottom-up: a caller renders names, name
 * sets and namespaces first, then feeds them into declarations, processes, paragraphs, commands
 * and actions, and finally into program or circussection. Process operators and action operators
 * come in matching groups. Binary forms take two operand strings. Iterated forms take an
 * indexeddeclaration string in place of the first operand. Nothing here holds state, so call order
 * matters only because each argument must already be rendered.
 */
package bridatro;

import java.util.List;

import jaldanex.Pair;
import jaldanex.JaldaNex;

/**
 * Circus syntax for Circus grammar rules.
 */
public interface BridaTro extends JaldaNex
{
    //============================================================
    // Name
    //============================================================
    
    public String csname(String name);
    
    //============================================================
    // Name Sets
    //============================================================
    
    public String cs(List<String> names);

    /**
     * Union takes both operands as strings, so an operand may be the result of cs or of another
     * set call, which lets nested set expressions be built.
     */
    public String csunion(String a, String b);

    /**
     * Intersection has the same two-string shape as union.
     */
    public String csinter(String a, String b);

    /**
     * Difference has the same two-string shape as union.
     */
    public String csminus(String a, String b);

    //============================================================
    // Namespaces
    //============================================================

    public String ns(List<String> pairs);

    /**
     * Namespace union, intersection and difference mirror the name-set trio and take operands from
     * ns or from each other.
     */
    public String nsunion(String a, String b);

    public String nsinter(String a, String b);

    public String nsminus(String a, String b);

    //============================================================
    // Top Level Classes
    //============================================================

    public String program(List<String> paragraphs);

    /**
     * These top-level wrappers each take a single already-rendered string for the thing they
     * declare.
     */
    public String zparagraphdeclaration(String paragraph);

    public String channeldeclaration(String decl);

    /**
     * Unlike its one-argument neighbours, this takes both the set's name and its name-set string.
     */
    public String channelsetdeclaration(String name, String cs);

    public String processdeclaration(String decl);

    /**
     * The channel declaration forms differ only in what they add to the event list: nothing here,
     * a type in typedsimplecdecl, and generics plus a type in genericcdecl.
     */
    public String simplecdecl(List<String> events);

    public String typedsimplecdecl(List<String> events, String type);

    public String genericcdecl(List<String> events,
                               List<String> generics,
                               String type);

    /**
     * Takes a list of declaration strings rather than a single one.
     */
    public String cdecl(List<String> decls);

    /**
     * The simple and generic process declarations share the name and processdefinition arguments.
     * The generic form adds a generics list between them.
     */
    public String simpleprocessdeclaration(String name, String processdefinition);

    public String genericprocessdeclaration(String name,
                            List<String> generics,
                            String processdefinition);

    public String processdefinition(String process);

    /**
     * The parameterised form takes a processdefinition string as its body, so definitions can
     * nest. The indexed form takes a plain process string instead.
     */
    public String parameterisedprocessdefinition(String indexeddeclaration, String processdefinition);

    public String indexedprocessdefinition(String indexeddeclaration, String process);

    /**
     * Gathers generics, a type, a list of names and a process body in one call.
     */
    public String proc(List<String> generics, String type,
                     List<String> names, String process);

    //============================================================
    // Processes
    //============================================================

    // sequential composition
    public String processsequentialcomposition(String p, String q);

    // external choice
    public String processexternalchoice(String p, String q);

    // internal choice
    public String processinternalchoice(String p, String q);

    // parallel composition
    public String processparallelcomposition(String p, String ns, String q);

    // interleaving
    public String processinterleave(String p, String q);

    // hiding
    public String processhiding(String p, String cs);

    /**
     * The instantiation forms take a name, an indexeddeclaration and argument expressions. The
     * call variants drop the indexeddeclaration, and processcall takes only the name.
     */
    public String processinstantiation(String name,
                                     String indexeddeclaration,
                                     List<String> expressions);

    public String processcallinstantiation(String name, List<String> expressions);

    public String processcall(String name);

    public String indexedprocessinstantiation(String name,
                                     String indexeddeclaration,
                                     List<String> expressions);

    public String indexedprocesscallinstantiation(String name, List<String> expressions);

    /**
     * Takes the old and new names as two separate lists, whereas renamingaction takes one list of
     * Pair values. Code moving between the two must convert shapes.
     */
    public String processrenaming(String p,
                                   List<String> from,
                                   List<String> to);

    /**
     * Applies a list of type strings to an already-rendered process string.
     */
    public String genericprocessinstantiation(String p, List<String> types);

    // iterated sequential composition
    public String iteratedprocesssequentialcomposition(String indexeddeclaration,
                                   String p);

    // iterated external choice
    public String iteratedprocessexternalchoice(String indexeddeclaration,
                                   String p);

    //iterated internal choice
    public String iteratedprocessinternalchoice(String indexeddeclaration,
                                   String p);

    // iterated parallel composition
    public String iteratedprocessparallelcomposition(String indexeddeclaration,
                                      String ns,
                                      String p);

    // iterated interleaving
    public String iteratedprocessinterleave(String indexeddeclaration, String p);

    //============================================================
    // Paragraphs
    //============================================================

    public String zparagraph(String pred);

    /**
     * Pairs a name with an action body string; namesetparagraph below has the same name-plus-body
     * shape.
     */
    public String actionparagraph(String name, String action);

    public String namesetparagraph(String name, String cs);

    /**
     * paraction and parameterisedparaction match the processdefinition pair: the parameterised
     * form adds an indexeddeclaration ahead of the action.
     */
    public String paraction(String action);

    public String parameterisedparaction(String indexeddeclaration, String action);

    /**
     * schemaaction, commandaction, namedaction and cspaction each wrap exactly one string.
     */
    public String schemaaction(String schemaexpr);

    public String commandaction(String command);

    public String namedaction(String name);

    public String cspaction(String action);

    /**
     * Takes its renaming as a list of string pairs rather than two lists.
     */
    public String renamingaction(String action, List<Pair<String,String>> rename);

    //============================================================
    // Command Parameter
    //============================================================

    public String inputparameter(String name);

    /**
     * Extends inputparameter with a predicate string. outputparameter takes an expression and
     * simpleparameter takes a predicate.
     */
    public String guardedinputparameter(String name, String predicate);

    public String outputparameter(String expr);

    public String simpleparameter(String pred);

    //============================================================
    // Action Commands
    //============================================================

    public String communication(String name, List<String> comms);

    /**
     * Same as communication plus a list of type strings.
     */
    public String genericcommunication(String name, List<String> comms, List<String> types);
    
    /**
     * Takes several assignments in one list of pairs, so a multiple assignment is rendered by a
     * single call.
     */
    public String assignment(List<Pair<String,String>> assigns);
    
    /**
     * The branches arrive as one string, not as a list.
     */
    public String ifcommand(String branches);
    
    public String variableblock(String decls, String action);
    
    /**
     * Takes a list of parameters and two separate predicate strings.
     */
    public String actionspecification(List<String> params,
                                    String pred1,
                                    String pred2);
    
    public String assumption(String pred);
    
    public String coercion(String expr);
    
    //============================================================
    // Guarded Actions
    //============================================================
    // substitution
    public String substitutionbyvalue(String name, String expr);

    /**
     * All three substitution forms share the (name, expr) signature. gactions below takes the
     * substitutions as a list of pairs.
     */
    public String substitutionbyresult(String name, String expr);

    public String substitutionbyvalueresult(String name, String expr);

    public String gactions(List<Pair<String,String>> substitutions);

    //============================================================
    // Basic Actions
    //============================================================

    // skip action
    public String skip();

    // stop action
    public String stop();

    // chaos action
    public String chaos();

    // prefix action
    public String prefixedaction(String comm, String action);

    // guarded action
    public String guardedaction(String predicate, String action);

    // sequential composition
    public String actionsequentialcomposition(String a, String b);

    // external choice
    public String actionexternalchoice(String a, String b);

    // internal choice
    public String actioninternalchoice(String a, String b);

    // parallel composition
    public String actionparallelcomposition(String a,
                                 String cs1,
                                 String ns,
                                 String cs2,
                                 String b);

    // interleaving
    public String actioninterleave(String a,
                                 String cs1,
                                 String cs2,
                                 String b);

    // hiding
    public String actionhiding(String action, String cs);

    /**
     * Instantiates a parameterised action by name with a list of argument expressions.
     */
    public String paractioninstantiation(String name, List<String> expressions);

    /**
     * Takes a name and the body string that may refer to it.
     */
    public String recursiveaction(String name, String action);

    // iterated sequential composition
    public String iteratedactionsequentialcomposition(String indexeddeclaration,
                                   String action);

    // iterated external choice
    public String iteratedactionexternalchoice(String indexeddeclaration,
                                   String p);

    // iterated internal choice
    public String iteratedactioninternalchoice(String indexeddeclaration,
                                   String action);

    // iterated parallel composition
    public String iteratedactionparallelcomposition(String csexp, String indexeddeclaration,
                                      String ns,
                                      String action);

    // iterated interleaving
    public String iteratedactioninterleave(String indexeddeclaration,
                             String ns,
                             String action);

    /**
     * Takes an ordered list of strings.
     */
    public String sequence(List<String> paragraphs);

    /**
     * These three take no arguments and return fixed pieces of text for the boolean constants and
     * type.
     */
    public String value_true();
    public String value_false();
    public String boolean_type();

    /**
     * These take a whole list of action strings, whereas actionexternalchoice and
     * actionsequentialcomposition combine only two.
     */
    public String externalchoiceextension(List<String> actions);
    public String sequentialcompositionextension(List<String> actions);

    /**
     * Takes the parent name, a list of section strings and a conjpara string.
     */
    public String circussection(String parent, List<String> sections, String conjpara);
}

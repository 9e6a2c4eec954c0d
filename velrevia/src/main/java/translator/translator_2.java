/*
 * Turns parsed chart models into specification text. translate(String, List) parses the input,
 * builds a map of Chart objects and wraps each chart's translation in its own section. For one
 * chart, translate(Chart) emits, in order: identifier declarations; bindings for the chart, its
 * states, junctions and transitions; event and channel declarations; and a process assembled by
 * ProcessDeclaration. Expressions, actions and triggers are turned into strings recursively by
 * translate_expr, translate_act and translate_trigger, which the per-state and per-transition
 * action paragraphs reuse. All text comes from nested calls on the BridaTro object, with generated
 * names taken from the NameGenerator, so paragraphs that refer to each other depend on the
 * NameGenerator returning the same name for the same object each time.
 */
package translator;

import AlveTro.Group;

import Parser.Builder;
import Parser.mdl.ParsingException;

import bridatro.BridaTro;

import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import velrevia.action.ACTION;
import velrevia.action.assign;
import velrevia.action.bcast;
import velrevia.action.expr;
import velrevia.action.massign;
import velrevia.daction.DACTION;
import velrevia.daction.ONACTION;
import velrevia.daction.action;
import velrevia.expr.EXPR;
import velrevia.expr.after;
import velrevia.expr.and;
import velrevia.expr.at;
import velrevia.expr.band;
import velrevia.expr.before;
import velrevia.expr.bnot;
import velrevia.expr.bor;
import velrevia.expr.bxor;
import velrevia.expr.division;
import velrevia.expr.eq;
import velrevia.expr.every;
import velrevia.expr.fun;
import velrevia.expr.geq;
import velrevia.expr.gt;
import velrevia.expr.in;
import velrevia.expr.leq;
import velrevia.expr.lshift;
import velrevia.expr.lt;
import velrevia.expr.modulus;
import velrevia.expr.mult;
import velrevia.expr.neg;
import velrevia.expr.neq;
import velrevia.expr.not;
import velrevia.expr.or;
import velrevia.expr.rshift;
import velrevia.expr.sub;
import velrevia.expr.sum;
import velrevia.expr.tempCount;
import velrevia.expr.time;
import velrevia.expr.value;
import velrevia.expr.variable;
import velrevia.objects.Chart;
import velrevia.objects.DATASCOPE;
import velrevia.objects.DECOMP;
import velrevia.objects.Data;
import velrevia.objects.EVENTSCOPE;
import velrevia.objects.Event;
import velrevia.objects.Junction;
import velrevia.objects.STYPE;
import velrevia.objects.State;
import velrevia.objects.Transition;
import velrevia.trigger.TRIGGER;
import velrevia.trigger.e;
import velrevia.trigger.t;

import jaldanex.Pair;
import jaldanex.Triple;

public class translator_2 {
   BridaTro _c;
   NameGenerator _n;
   /**
    * Progress sink. translate(Chart) and EntryActionDeclaration print messages to it, and
    * translate(String, List) passes it on to the Builder that constructs the charts.
    */
   ui.Output output;
   
   /**
    * No argument is checked here. A null collaborator fails at its first use inside a translation
    * method, not at construction.
    */
   public translator_2(BridaTro c, NameGenerator n, ui.Output m) {
      _c = c; _n = n; output = m;
   }
   
   /**
    * Maps each expression through translate_expr in list order, so the argument strings keep the
    * positions of the source arguments. An empty list yields an empty list, and any expression
    * that translate_expr rejects aborts the whole list with its exception.
    */
   public List<String> translate_exprs(Chart c, List<EXPR> es) {
      List<String> result = new LinkedList<String>();
      for (EXPR e : es) result.add(translate_expr(c,e));
      return result;
   }

   /**
    * Recursive dispatch on the runtime class of e; the first matching instanceof test wins. Binary
    * operators always come out fully parenthesised, so nesting never depends on operator
    * precedence in the output notation. For example, the sum of variable x and value 1 becomes "("
    * + reference(x) + " + " + literal(1) + ")". A null e fails every test and reaches e.getClass()
    * at the end, which throws NullPointerException.
    */
   public String translate_expr(Chart c, EXPR e) {
      if (e instanceof variable) {
         final String n = ((variable) e).dname;
         final List<EXPR> es = ((variable) e).es;
         // The Data object is looked up by its source name so that the reference uses the
         // NameGenerator's name for it rather than the source name. With no index expressions the
         // result is a plain reference. With indices, as in v(1,2), the reference is applied to
         // the translated index list [literal 1, literal 2].
         Data d = ObjectGetters.getdatabyname(c,n);
         if (es.size()==0)
            return _c.reference(_c.ref(_n.dataname(c,d)));
         else
            return _c.application(_c.app(_c.reference(_c.ref(_n.dataname(c,d))),
                                        translate_exprs(c,es))); }
      if (e instanceof value) {
         // The value text is handed through unchanged as a number literal; no parsing, range check
         // or sign handling happens here.
         final String s = ((value) e).value;
         return _c.numberliteral(s); }
      if (e instanceof not) {
         // Logical negation is written with the \anot operator, wrapped in its own parentheses so
         // it binds only to the translated operand.
         return "(\\anot " + translate_expr(c, ((not) e).e) + ")"; }
      if (e instanceof and) {
         // Conjunction and disjunction use the \aand and \aor operators; each side is translated
         // recursively before concatenation, left operand first.
         return "(" + translate_expr(c, ((and) e).e1) + " \\aand " +
            translate_expr(c, ((and) e).e2) + ")"; }
      if (e instanceof or) {
         return "(" + translate_expr(c, ((or) e).e1) + " \\aor " +
         translate_expr(c, ((or) e).e2) + ")"; }
      if (e instanceof bnot) {
         return "(\\anot " + translate_expr(c, ((bnot) e).e) + ")"; }
      if (e instanceof band) {
         return "(" + translate_expr(c, ((band) e).e1) + " \\aand " +
            translate_expr(c, ((band) e).e2) + ")"; }
      if (e instanceof bor) {
         return "(" + translate_expr(c, ((bor) e).e1) + " \\aor " +
         translate_expr(c, ((bor) e).e2) + ")"; }
      if (e instanceof bxor) {
         return "exp(" + translate_expr(c, ((bxor) e).e1) + ", " +
         translate_expr(c, ((bxor) e).e2) + ")"; }
      if (e instanceof neg) {
         // Unary minus prefixes the operand with the NameGenerator's NEGATE name followed by a
         // tilde, all inside one pair of parentheses.
         return "(" + _n.NEGATE() + "~" + translate_expr(c, ((neg) e).e) + ")"; }
      if (e instanceof sum) {
         // The arithmetic operators sum, sub and mult are written with literal +, - and * between
         // the two recursively translated operands.
         return "(" + translate_expr(c, ((sum) e).e1) + " + " +
            translate_expr(c, ((sum) e).e2) + ")"; }
      if (e instanceof sub) {
         return "(" + translate_expr(c, ((sub) e).e1) + " - " +
         translate_expr(c, ((sub) e).e2) + ")"; }
      if (e instanceof mult) {
         return "(" + translate_expr(c, ((mult) e).e1) + " * " +
         translate_expr(c, ((mult) e).e2) + ")"; }
      if (e instanceof division) {
         // Division and modulus are written with \div and \mod, and the shifts with \lshift and
         // \rshift; operand order is kept, e1 then e2.
         return "(" + translate_expr(c, ((division) e).e1) + " \\div " +
         translate_expr(c, ((division) e).e2) + ")"; }
      if (e instanceof modulus) {
         return "(" + translate_expr(c, ((modulus) e).e1) + " \\mod " +
         translate_expr(c, ((modulus) e).e2) + ")"; }
      if (e instanceof lshift) {
         return "(" + translate_expr(c, ((lshift) e).e1) + " \\lshift " +
         translate_expr(c, ((lshift) e).e2) + ")"; }
      if (e instanceof rshift) {
         return "(" + translate_expr(c, ((rshift) e).e1) + " \\rshift " +
         translate_expr(c, ((rshift) e).e2) + ")"; }
      if (e instanceof gt) {
         // The six comparisons take their operator text from the NameGenerator (AGT, ALT, AGEQ,
         // ALEQ, AEQ, ANEQ) instead of literals, each padded with single spaces. The result is
         // still a numeric-style expression; translate_pred turns it into a predicate where one is
         // needed.
         return "(" + translate_expr(c, ((gt) e).e1) + " " + _n.AGT() + " " +
         translate_expr(c, ((gt) e).e2) + ")"; }
      if (e instanceof lt) {
         return "(" + translate_expr(c, ((lt) e).e1) + " " + _n.ALT() + " " +
         translate_expr(c, ((lt) e).e2) + ")"; }
      if (e instanceof geq) {
         return "(" + translate_expr(c, ((geq) e).e1) + " " + _n.AGEQ() + " " +
         translate_expr(c, ((geq) e).e2) + ")"; }
      if (e instanceof leq) {
         return "(" + translate_expr(c, ((leq) e).e1) + " " + _n.ALEQ() + " " +
         translate_expr(c, ((leq) e).e2) + ")"; }
      if (e instanceof eq) {
         return "(" + translate_expr(c, ((eq) e).e1) + " " + _n.AEQ() + " " +
         translate_expr(c, ((eq) e).e2) + ")"; }
      if (e instanceof neq) {
         return "(" + translate_expr(c, ((neq) e).e1) + " " + _n.ANEQ() + " " +
         translate_expr(c, ((neq) e).e2) + ")"; }
      if (e instanceof in) {
         // Builds a disjunction, joined with \lor, of STATESTATUS applied to a reference to each
         // listed state name, in snames order. For example, names [A, B] give app(STATESTATUS,
         // [A]) \lor app(STATESTATUS, [B]) with no surrounding parentheses. The names are
         // referenced as written, not through the NameGenerator. With an empty snames list exp
         // stays null, and null is returned.
         String exp = null;
         for (String n : ((in) e).snames) {
            List<String> args = new LinkedList<String>();
            args.add(_c.reference(_c.ref(n)));
            if (exp==null) exp =
               _c.functionapplication(_c.app(_n.STATESTATUS(),args));
            else exp = exp + " \\lor " +
            _c.functionapplication(_c.app(_n.STATESTATUS(),args));
         }
         return exp; }
      if (e instanceof fun) {
         // The function name is used verbatim, not through the NameGenerator, and every argument
         // goes through translate_exprs in order.
         return _c.functionapplication(_c.app(((fun) e).name,
                 translate_exprs(c, ((fun) e).args))); }
      if (e instanceof after)
         throw new RuntimeException("Translation of AFTER expressions not yet implemented.");
      if (e instanceof before)
         throw new RuntimeException("Translation of BEFORE expressions not yet implemented.");
      if (e instanceof at)
         throw new RuntimeException("Translation of AT expressions not yet implemented.");
      if (e instanceof every)
         throw new RuntimeException("Translation of EVERY expressions not yet implemented.");
      if (e instanceof tempCount)
         throw new RuntimeException("Translation of TEMPCOUNT expressions not yet implemented.");
      if (e instanceof time)
         return _c.reference(_c.ref(_n.TIME()));
      // Reached for any expression class not tested above. The message carries the fully qualified
      // class name to identify which one was met.
      throw new RuntimeException("Unknown type of expression: " +
            e.getClass().getName());
   }
   
   /**
    * Folds the list right to left into nested sequential compositions: [a1, a2, a3] becomes
    * seq(a1, seq(a2, a3)), with the last action at the innermost position. An empty list becomes a
    * single skip action, so callers get a well-formed action even when there is nothing to do. The
    * source order is kept: a1 runs first.
    */
   public String translate_acts(Chart c, List<ACTION> as) {
      String result;
      if (as.size()==0)
         result = _c.cspaction(_c.skip());
      else {
         // The fold starts from the last action so that each earlier action can be wrapped around
         // the tail built so far. A one-element list returns that action's translation without any
         // composition wrapper.
         result = translate_act(c, as.get(as.size()-1));
         if (as.size()>1)
            for (int i = (as.size()-2); i>=0; i--)
               result =
                  _c.cspaction(_c.actionsequentialcomposition(translate_act(c, as.get(i)),
                                                         result)); }
      return result;
   }

   /**
    * Dispatches on the action's runtime class. Assignments become assignment commands, multiple
    * assignments become a local variable block, and broadcasts become a communication or a
    * parameterised call. An expr action translates to skip, and its expression is never
    * translated. A null action reaches a.getClass() and throws NullPointerException.
    */
   public String translate_act(Chart c, ACTION a) {
      if (a instanceof assign) {
         final String n = ((assign) a).dname;
         final List<EXPR> es = ((assign) a).es;
         final EXPR e = ((assign) a).e;
         List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
         Pair<String,String> p = new Pair<String,String>();
         // With no indices, the target's generated data name is assigned the translated right-hand
         // side directly, as a single pair.
         if (es.size()==0) {
            p.setFirst(_n.dataname(c,ObjectGetters.getdatabyname(c,n)));
            p.setSecond(translate_expr(c, e));
            pairs.add(p);
            return _c.commandaction(_c.assignment(pairs)); }
         // With exactly one index i, the target is assigned OVERRIDE applied to the single tuple
         // (reference(v), {(i, e)}). For example, v(2) = 5 gives v := OVERRIDE((v, {(2, 5)})). The
         // old value of v is read inside the right-hand side, so the whole variable is rewritten
         // rather than one element.
         if (es.size()==1) {
            List<String> seq = new LinkedList<String>();
            seq.add(translate_expr(c, es.get(0)));
            seq.add(translate_expr(c, e));
            String tuple = _c.tupleextension(seq);
            seq = new LinkedList<String>();
            seq.add(tuple);
            String set = _c.setextension(seq);
            seq = new LinkedList<String>();
            seq.add(_c.reference(_c.ref(_n.dataname(c,ObjectGetters.getdatabyname(c,n))))); seq.add(set);
            tuple = _c.tupleextension(seq);
            seq = new LinkedList<String>(); seq.add(tuple);
            String function = _c.functionapplication(_c.app(_n.OVERRIDE(), seq));
            p.setFirst(_n.dataname(c,ObjectGetters.getdatabyname(c,n))); p.setSecond(function); pairs.add(p);
            return _c.commandaction(_c.assignment(pairs)); }
         // Two or more indices are first packed into one tuple. For example, v(1,2) = e gives v :=
         // OVERRIDE((v, {((1, 2), e)})). Apart from that packing, the construction is the same as
         // the one-index case.
         List<String> seq = new LinkedList<String>();
         seq.add(_c.tupleextension(translate_exprs(c,es))); seq.add(translate_expr(c, e));
         String tuple = _c.tupleextension(seq);
         seq = new LinkedList<String>(); seq.add(tuple);
         String set = _c.setextension(seq);
         seq = new LinkedList<String>();
         seq.add(_c.reference(_c.ref(_n.dataname(c,ObjectGetters.getdatabyname(c,n))))); seq.add(set);
         tuple = _c.tupleextension(seq);
         seq = new LinkedList<String>(); seq.add(tuple);
         String function = _c.functionapplication(_c.app(_n.OVERRIDE(), seq));
         p.setFirst(_n.dataname(c,ObjectGetters.getdatabyname(c,n))); p.setSecond(function);
         pairs.add(p); return _c.commandaction(_c.assignment(pairs)); }
      if (a instanceof massign) {
         // The a field of the multiple assignment carries the target names; their order fixes
         // which tuple component each one receives.
         final List<String> names = ((massign) a).a.names; final EXPR e = ((massign) a).e;
         String type = _c.reference(_c.ref(_n.UNIVERSE()));
         // The type of the local is the product of one UNIVERSE per target name: three names give
         // UNIVERSE x UNIVERSE x UNIVERSE through two product calls. Because it starts from one
         // UNIVERSE, even an empty names list declares AUX with that single type.
         for (int i = 1; i<names.size(); i++)
            type = _c.product(type, _c.reference(_c.ref(_n.UNIVERSE())));
         List<String> declnames = new LinkedList<String>(); declnames.add(_n.AUX());
         List<String> declarations = new LinkedList<String>();
         declarations.add(_c.variable(declnames, type));
         String decl = _c.declpart_vertical(declarations);
         List<String> assignments = new LinkedList<String>();
         List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
         // e is evaluated once into AUX before any target is written. This way, targets that also
         // occur in e are read with their old values, not with values assigned earlier in the same
         // statement.
         pairs.add(new Pair<String,String>(_c.reference(_c.ref(_n.AUX())),translate_expr(c,e)));
         assignments.add(_c.commandaction(_c.assignment(pairs)));
         // Each target takes the component of AUX at its 1-based position: the first name gets
         // selection 1 and the second gets selection 2. Each assignment is a separate command,
         // joined later in sequence.
         for (int i = 0; i<names.size(); i++) {
            pairs = new LinkedList<Pair<String,String>>();
            pairs.add(new Pair<String,String>(
                  _c.reference(_c.ref(_n.dataname(c,ObjectGetters.getdatabyname(c,names.get(i))))),
                  _c.tupleselection(_c.reference(_c.ref(_n.AUX())),(i+1)))); 
            assignments.add(_c.commandaction(_c.assignment(pairs))); }
         // The declaration and the assignment sequence are wrapped in a variable block, so the AUX
         // name is local to this action.
         return _c.commandaction(_c.variableblock(decl, _c.sequentialcompositionextension(assignments)));
      }
      if (a instanceof bcast) {
         final String n = ((bcast) a).ename; final boolean t = ((bcast) a).transitionaction;
         // The destination is compared with the chart's name first. A name equal to the chart's
         // name always means the chart itself, even if a state has the same name.
         final String d = ((bcast) a).destination;
         Event e = ObjectGetters.geteventbyname(c,n);
         List<String> parameters = new LinkedList<String>();
         // The event is sent as an output parameter carrying its generated event name.
         parameters.add(_c.outputparameter(_c.reference(_c.ref(_n.eventname(c,e)))));
         String comm = _c.communication(_n.OUTPUTCHANNEL(),parameters);
         String dest = null;
         if (c.name.equals(d))
            dest = _n.chartid(c);
         else {
            State s = ObjectGetters.getstatebyname(c,d);
            dest = _n.stateid(c, s); }
         // The parameter list for the broadcast calls is (event, O, destination id). This matches
         // the (E, ORIGIN, DEST) parameter order that BroadcastDeclaration and
         // BroadcastTactionDeclaration declare.
         List<String> pars = new LinkedList<String>();
         pars.add(_c.reference(_c.ref(_n.eventname(c,e))));
         pars.add(_c.reference(_c.ref(_n.O())));
         pars.add(_c.reference(_c.ref(dest)));
         // Output events become a single communication on OUTPUTCHANNEL followed by skip.
         if (e.scope==EVENTSCOPE.OUTPUTEVENT)
            return _c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())));
         // Local events call a parameterised action. BROADCAST is used when transitionaction is
         // false, and BROADCASTTACTION when the action belongs to a transition.
         if (e.scope==EVENTSCOPE.LOCALEVENT)
            if (!t) return
                          _c.cspaction(_c.paractioninstantiation(_c.paraction(_c.namedaction(_n.BROADCAST())),
                                                      pars));
            else
               return
                  _c.cspaction(_c.paractioninstantiation(_c.paraction(_c.namedaction(_n.BROADCASTTACTION())),
                                                    pars));
         // Any event scope other than output or local ends the translation with a RuntimeException
         // naming the event.
         throw new RuntimeException("WARNING: Input event " + n + "is being broadcasted."); } 
      if (a instanceof expr) {
         return _c.cspaction(_c.skip()); }
      throw new RuntimeException("Unknown type of action: " +
                                 a.getClass().getName());
   }
   
   /**
    * Uses the same right-to-left fold as translate_acts, but over during-action items, which may
    * include on-event items. [d1, d2] becomes seq(d1, d2), and an empty list gives skip.
    */
   public String translate_dacts(Chart c, List<DACTION> as) {
      String result;
      if (as.size()==0)
         result = _c.cspaction(_c.skip());
      else {
         result = translate_dact(c, as.get(as.size()-1));
         if (as.size()>1)
            for (int i = (as.size()-2); i>=0; i--)
               result = _c.cspaction(_c.actionsequentialcomposition(translate_dact(c, as.get(i)),
                                                               result)); }
      return result;
   }

   /**
    * A plain action item expands to the full translation of its action list. An on-action item is
    * passed to translate_onact. Any other class throws.
    */
   public String translate_dact(Chart c, DACTION a) {
      if (a instanceof action) {
         final List<ACTION> as = ((action) a).as;
         return translate_acts(c,as); }
      if (a instanceof ONACTION) {
         final ONACTION o = (ONACTION) a;
         return translate_onact(c, o); }
      throw new RuntimeException("Unknown type of on action: " +
                                 a.getClass().getName());
   }

   /**
    * Reads the current event into the local name E on CURRENTEVENT, then chooses by guard. If E
    * equals the named event, the listed actions run; otherwise the item does nothing. The second
    * guard is the negation of the first, so exactly one branch is enabled for whatever event is
    * read.
    */
   public String translate_onact(Chart c, ONACTION a) {
      final String n = a.ename; final List<ACTION> as = a.as;
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.inputparameter(_n.E()));
      String comm = _c.communication(_n.CURRENTEVENT(),cparameters);
      List<String> seq = new LinkedList<String>();
      seq.add(_c.reference(_c.ref(_n.E())));
      seq.add(_c.reference(_c.ref(_n.eventname(c,ObjectGetters.geteventbyname(c,n)))));
      // The same relation string serves as the first guard and, negated, as the second. Both
      // therefore compare E with the same generated event name.
      String rel = _c.relationapplication(_c.rel(_n.EQUAL(),seq));
      List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(rel); p.setSecond(translate_acts(c,as));
      pairs.add(p);
      p = new Pair<String,String>();
      p.setFirst(_c.negation(rel));
      p.setSecond(_c.cspaction(_c.skip()));
      pairs.add(p);
      String act = _c.commandaction(_c.ifcommand(_c.gactions(pairs)));
      return _c.cspaction(_c.prefixedaction(comm,act));
   }
   
   /**
    * An e trigger becomes the equality between E and the generated name of the event it names.
    * This only makes sense where E is bound beforehand, as TriggerDeclaration does with its
    * CHECKTRIGGER input. A t trigger has its t field translated as a predicate through
    * translate_pred.
    */
   public String translate_trigger(Chart c, TRIGGER trigger) {
      if (trigger instanceof e) {
         final String n = ((e) trigger).ename;
         List<String> seq = new LinkedList<String>();
         seq.add(_c.reference(_c.ref(_n.E())));
         seq.add(_c.reference(_c.ref(_n.eventname(c,ObjectGetters.geteventbyname(c,n)))));
         return _c.relationapplication(_c.rel(_n.EQUAL(),seq)); }
      if (trigger instanceof t) {
         return translate_pred(c, ((t) trigger).t); }
      throw new RuntimeException("Unknown type of trigger: " +
                                 trigger.getClass().getName());
   }

   /**
    * Triggers are folded right to left into nested disjunctions, so [a, b, c] gives a or (b or c).
    * An empty list yields the TRUE constant, although TriggerDeclaration handles the empty case
    * itself before this result is used.
    */
   public String translate_triggers(Chart c, List<TRIGGER> ts) {
      String result;
      if (ts.size()==0)
         result = _c.TRUE();
      else {
         result = translate_trigger(c, ts.get(ts.size()-1));
         if (ts.size()>1)
            for (int i = (ts.size()-2); i>=0; i--)
               result = _c.disjunction(translate_trigger(c, ts.get(i)),
                                       result); }
      return result;
   }
   
   /**
    * Turns a numeric expression into a predicate by relating it to literal 0 with the
    * NameGenerator's NEQ relation. For example, the translated x - 1 becomes NEQ applied to ((x -
    * 1), 0).
    */
   public String truthvalue(String exp) {
      List<String> seq = new LinkedList<String>(); seq.add(exp);
      seq.add(_c.numberliteral("0"));
      return _c.relationapplication(_c.rel(_n.NEQ(),seq));
   }
   
   /**
    * The extra parentheses let the predicate be negated or combined with other predicates as one
    * unit. ConditionDeclaration and t triggers rely on this.
    */
   public String translate_pred(Chart c, EXPR e) {
      return "(" + truthvalue(translate_expr(c,e)) + ")";
   }
   
   /**
    * Each chart_ method returns one (field declaration, value) pair for the chart's binding.
    * ChartAsStateDeclaration places them in a fixed order.
    */
   public Pair<String,String> chart_identifier(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.IDENTIFIER()));
      p.setSecond(_c.reference(_c.ref(_n.chartid(c))));
      return p;
   }
   
   /**
    * Only the first default transition id is used; any further ones are ignored. An empty def list
    * maps to NULLTRANSITIONID.
    */
   public Pair<String,String> chart_default(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.DEFAULT()));
      if (c.def.size()==0)
         p.setSecond(_c.reference(_c.ref(_n.NULLTRANSITIONID())));
      else p.setSecond(_c.reference(_c.ref(_n.transitionid(c,ObjectGetters.gettransitionbyid(c,c.def.get(0))))));
      return p;
   }
   
   /**
    * The chart binding always gets NULLTRANSITIONID for its inner and outer fields, and
    * NULLSTATEID for parent, left and right, whatever the chart contains.
    */
   public Pair<String,String> chart_inner(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.INNER()));
      p.setSecond(_c.reference(_c.ref(_n.NULLTRANSITIONID())));
      return p;
   }
   
   public Pair<String,String> chart_outer(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.OUTER()));
      p.setSecond(_c.reference(_c.ref(_n.NULLTRANSITIONID())));
      return p;
   }
   
   public Pair<String,String> chart_parent(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.PARENT()));
      p.setSecond(_c.reference(_c.ref(_n.NULLSTATEID())));
      return p;
   }
   
   public Pair<String,String> chart_left(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.LEFT()));
      p.setSecond(_c.reference(_c.ref(_n.NULLSTATEID())));
      return p;
   }
   
   public Pair<String,String> chart_right(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.RIGHT()));
      p.setSecond(_c.reference(_c.ref(_n.NULLSTATEID())));
      return p;
   }
   
   /**
    * Substate ids are resolved to generated state ids in the iteration order of c.substates. They
    * are emitted as a sequence, so that order is preserved in the output.
    */
   public Pair<String,String> chart_substates(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.SUBSTATES()));
      List<String> ss = new LinkedList<String>();
      Iterator<Integer> it = c.substates.iterator();
      while (it.hasNext()) {
         Integer i = it.next();
         ss.add(_c.reference(_c.ref(_n.stateid(c,ObjectGetters.getstatebyid(c,i))))); }
      p.setSecond(_c.sequence(ss));
      return p;
   }
   
   /**
    * SEQ maps to CLUSTER; every other decomposition value maps to SET.
    */
   public Pair<String,String> chart_decomposition(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.DECOMPOSITION()));
      if (c.decomp==DECOMP.SEQ)
         p.setSecond(_c.reference(_c.ref(_n.CLUSTER())));
      else p.setSecond(_c.reference(_c.ref(_n.SET())));
      return p;
   }
   
   /**
    * The chart binding's type and history fields are constants: CHART and F, independent of the
    * chart's data.
    */
   public Pair<String,String> chart_type(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.TYPE()));
      p.setSecond(_c.reference(_c.ref(_n.CHART())));
      return p;
   }

   public Pair<String,String> chart_history(Chart c) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.HISTORY()));
      p.setSecond(_c.reference(_c.ref(_n.F())));
      return p;
   }

   /**
    * Declares the chart under its chart name with type TYPESTATE, plus an axiom equating it to a
    * binding of eleven fields. StateDeclaration builds the same eleven field names in the same
    * order, so chart and state bindings share one layout.
    */
   public String ChartAsStateDeclaration(Chart c) {
      List<String> name = new LinkedList<String>(); name.add(_c.decl(_n.chartname(c))); 
      String type = _c.reference(_c.ref(_n.TYPESTATE()));
      List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
      pairs.add(chart_identifier(c));
      pairs.add(chart_default(c));
      pairs.add(chart_inner(c));
      pairs.add(chart_outer(c));
      pairs.add(chart_parent(c));
      pairs.add(chart_left(c));
      pairs.add(chart_right(c));
      pairs.add(chart_substates(c));
      pairs.add(chart_decomposition(c));
      pairs.add(chart_type(c));
      pairs.add(chart_history(c));
      // Pairs are added in the fixed order identifier, default, inner, outer, parent, left, right,
      // substates, decomposition, type, history. This is the same order that StateDeclaration
      // uses.
      String binding = _c.bindingextension(pairs);
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.variable(name,type));
      List<String> decl = new LinkedList<String>(); decl.add(_c.declpart_vertical(declarations));
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.chartname(c)))); operands.add(binding);
      List<String> pred = new LinkedList<String>();
      pred.add(_c.relationapplication(_c.rel(_n.EQUAL(),operands)));
      return _c.axiomaticdescription(_c.schematext_vertical(decl,pred));
   }
   
   /**
    * Builds the process state schema. STATES relates the chart id and every state id to their
    * declared names as a set of (id, name) tuples. TRANSITIONS and JUNCTIONS do the same for
    * transitions and junctions. The chart's own pair goes first in STATES.
    */
   public String ChartDeclaration(Chart c) {
      List<String> states = new LinkedList<String>();
      List<String> chart = new LinkedList<String>();
      chart.add(_c.reference(_c.ref(_n.chartid(c)))); chart.add(_c.reference(_c.ref(_n.chartname(c))));
      states.add(_c.tupleextension(chart));
      for (State s : c.states.values()) {
         List<String> tuple = new LinkedList<String>();
         tuple.add(_c.reference(_c.ref(_n.stateid(c,s))));
         tuple.add(_c.reference(_c.ref(_n.statename(c,s))));
         states.add(_c.tupleextension(tuple));}
      List<String> transitions = new LinkedList<String>();
      for (Transition t : c.transitions.values()) {
         List<String> tuple = new LinkedList<String>();
         tuple.add(_c.reference(_c.ref(_n.transitionid(c,t))));
         tuple.add(_c.reference(_c.ref(_n.transitionname(c,t))));
         transitions.add(_c.tupleextension(tuple));}
      List<String> junctions = new LinkedList<String>();
      for (Junction j : c.junctions.values()) {
         List<String> tuple = new LinkedList<String>();
         tuple.add(_c.reference(_c.ref(_n.junctionid(c,j))));
         tuple.add(_c.reference(_c.ref(_n.junctionname(c,j))));
         junctions.add(_c.tupleextension(tuple));}
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.expression(_c.reference(_c.ref(_n.STATEFLOWCHART()))));
      String decl = _c.declpart_vertical(declarations);
      List<String> operands = new LinkedList<String>();
      // IDENTIFIER is equated with the chart id. Because the chart is also a pair in STATES,
      // GetChartDeclaration can output STATES(IDENTIFIER) to return the chart's own binding.
      operands.add(_c.reference(_c.ref(_n.IDENTIFIER()))); operands.add(_c.reference(_c.ref(_n.chartid(c))));
      String pred = _c.relationapplication(_c.rel(_n.EQUAL(),operands));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.STATES()))); operands.add(_c.setextension(states));
      // The four equalities are joined with newline into a single predicate: identifier, states,
      // transitions, junctions, in that order.
      pred = _c.newline(pred,_c.relationapplication(_c.rel(_n.EQUAL(),operands)));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.TRANSITIONS()))); operands.add(_c.setextension(transitions));
      pred = _c.newline(pred,_c.relationapplication(_c.rel(_n.EQUAL(),operands)));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.JUNCTIONS()))); operands.add(_c.setextension(junctions));
      pred = _c.newline(pred,_c.relationapplication(_c.rel(_n.EQUAL(),operands)));
      return _c.schemadefinition(_n.processstatename(c),
                                 _c.schematext_vertical(new Opt<String>(decl),
                                                        new Opt<String>(pred)));
   }
   
   /**
    * Declares every state id plus the chart id in one declaration of type STATEID, with an empty
    * predicate list. Unlike the junction and transition versions it never returns null, because
    * the chart id is always added.
    */
   public String StateIdentifierDeclaration(Chart c) {
      List<String> snames = new LinkedList<String>();
      for(State s : c.states.values()) snames.add(_c.decl(_n.stateid(c,s)));
      snames.add(_c.decl(_n.chartid(c)));
      String type = _c.reference(_c.ref(_n.STATEID()));
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.variable(snames,type));
      String decl = _c.declpart_vertical(declarations);
      List<String> declpart = new LinkedList<String>(); declpart.add(decl);
      List<String> predicate = new LinkedList<String>();
      return _c.axiomaticdescription(_c.schematext_vertical(declpart, predicate));
   }

   public Pair<String,String> state_identifier(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.IDENTIFIER()));
      p.setSecond(_c.reference(_c.ref(_n.stateid(c, s))));
      return p;
   }
   
   /**
    * As with the chart, only the first element of each id list is used for default, inner, outer,
    * left and right. An empty list maps to NULLTRANSITIONID for transition fields and NULLSTATEID
    * for state fields.
    */
   public Pair<String,String> state_default(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.DEFAULT()));
      if (s.def.size()==0)
         p.setSecond(_c.reference(_c.ref(_n.NULLTRANSITIONID())));
      else p.setSecond(_c.reference(_c.ref(_n.transitionid(c, ObjectGetters.gettransitionbyid(c,s.def.get(0))))));
      return p;
   }
   
   public Pair<String,String> state_inner(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.INNER()));
      if (s.inner.size()==0)
         p.setSecond(_c.reference(_c.ref(_n.NULLTRANSITIONID())));
      else p.setSecond(_c.reference(_c.ref(_n.transitionid(c, ObjectGetters.gettransitionbyid(c, s.inner.get(0))))));
      return p;
   }
   
   public Pair<String,String> state_outer(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.OUTER()));
      if (s.outer.size()==0)
         p.setSecond(_c.reference(_c.ref(_n.NULLTRANSITIONID())));
      else p.setSecond(_c.reference(_c.ref(_n.transitionid(c, ObjectGetters.gettransitionbyid(c, s.outer.get(0))))));
      return p;
   }
   
   /**
    * A parent id that is a key of c.states resolves to that state's id. One equal to c.identifier
    * resolves to the chart id. Any other parent id throws, so every state must sit inside the
    * chart being translated.
    */
   public Pair<String,String> state_parent(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.PARENT())); 
      if (c.states.keySet().contains(s.parent))
         p.setSecond(_c.reference(_c.ref(_n.stateid(c,ObjectGetters.getstatebyid(c,s.parent)))));
      else if (c.identifier==s.parent) p.setSecond(_c.reference(_c.ref(_n.chartid(c))));
      else throw new RuntimeException("Parent of the state is a chart other than the one to which the state belongs.\n");
         return p;
   }
   
   public Pair<String,String> state_left(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.LEFT()));
      if (s.left.size()==0)
         p.setSecond(_c.reference(_c.ref(_n.NULLSTATEID())));
      else p.setSecond(_c.reference(_c.ref(_n.stateid(c,ObjectGetters.getstatebyid(c,s.left.get(0))))));
      return p;
   }
   
   public Pair<String,String> state_right(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.RIGHT()));
      if (s.right.size()==0)
         p.setSecond(_c.reference(_c.ref(_n.NULLSTATEID())));
      else p.setSecond(_c.reference(_c.ref(_n.stateid(c,ObjectGetters.getstatebyid(c,s.right.get(0))))));
      return p;
   }
   
   /**
    * Substate ids keep the iteration order of s.substates and are written as a sequence of
    * generated state ids.
    */
   public Pair<String,String> state_substates(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.SUBSTATES()));
      List<String> ss = new LinkedList<String>();
      Iterator<Integer> it = s.substates.iterator();
      while (it.hasNext()) {
         Integer i = it.next();
         ss.add(_c.reference(_c.ref(_n.stateid(c,ObjectGetters.getstatebyid(c,i))))); }
      p.setSecond(_c.sequence(ss));
      return p;
   }
   
   /**
    * SEQ maps to CLUSTER and anything else to SET. For the type field, PAR maps to AND and any
    * other STYPE value maps to OR.
    */
   public Pair<String,String> state_decomposition(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.DECOMPOSITION()));
      if (s.decomp==DECOMP.SEQ)
         p.setSecond(_c.reference(_c.ref(_n.CLUSTER())));
      else p.setSecond(_c.reference(_c.ref(_n.SET())));
      return p;
   }
   
   public Pair<String,String> state_type(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.TYPE()));
      if (s.type==STYPE.PAR)
         p.setSecond(_c.reference(_c.ref(_n.AND())));
      else p.setSecond(_c.reference(_c.ref(_n.OR())));
      return p;
   }
   
   /**
    * A true history flag maps to the T name and a false one to the F name.
    */
   public Pair<String,String> state_history(Chart c, State s) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.HISTORY()));
      if (s.history) p.setSecond(_c.reference(_c.ref(_n.T())));
      else p.setSecond(_c.reference(_c.ref(_n.F())));
      return p;
   }
   
   /**
    * Same shape as ChartAsStateDeclaration: a TYPESTATE variable named after the state, plus an
    * axiom equating it to the eleven-field binding built from the state_ methods.
    */
   public String StateDeclaration(Chart c, State s) {
      List<String> name = new LinkedList<String>(); name.add(_c.decl(_n.statename(c,s)));
      String type = _c.reference(_c.ref(_n.TYPESTATE()));
      List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
      pairs.add(state_identifier(c,s));
      pairs.add(state_default(c,s));
      pairs.add(state_inner(c,s));
      pairs.add(state_outer(c,s));
      pairs.add(state_parent(c,s));
      pairs.add(state_left(c,s));
      pairs.add(state_right(c,s));
      pairs.add(state_substates(c,s));
      pairs.add(state_decomposition(c,s));
      pairs.add(state_type(c,s));
      pairs.add(state_history(c,s));
      String binding = _c.bindingextension(pairs);
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.variable(name,type));
      List<String> decl = new LinkedList<String>(); decl.add(_c.declpart_vertical(declarations));
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.statename(c,s)))); operands.add(binding);
      List<String> pred = new LinkedList<String>();
      pred.add(_c.relationapplication(_c.rel(_n.EQUAL(),operands)));
      return _c.axiomaticdescription(_c.schematext_vertical(decl,pred));
   }

   /**
    * Defines one named action per state. It waits on EXECUTEENTRYACTION with this state's id as a
    * fixed first parameter and reads the second into O, then runs the translated entry actions. O
    * is visible to broadcasts in the body, which pass it on as the origin. With no entry actions
    * the body is the communication followed by skip.
    */
   public String EntryActionDeclaration(Chart c, State s) {
      output.print("Starting to translate entry action of state " + s.name);
      String name = _n.entryactionname(c,s);
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.stateid(c,s)))));
      cparameters.add(_c.inputparameter(_n.O()));
      String comm = _c.communication(_n.EXECUTEENTRYACTION(),cparameters);
      if (s.entry.size()>0)
         return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,translate_acts(c,s.entry)))));
      else
         return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }
   
   /**
    * External choice over the per-state entry actions, in c.states iteration order. The names
    * match the paragraphs EntryActionDeclaration defines because both call entryactionname(c, s).
    */
   public String EntryActionsDeclaration(Chart c) {
      List<String> actions = new LinkedList<String>();
      for (State s : c.states.values())
         actions.add(_c.namedaction(_n.entryactionname(c,s)));
      return _c.actionparagraph(_n.ENTRYACTIONS(),_c.paraction(_c.externalchoiceextension(actions)));
   }
   
   /**
    * Like the entry version but on EXECUTEDURINGACTION, and the body goes through translate_dacts.
    * On-event items inside it therefore read a further event on CURRENTEVENT after this
    * communication.
    */
   public String DuringActionDeclaration(Chart c, State s) {
      String name = _n.duringactionname(c,s);
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.stateid(c,s)))));
      cparameters.add(_c.inputparameter(_n.O()));
      String comm = _c.communication(_n.EXECUTEDURINGACTION(),cparameters);
      if (s.during.size()>0)
         return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,translate_dacts(c,s.during)))));
      else
         return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }
   
   /**
    * Choice over the per-state during actions; names match because both sides use
    * duringactionname(c, s).
    */
   public String DuringActionsDeclaration(Chart c) {
      List<String> actions = new LinkedList<String>();
      for (State s : c.states.values())
         actions.add(_c.namedaction(_n.duringactionname(c,s)));
      return _c.actionparagraph(_n.DURINGACTIONS(),_c.paraction(_c.externalchoiceextension(actions)));
   }
   
   /**
    * Exit actions follow the entry pattern on EXECUTEEXITACTION, with the state id fixed and O
    * read as input, then the translated exit list or skip.
    */
   public String ExitActionDeclaration(Chart c, State s) {
      String name = _n.exitactionname(c,s);
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.stateid(c,s)))));
      cparameters.add(_c.inputparameter(_n.O()));
      String comm = _c.communication(_n.EXECUTEEXITACTION(),cparameters);
      if (s.exit.size()>0)
         return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,translate_acts(c,s.exit)))));
      else
         return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }
   
   /**
    * Choice over the per-state exit actions, named through exitactionname(c, s) as in
    * ExitActionDeclaration.
    */
   public String ExitActionsDeclaration(Chart c) {
      List<String> actions = new LinkedList<String>();
      for (State s : c.states.values())
         actions.add(_c.namedaction(_n.exitactionname(c,s)));
      return _c.actionparagraph(_n.EXITACTIONS(),_c.paraction(_c.externalchoiceextension(actions)));
   }

   /**
    * Returns null when the chart has no junctions; translate then adds nothing for it. Otherwise
    * all junction ids share one JUNCTIONID declaration with no predicate.
    */
   public String JunctionIdentifierDeclaration(Chart c) {
      List<String> jnames = new LinkedList<String>();
      for(Junction j : c.junctions.values()) jnames.add(_c.decl(_n.junctionid(c,j)));
      if (jnames.size()==0) return null;
      String type = _c.reference(_c.ref(_n.JUNCTIONID()));
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.variable(jnames,type));
      String decl = _c.declpart_vertical(declarations);
      List<String> declpart = new LinkedList<String>(); declpart.add(decl);
      List<String> predicate = new LinkedList<String>();
      return _c.axiomaticdescription(_c.schematext_vertical(declpart, predicate));
   }
   
   public Pair<String,String> junction_identifier(Chart c, Junction j) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.IDENTIFIER()));
      p.setSecond(_c.reference(_c.ref(_n.junctionid(c,j))));
      return p;
   }
      
   /**
    * Only the first outgoing transition id is recorded. An empty list maps to NULLTRANSITIONID.
    */
   public Pair<String,String> junction_transition(Chart c, Junction j) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.TRANS()));
      if (j.transition.size()==0)
         p.setSecond(_c.reference(_c.ref(_n.NULLTRANSITIONID())));
      else p.setSecond(_c.reference(_c.ref(_n.transitionid(c,ObjectGetters.gettransitionbyid(c,j.transition.get(0))))));
      return p;
   }
   
   /**
    * Applies the same parent rule as states: a state key gives a state id, the chart's identifier
    * gives the chart id, and anything else throws.
    */
   public Pair<String,String> junction_parent(Chart c, Junction j) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.PARENT())); 
      if (c.states.keySet().contains(j.parent))
         p.setSecond(_c.reference(_c.ref(_n.stateid(c,ObjectGetters.getstatebyid(c,j.parent)))));
      else if (c.identifier==j.parent) p.setSecond(_c.reference(_c.ref(_n.chartid(c))));
      else throw new RuntimeException("Parent of the state is a chart other than the one to which the state belongs.\n");
         return p;
   }

   /**
    * The history flag maps to T when set and to F otherwise, as for states.
    */
   public Pair<String,String> junction_history(Chart c, Junction j) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.HISTORY()));
      if (j.history) p.setSecond(_c.reference(_c.ref(_n.T())));
      else p.setSecond(_c.reference(_c.ref(_n.F())));
      return p;
   }
   
   /**
    * Declares the junction under its generated name with type TYPEJUNCTION, equated to a
    * four-field binding: identifier, transition, parent, history.
    */
   public String JunctionDeclaration(Chart c, Junction j) {
      List<String> name = new LinkedList<String>(); name.add(_c.decl(_n.junctionname(c,j)));
      String type = _c.reference(_c.ref(_n.TYPEJUNCTION()));
      List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
      pairs.add(junction_identifier(c,j));
      pairs.add(junction_transition(c,j));
      pairs.add(junction_parent(c,j));
      pairs.add(junction_history(c,j));
      String binding = _c.bindingextension(pairs);
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.variable(name,type));
      List<String> decl = new LinkedList<String>(); decl.add(_c.declpart_vertical(declarations));
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.junctionname(c,j)))); operands.add(binding);
      List<String> pred = new LinkedList<String>();
      pred.add(_c.relationapplication(_c.rel(_n.EQUAL(),operands)));
      return _c.axiomaticdescription(_c.schematext_vertical(decl,pred));
   }
   
   /**
    * Returns null when the chart has no transitions, so translate skips it. Otherwise every
    * transition id is declared with type TRANSITIONID.
    */
   public String TransitionIdentifierDeclaration(Chart c) {
      List<String> tnames = new LinkedList<String>();
      for(Transition t : c.transitions.values()) tnames.add(_c.decl(_n.transitionid(c,t)));
      if (tnames.size()==0) return null;
      String type = _c.reference(_c.ref(_n.TRANSITIONID()));
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.variable(tnames,type));
      String decl = _c.declpart_vertical(declarations);
      List<String> declpart = new LinkedList<String>(); declpart.add(decl);
      List<String> predicate = new LinkedList<String>();
      return _c.axiomaticdescription(_c.schematext_vertical(declpart, predicate));
   }

   public Pair<String,String> transition_identifier(Chart c, Transition t) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.IDENTIFIER()));
      p.setSecond(_c.reference(_c.ref(_n.transitionid(c,t))));
      return p;
   }
   
   /**
    * A source is wrapped in SDEST when it is a key of c.states, and in JDEST otherwise, after
    * lookup as a junction. An empty source list gives SDEST of NULLSTATEID. Only the first source
    * id is used. For example, a source that is state 3 yields SDEST(stateid of state 3).
    */
   public Pair<String,String> transition_source(Chart c, Transition t) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.SOURCE()));
      if (t.source.size()==0) {
         List<String> expressions = new LinkedList<String>();
         expressions.add(_c.reference(_c.ref(_n.NULLSTATEID())));
         p.setSecond(_c.functionapplication(_c.app(_n.SDEST(),expressions))); }
      else
         if (c.states.keySet().contains(t.source.get(0))) {
            List<String> expressions = new LinkedList<String>();
            expressions.add(_c.reference(_c.ref(_n.stateid(c,ObjectGetters.getstatebyid(c,t.source.get(0))))));
            p.setSecond(_c.functionapplication(_c.app(_n.SDEST(),expressions))); }
         else { List<String> expressions = new LinkedList<String>();
            expressions.add(_c.reference(_c.ref(_n.junctionid(c,ObjectGetters.getjunctionbyid(c,t.source.get(0))))));
            p.setSecond(_c.functionapplication(_c.app(_n.JDEST(),expressions))); }
      return p;
   }
   
   /**
    * The destination is a single id with no empty case. It is tested against c.states the same
    * way; any id that is not a state key is looked up as a junction and wrapped in JDEST.
    */
   public Pair<String,String> transition_destination(Chart c, Transition t) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.DESTINATION()));
      if (c.states.keySet().contains(t.destination)) {
         List<String> expressions = new LinkedList<String>();
         expressions.add(_c.reference(_c.ref(_n.stateid(c,ObjectGetters.getstatebyid(c,t.destination)))));
         p.setSecond(_c.functionapplication(_c.app(_n.SDEST(),expressions))); }
      else {
         List<String> expressions = new LinkedList<String>();
         expressions.add(_c.reference(_c.ref(_n.junctionid(c,ObjectGetters.getjunctionbyid(c,t.destination)))));
         p.setSecond(_c.functionapplication(_c.app(_n.JDEST(),expressions))); }
      return p;
   }
   
   /**
    * Only the first next transition is recorded; an empty list maps to NULLTRANSITIONID.
    */
   public Pair<String,String> transition_next(Chart c, Transition t) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.NEXT()));
      if (t.next.size()==0) p.setSecond(_c.reference(_c.ref(_n.NULLTRANSITIONID())));
      else p.setSecond(_c.reference(_c.ref(_n.transitionid(c,ObjectGetters.gettransitionbyid(c,t.next.get(0))))));
      return p;
   }
   
   /**
    * Uses the same parent resolution as states and junctions, throwing when the parent is neither
    * a state of this chart nor the chart itself.
    */
   public Pair<String,String> transition_parent(Chart c, Transition t) {
      Pair<String,String> p = new Pair<String,String>();
      p.setFirst(_c.decl(_n.PARENT())); 
      if (c.states.keySet().contains(t.parent))
         p.setSecond(_c.reference(_c.ref(_n.stateid(c,ObjectGetters.getstatebyid(c,t.parent)))));
      else if (c.identifier==t.parent) p.setSecond(_c.reference(_c.ref(_n.chartid(c))));
      else throw new RuntimeException("Parent of the transition is a chart other than the one to which the state belongs.\n");
         return p;
   }
   
   /**
    * Declares the transition with type TYPETRANSITION, equated to a five-field binding:
    * identifier, source, destination, next, parent.
    */
   public String TransitionDeclaration(Chart c, Transition t) {
      List<String> name = new LinkedList<String>(); name.add(_c.decl(_n.transitionname(c,t)));
      String type = _c.reference(_c.ref(_n.TYPETRANSITION()));
      List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
      pairs.add(transition_identifier(c,t));
      pairs.add(transition_source(c,t));
      pairs.add(transition_destination(c,t));
      pairs.add(transition_next(c,t));
      pairs.add(transition_parent(c,t));
      String binding = _c.bindingextension(pairs);
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.variable(name,type));
      List<String> decl = new LinkedList<String>(); decl.add(_c.declpart_vertical(declarations));
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.transitionname(c,t)))); operands.add(binding);
      List<String> pred = new LinkedList<String>();
      pred.add(_c.relationapplication(_c.rel(_n.EQUAL(),operands)));
      return _c.axiomaticdescription(_c.schematext_vertical(decl,pred));
   }

   /**
    * Defines a per-transition action that waits on EXECUTECONDITIONACTION with the transition id
    * fixed and O read as input, then runs the condition actions or skip.
    */
   public String ConditionActionDeclaration(Chart c, Transition t) {
      String name = _n.conditionactionname(c,t);
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.transitionid(c,t)))));
      cparameters.add(_c.inputparameter(_n.O()));
      String comm = _c.communication(_n.EXECUTECONDITIONACTION(),cparameters);
      if (t.condact.size()>0)
         return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,translate_acts(c,t.condact)))));
      else return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }
   
   /**
    * Choice over all per-transition condition actions, named through conditionactionname(c, t) as
    * in ConditionActionDeclaration.
    */
   public String ConditionActionsDeclaration(Chart c) {
      List<String> actions = new LinkedList<String>();
      for (Transition t : c.transitions.values())
         actions.add(_c.namedaction(_n.conditionactionname(c,t)));
      return _c.actionparagraph(_n.CONDITIONACTIONS(),_c.paraction(_c.externalchoiceextension(actions)));
   }
   
   /**
    * Follows the same pattern as condition actions, on EXECUTETRANSITIONACTION, running the
    * transition's own action list.
    */
   public String TransitionActionDeclaration(Chart c, Transition t) {
      String name = _n.transitionactionname(c,t);
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.transitionid(c,t)))));
      cparameters.add(_c.inputparameter(_n.O()));
      String comm = _c.communication(_n.EXECUTETRANSITIONACTION(),cparameters);
      if (t.transact.size()>0)
         return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,translate_acts(c,t.transact)))));
      else return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }
   
   /**
    * Choice over the per-transition transition actions, in c.transitions iteration order.
    */
   public String TransitionActionsDeclaration(Chart c) {
      List<String> actions = new LinkedList<String>();
      for (Transition t : c.transitions.values())
         actions.add(_c.namedaction(_n.transitionactionname(c,t)));
      return _c.actionparagraph(_n.TRANSITIONACTIONS(),_c.paraction(_c.externalchoiceextension(actions)));
   }
   
   /**
    * Answers on EVALUATECONDITION with the transition id and T when the condition holds, or with F
    * otherwise. Only condition.get(0) is used. Because the guards are a predicate and its
    * negation, exactly one answer is offered. A transition with no condition always answers T.
    */
   public String ConditionDeclaration(Chart c, Transition t) {
      String name = _n.conditionname(c,t);
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.transitionid(c,t)))));
      cparameters.add(_c.outputparameter(_c.reference(_c.ref(_n.T()))));
      String truecomm = _c.communication(_n.EVALUATECONDITION(),cparameters);
      cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.transitionid(c,t)))));
      cparameters.add(_c.outputparameter(_c.reference(_c.ref(_n.F()))));
      String falsecomm = _c.communication(_n.EVALUATECONDITION(),cparameters);
      if (t.condition.size()>0) {
         List<Pair<String, String>> pairs = new LinkedList<Pair<String,String>>();
         // The condition is translated twice, once for each guard, so the two guards are built
         // from identical text.
         pairs.add(new Pair<String,String>(translate_pred(c,t.condition.get(0)),
                                    _c.cspaction(_c.prefixedaction(truecomm,_c.cspaction(_c.skip())))));
         pairs.add(new Pair<String,String>(_c.negation(translate_pred(c,t.condition.get(0))),
                                    _c.cspaction(_c.prefixedaction(falsecomm,_c.cspaction(_c.skip())))));
         return _c.actionparagraph(name, _c.paraction(_c.commandaction(_c.ifcommand(_c.gactions(pairs))))); }
      else return _c.actionparagraph(name,_c.paraction(_c.prefixedaction(truecomm,_c.cspaction(_c.skip()))));
   }
   
   public String ConditionsDeclaration(Chart c) {
      List<String> conditions = new LinkedList<String>();
      for (Transition t : c.transitions.values())
         conditions.add(_c.namedaction(_n.conditionname(c,t)));
      return _c.actionparagraph(_n.CONDITIONS(),_c.paraction(_c.externalchoiceextension(conditions)));
   }

   /**
    * Reads an event into E on CHECKTRIGGER for this transition id, then reports on RESULT either
    * (id, E, T) or (id, E, F). The guard is built after E is introduced by the input prefix, which
    * is what lets it refer to E. For example, triggers [e1, e2] give guard (E = e1) or (E = e2),
    * so an input of e2 answers T.
    */
   public String TriggerDeclaration(Chart c, Transition t) {
      String name = _n.triggername(c,t);
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.transitionid(c,t)))));
      cparameters.add(_c.inputparameter(_n.E()));
      String comm = _c.communication(_n.CHECKTRIGGER(),cparameters);
      String trueguard = translate_triggers(c,t.trigger);
      cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.transitionid(c,t)))));
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.E()))));
      cparameters.add(_c.outputparameter(_c.reference(_c.ref(_n.T()))));
      String truecomm = _c.communication(_n.RESULT(),cparameters);
      cparameters = new LinkedList<String>();
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.transitionid(c,t)))));
      cparameters.add(_c.simpleparameter(_c.reference(_c.ref(_n.E()))));
      cparameters.add(_c.outputparameter(_c.reference(_c.ref(_n.F()))));
      String falsecomm = _c.communication(_n.RESULT(),cparameters);
      // With no triggers, the guarded choice is skipped and the action always reports T for any
      // event read.
      if (t.trigger.size()>0) {
         List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
         pairs.add(new Pair<String,String>(trueguard,_c.cspaction(_c.prefixedaction(truecomm,_c.cspaction(_c.skip())))));
         pairs.add(new Pair<String,String>(_c.negation(trueguard),_c.cspaction(_c.prefixedaction(falsecomm,_c.cspaction(_c.skip())))));
         return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.commandaction(_c.ifcommand(_c.gactions(pairs))))))); }
      else return _c.actionparagraph(name,_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.prefixedaction(truecomm,_c.cspaction(_c.skip())))))));
   }
   
   /**
    * Choice over the per-transition trigger actions, in c.transitions iteration order.
    */
   public String TriggersDeclaration(Chart c) {
      List<String> triggers = new LinkedList<String>();
      for (Transition t : c.transitions.values())
         triggers.add(_c.namedaction(_n.triggername(c,t)));
      return _c.actionparagraph(_n.TRIGGERSACTION(),_c.paraction(_c.externalchoiceextension(triggers)));
   }

   /**
    * Every data item is declared with type UNIVERSE, whatever its scope.
    */
   public String DataDeclaration(Chart c, Data d) {
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.decl(_n.dataname(c, d)));
      return _c.variable(declarations, _c.reference(_c.ref(_n.UNIVERSE())));
   }
   
   /**
    * Only input and output data get a channel, all typed UNIVERSE in one declaration. Returns null
    * when there are none, and translate then skips it.
    */
   public String ChannelsDeclaration(Chart c) {
      List<String> cnames = new LinkedList<String>();
      for (Data d : c.data.values())
         if (d.scope==DATASCOPE.INPUTDATA || d.scope==DATASCOPE.OUTPUTDATA)
            cnames.add(_n.datachannelname(c,d));
      if (cnames.size()==0) return null;
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.typedsimplecdecl(cnames,_c.reference(_c.ref(_n.UNIVERSE()))));
      return _c.channeldeclaration(_c.cdecl(declarations));
   }
   
   /**
    * Declares all event names with type TYPEEVENT and no predicate. Returns null for a chart
    * without events.
    */
   public String EventsDeclaration(Chart c) {
      List<String> names = new LinkedList<String>();
      for(Event e : c.events.values()) names.add(_c.decl(_n.eventname(c,e)));
      if (names.size()==0) return null;
      String type = _c.reference(_c.ref(_n.TYPEEVENT()));
      List<String> declarations = new LinkedList<String>();
      declarations.add(_c.variable(names,type));
      List<String> decl = new LinkedList<String>(); decl.add(_c.declpart_vertical(declarations));
      List<String> pred = new LinkedList<String>();
      return _c.axiomaticdescription(_c.schematext_vertical(decl,pred));
   }

   /**
    * The simulation instance schema includes the chart state schema that ChartDeclaration defines,
    * plus SIMULATIONDATA and one UNIVERSE variable per data item, in c.data key order. It has no
    * predicate.
    */
   public String SimulationInstanceDeclaration(Chart c) {
      String chart = _c.expression(_c.reference(_c.ref(_n.processstatename(c))));
      String simulationdata = _c.expression(_c.reference(_c.ref(_n.SIMULATIONDATA())));
      List<String> variables = new LinkedList<String>();
      variables.add(chart);
      variables.add(simulationdata);
      for(Integer i : c.data.keySet()) variables.add(DataDeclaration(c,c.data.get(i)));
      String decl = _c.declpart_vertical(variables);
      return _c.schemadefinition(_n.SIMULATIONINSTANCE(),
                                 _c.schematext_vertical(new Opt<String>(decl),
                                                        new LinkedList<String>()));
   }
   
   /**
    * Joins predicates right to left with newline, so [p, q, r] gives newline(p, newline(q, r)). An
    * empty list throws, so callers must check first, as InitSimulationInstanceDeclaration does.
    */
   public String newline_conjunction(List<String> preds) {
      String pred = "";
      if (preds.size()==0) throw new RuntimeException("This list should have at least one element.\n");
      pred = preds.get(preds.size()-1);
      if (preds.size()>1)
         for(int i = (preds.size()-2); i>=0; i--)
            pred = _c.newline(preds.get(i),pred);
      return pred;
   }

   /**
    * Initialisation sets every data item to literal 0. With no data, the predicate part is an
    * empty Opt instead of a call to newline_conjunction, which would throw on the empty list.
    */
   public String InitSimulationInstanceDeclaration(Chart c) {
      String initsimulationdata = _c.expression(_c.reference(_c.ref(_n.INITSIMULATIONDATA())));
      String simulationinstance = _c.expression(_c.reference(_c.ref(_n.SIMULATIONINSTANCE())));
      List<String> initialisations = new LinkedList<String>();
      for(Data d : c.data.values()) {
         List<String> operands = new LinkedList<String>();
         operands.add(_c.reference(_c.ref(_n.dataname(c,d)))); operands.add(_c.numberliteral("0"));
         initialisations.add(_c.relationapplication(_c.rel(_n.EQUAL(),operands))); }
      List<String> declarations = new LinkedList<String>();
      declarations.add(initsimulationdata); declarations.add(simulationinstance);
      String decl = _c.declpart_vertical(declarations);
      Opt<String> pred = initialisations.size()==0?new Opt<String>():new Opt<String>(newline_conjunction(initialisations));
      return _c.schemadefinition(_n.INITSIMULATIONINSTANCE(),
                                 _c.schematext_vertical(new Opt<String>(decl),pred));
   }

   /**
    * Serves STATECHANNEL. It inputs an id X guarded by membership in dom STATES, outputs
    * STATES(X), then ends with skip. The guard restricts accepted ids to those in the map. The
    * junction, transition, status and history getters below follow the same pattern over their own
    * maps.
    */
   public String GetStateDeclaration() {
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.STATES())));
      String functionapplication = _c.functionapplication(_c.app(_n.DOM(),operands));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      operands.add(functionapplication);
      List<String> cparameters = new LinkedList<String>(); 
      cparameters.add(_c.guardedinputparameter(_n.X(),
            _c.relationapplication(_c.rel(_n.IN(),operands))));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      cparameters.add(_c.outputparameter(_c.functionapplication(_c.app(_n.STATES(),operands))));
      String comm = _c.communication(_n.STATECHANNEL(),cparameters);
      return _c.actionparagraph(_n.GETSTATE(),_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }

   /**
    * Same guarded lookup as GetStateDeclaration, over JUNCTIONS on JUNCTIONCHANNEL.
    */
   public String GetJunctionDeclaration() {
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.JUNCTIONS())));
      String functionapplication = _c.functionapplication(_c.app(_n.DOM(),operands));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      operands.add(functionapplication);
      List<String> cparameters = new LinkedList<String>(); 
      cparameters.add(_c.guardedinputparameter(_n.X(),_c.relationapplication(_c.rel(_n.IN(),operands))));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      cparameters.add(_c.outputparameter(_c.functionapplication(_c.app(_n.JUNCTIONS(),operands))));
      String comm = _c.communication(_n.JUNCTIONCHANNEL(),cparameters);
      return _c.actionparagraph(_n.GETJUNCTION(),_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }

   /**
    * Same guarded lookup, over TRANSITIONS on TRANSITIONCHANNEL.
    */
   public String GetTransitionDeclaration() {
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.TRANSITIONS())));
      String functionapplication = _c.functionapplication(_c.app(_n.DOM(),operands));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      operands.add(functionapplication);
      List<String> cparameters = new LinkedList<String>(); 
      cparameters.add(_c.guardedinputparameter(_n.X(),
                         _c.relationapplication(_c.rel(_n.IN(),operands))));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      cparameters.add(_c.outputparameter(_c.functionapplication(_c.app(_n.TRANSITIONS(),operands))));
      String comm = _c.communication(_n.TRANSITIONCHANNEL(),cparameters);
      return _c.actionparagraph(_n.GETTRANSITION(),_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }

   /**
    * Takes no input and outputs STATES(IDENTIFIER). This is the chart's own entry, because
    * ChartDeclaration equates IDENTIFIER with the chart id and adds that pair to STATES.
    */
   public String GetChartDeclaration() {
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.IDENTIFIER())));
      String functionapplication = _c.functionapplication(_c.app(_n.STATES(),operands));
      List<String> cparameters = new LinkedList<String>(); 
      cparameters.add(_c.outputparameter(functionapplication));
      String comm = _c.communication(_n.CHARTCHANNEL(),cparameters);
      return _c.actionparagraph(_n.GETCHART(),_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }

   /**
    * Same guarded lookup, over STATESTATUS on STATUSCHANNEL. The in expression in translate_expr
    * reads the same map.
    */
   public String StatusDeclaration() {
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.STATESTATUS())));
      String functionapplication = _c.functionapplication(_c.app(_n.DOM(),operands));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      operands.add(functionapplication);
      List<String> cparameters = new LinkedList<String>(); 
      cparameters.add(_c.guardedinputparameter(_n.X(),
                         _c.relationapplication(_c.rel(_n.IN(),operands))));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      cparameters.add(_c.outputparameter(_c.functionapplication(_c.app(_n.STATESTATUS(),operands))));
      String comm = _c.communication(_n.STATUSCHANNEL(),cparameters);
      return _c.actionparagraph(_n.STATUSACTION(),_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }

   /**
    * Same guarded lookup, over STATEHISTORY on HISTORYCHANNEL.
    */
   public String HistoryDeclaration() {
      List<String> operands = new LinkedList<String>();
      operands.add(_c.reference(_c.ref(_n.STATEHISTORY())));
      String functionapplication = _c.functionapplication(_c.app(_n.DOM(),operands));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      operands.add(functionapplication);
      List<String> cparameters = new LinkedList<String>(); 
      cparameters.add(_c.guardedinputparameter(_n.X(),
                         _c.relationapplication(_c.rel(_n.IN(),operands))));
      operands = new LinkedList<String>(); operands.add(_c.reference(_c.ref(_n.X())));
      cparameters.add(_c.outputparameter(_c.functionapplication(_c.app(_n.STATEHISTORY(),operands))));
      String comm = _c.communication(_n.HISTORYCHANNEL(),cparameters);
      return _c.actionparagraph(_n.HISTORYACTION(),_c.paraction(_c.cspaction(_c.prefixedaction(comm,_c.cspaction(_c.skip())))));
   }

   /**
    * Reads a value into X on ACTIVATECHANNEL, then runs ACTIVATESCHEMA as a schema action. The
    * schema sees X only through the name bound by that input.
    */
   public String ActivationDeclaration() {
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.inputparameter(_n.X()));
      String comm = _c.communication(_n.ACTIVATECHANNEL(),cparameters);
      String activate = _c.schemaaction(_c.reference(_c.ref(_n.ACTIVATESCHEMA())));
      return _c.actionparagraph(_n.ACTIVATIONACTION(),_c.paraction(_c.cspaction(_c.prefixedaction(comm,activate))));
   }

   /**
    * Mirrors activation: reads X on DEACTIVATECHANNEL, then runs DEACTIVATESCHEMA.
    */
   public String DeactivationDeclaration() {
      List<String> cparameters = new LinkedList<String>();
      cparameters.add(_c.inputparameter(_n.X()));
      String comm = _c.communication(_n.DEACTIVATECHANNEL(),cparameters);
      String deactivate = _c.schemaaction(_c.reference(_c.ref(_n.DEACTIVATESCHEMA())));
      return _c.actionparagraph(_n.DEACTIVATIONACTION(),_c.paraction(_c.cspaction(_c.prefixedaction(comm,deactivate))));
   }

   /**
    * Parameterised by E of type EVENT and by ORIGIN and DEST of type STATEID. It first sends (E,
    * STATES(DEST)) on LOCALCHANNEL. Then it loops, offering either ALLACTIONS followed by
    * recursion, or ENDLOCALEXECUTION, which leaves the loop. Afterwards it inspects the status of
    * the origin state.
    */
   public String BroadcastDeclaration() {
      List<String> vars = new LinkedList<String>(); vars.add(_c.decl(_n.E()));
      String p1 = _c.variable(vars, _c.reference(_c.ref(_n.EVENT())));
      vars = new LinkedList<String>(); vars.add(_c.decl(_n.ORIGIN())); vars.add(_c.decl(_n.DEST()));
      String p2 = _c.variable(vars, _c.reference(_c.ref(_n.STATEID())));
      List<String> args = new LinkedList<String>();
      args.add(_c.reference(_c.ref(_n.DEST())));
      String f_states = _c.functionapplication(_c.app(_n.STATES(),args));
      args = new LinkedList<String>();
      args.add(_c.reference(_c.ref(_n.ORIGIN())));
      String f_statestatus = _c.functionapplication(_c.app(_n.STATESTATUS(),args));
      // ALLACTIONS followed by X forms the recursive body. The loop keeps serving actions until
      // the ENDLOCALEXECUTION branch is chosen in the external choice.
      String a_allactions_x = _c.cspaction(_c.actionsequentialcomposition(_c.namedaction(_n.ALLACTIONS()),_c.namedaction(_n.X())));
      String ele = _c.cspaction(_c.prefixedaction(_c.communication(_n.ENDLOCALEXECUTION(),new LinkedList<String>()),_c.cspaction(_c.skip())));
      String interrupt = _c.cspaction(_c.prefixedaction(_c.communication(_n.INTERRUPTSIMULATOR(), new LinkedList<String>()),_c.cspaction(_c.skip())));
      List<String> declarations = new LinkedList<String>(); declarations.add(p1); declarations.add(p2);
      String decl = _c.declpart_horizontal(declarations); 
      args = new LinkedList<String>();
      args.add(_c.reference(_c.ref(_n.E())));
      args.add(f_states);
      String cpar = _c.outputparameter(_c.tupleextension(args));
      String rec = _c.recursiveaction(_n.X(),_c.cspaction(_c.actionexternalchoice(a_allactions_x,ele)));
      args = new LinkedList<String>();
      args.add(f_statestatus);
      args.add(_c.reference(_c.ref(_n.T())));
      // After the loop, STATESTATUS(ORIGIN) equal to T continues with skip, while equal to F
      // engages INTERRUPTSIMULATOR.
      String pred1 = _c.relationapplication(_c.rel(_n.EQUAL(),args));
      args = new LinkedList<String>();
      args.add(f_statestatus);
      args.add(_c.reference(_c.ref(_n.F())));
      String pred2 = _c.relationapplication(_c.rel(_n.EQUAL(),args));
      args = new LinkedList<String>();
      args.add(cpar);
      String comm = _c.communication(_n.LOCALCHANNEL(),args);
      List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
      pairs.add(new Pair<String,String>(pred1,_c.cspaction(_c.skip())));
      pairs.add(new Pair<String,String>(pred2,interrupt));
      String check = _c.ifcommand(_c.gactions(pairs));
      String seqcomp = _c.actionsequentialcomposition(_c.cspaction(rec), _c.commandaction(check));
      String action = _c.prefixedaction(comm, _c.cspaction(seqcomp));
      return _c.actionparagraph(_n.BROADCAST(),
         _c.parameterisedparaction(decl,
            _c.paraction( 
               _c.cspaction(action))));
   }

   /**
    * Calls BROADCAST with the same (E, ORIGIN, DEST). Then, inside a block with local S of type
    * STATE and B of type BOOL, it assigns S := STATES(DEST) and runs HASACTIVESUBSTATE. If B
    * equals T the simulator is interrupted; otherwise the action ends with skip.
    */
   public String BroadcastTactionDeclaration() {
      List<String> vars = new LinkedList<String>(); vars.add(_c.decl(_n.E()));
      String p1 = _c.variable(vars, _c.reference(_c.ref(_n.EVENT())));
      vars = new LinkedList<String>(); vars.add(_c.decl(_n.ORIGIN())); vars.add(_c.decl(_n.DEST()));
      String p2 = _c.variable(vars, _c.reference(_c.ref(_n.STATEID())));
      List<String> pars = new LinkedList<String>();
      pars.add(_c.reference(_c.ref(_n.E()))); pars.add(_c.reference(_c.ref(_n.ORIGIN()))); pars.add(_c.reference(_c.ref(_n.DEST())));
      List<String> args = new LinkedList<String>(); args.add(_c.reference(_c.ref(_n.DEST())));
      String f_states = _c.functionapplication(_c.app(_n.STATES(), args));
      String interrupt = _c.cspaction(_c.prefixedaction(_c.communication(_n.INTERRUPTSIMULATOR(), new LinkedList<String>()),_c.cspaction(_c.skip())));
      List<String> declarations = new LinkedList<String>();
      vars = new LinkedList<String>(); vars.add(_c.decl(_n.S()));
      declarations.add(_c.variable(vars, _c.reference(_c.ref(_n.STATE()))));
      vars = new LinkedList<String>(); vars.add(_c.decl(_n.B()));
      declarations.add(_c.variable(vars, _c.reference(_c.ref(_n.BOOL()))));
      String broadcast = _c.cspaction(_c.paractioninstantiation(_c.paraction(_c.namedaction(_n.BROADCAST())),pars));
      List<String> declarations1 = new LinkedList<String>(); declarations1.add(p1); declarations1.add(p2);
      String decl = _c.declpart_horizontal(declarations1);
      args = new LinkedList<String>(); args.add(_c.reference(_c.ref(_n.B()))); args.add(_c.reference(_c.ref(_n.T())));
      String pred = _c.relationapplication(_c.rel(_n.EQUAL(),args));
      List<Pair<String,String>> pairs = new LinkedList<Pair<String,String>>();
      pairs.add(new Pair<String,String>(_n.S(), f_states));
      String assign = _c.commandaction(_c.assignment(pairs));
      // Only HASACTIVESUBSTATE runs between the assignment to S and the guard that tests B. This
      // method itself never assigns B.
      String has = _c.schemaaction(_c.reference(_c.ref(_n.HASACTIVESUBSTATE())));
      pairs = new LinkedList<Pair<String,String>>();
      pairs.add(new Pair<String,String>(pred, interrupt));
      pairs.add(new Pair<String,String>(_c.negation(pred), _c.cspaction(_c.skip())));
      String check = _c.gactions(pairs);
      String middle = _c.cspaction(_c.actionsequentialcomposition(assign, has));
      String seqcomp = _c.actionsequentialcomposition(_c.cspaction(_c.actionsequentialcomposition(broadcast, middle)), _c.commandaction(_c.ifcommand(check)));
      return _c.actionparagraph(_n.BROADCASTTACTION(),
         _c.parameterisedparaction(decl,
            _c.paraction( 
               _c.commandaction(
                  _c.variableblock(
                     _c.declpart_horizontal(declarations),
                     _c.cspaction(seqcomp))))));
   }

   /**
    * Groups the entry, during, exit, condition-action and transition-action choices into one
    * external choice. Conditions and triggers are offered separately through
    * AllActionsDeclaration.
    */
   public String ChartActionsDeclaration() {
      List<String> actions = new LinkedList<String>();
      actions.add(_c.namedaction(_n.ENTRYACTIONS()));
      actions.add(_c.namedaction(_n.DURINGACTIONS()));
      actions.add(_c.namedaction(_n.EXITACTIONS()));
      actions.add(_c.namedaction(_n.CONDITIONACTIONS()));
      actions.add(_c.namedaction(_n.TRANSITIONACTIONS()));
      return _c.actionparagraph(_n.CHARTACTIONS(),
                                _c.paraction(_c.externalchoiceextension(actions)));
   }

   /**
    * Groups the chart, state, junction and transition getters with the status, history, activation
    * and deactivation actions into one external choice.
    */
   public String InterfaceActionsDeclaration() {
      List<String> actions = new LinkedList<String>();
      actions.add(_c.namedaction(_n.GETCHART()));
      actions.add(_c.namedaction(_n.GETSTATE()));
      actions.add(_c.namedaction(_n.GETJUNCTION()));
      actions.add(_c.namedaction(_n.GETTRANSITION()));
      actions.add(_c.namedaction(_n.STATUSACTION()));
      actions.add(_c.namedaction(_n.HISTORYACTION()));
      actions.add(_c.namedaction(_n.ACTIVATIONACTION()));
      actions.add(_c.namedaction(_n.DEACTIVATIONACTION()));
      return _c.actionparagraph(_n.INTERFACEACTIONS(),
                                _c.paraction(_c.externalchoiceextension(actions)));
   }
   
   // Interleaves the actions; each one writes its own names, disjoint from those of the earlier ones.
   public String interleaveextension(List<Pair<String,List<String>>> as) {
      // For action i, the left name set is the union of the name lists of actions 0 to i-1, and
      // the right set is action i's own list. For example, three actions with names [a], [b], [c]
      // give interleave(interleave(A, {a}, {b}, B), {a, b}, {c}, C). An empty list yields skip,
      // and a single action is returned unchanged.
      String action = _c.cspaction(_c.skip());
      if (as.size()>0) {
         action = as.get(0).first;
         for(int i = 1; i<as.size(); i++) {
            List<String> ns1 = new LinkedList<String>(); List<String> ns2 = new LinkedList<String>(); 
            for(int j = 0; j<i; j++) ns1.addAll(as.get(j).second);
            ns2.addAll(as.get(i).second);
            action = _c.cspaction(_c.actioninterleave(action,_c.ns(ns1),_c.ns(ns2),as.get(i).first)); }
         return action; }
      else return action;
   }

   /**
    * For each input data item, builds an action that reads X on the item's channel and assigns it
    * to the item's data name, labelled with that name. After READINPUTSCHANNEL, all of them run
    * interleaved. With no input data the body after READINPUTSCHANNEL is skip.
    */
   public String InputsDeclaration(Chart c) {
       List<Pair<String,String>> channels = new LinkedList<Pair<String,String>>();
       for(Data d : c.data.values())
         if (d.scope==DATASCOPE.INPUTDATA)
            channels.add(new Pair<String,String>(_n.datachannelname(c,d),_n.dataname(c,d)));
       List<Triple<String,String,List<String>>> commassign = new LinkedList<Triple<String,String,List<String>>>();
       for (Pair<String,String> cv : channels) {
         List<String> cparameters = new LinkedList<String>(); cparameters.add(_c.inputparameter(_n.X()));
         String first = _c.communication(cv.first,cparameters);
         List<Pair<String,String>> assignment = new LinkedList<Pair<String,String>>();
         assignment.add(new Pair<String,String>(cv.second,_c.reference(_c.ref(_n.X()))));
         String second = _c.assignment(assignment);
         List<String> third = new LinkedList<String>(); third.add(cv.second);
         // Each triple holds the communication, the assignment and the single name that the
         // assignment writes, which becomes that action's name set for the interleaving.
         commassign.add(new Triple<String,String,List<String>>(first,second,third)); }
       List<Pair<String,List<String>>> actions = new LinkedList<Pair<String,List<String>>>();
       for(Triple<String,String,List<String>> ca : commassign)
         actions.add(new Pair<String,List<String>>(_c.paraction(_c.cspaction(_c.prefixedaction(ca.first,_c.commandaction(ca.second)))),ca.third));
       return _c.actionparagraph(_n.INPUTSACTION(),
                   _c.paraction(_c.cspaction(
                                   _c.prefixedaction(
                                      _c.communication(_n.READINPUTSCHANNEL(),new LinkedList<String>()),
                                      interleaveextension(actions)))));
    }

    /**
     * After WRITEOUTPUTSCHANNEL, every output data value is sent on its own channel and all sends
     * are interleaved. Each send is labelled with its data name, and the body is skip when there
     * are no outputs.
     */
    public String OutputsDeclaration(Chart c) {
        List<Pair<String,String>> channels = new LinkedList<Pair<String,String>>();
        for(Data d : c.data.values())
          if (d.scope==DATASCOPE.OUTPUTDATA)
             channels.add(new Pair<String,String>(_n.datachannelname(c,d),_n.dataname(c,d)));
        List<Pair<String,List<String>>> comm = new LinkedList<Pair<String,List<String>>>();
        for (Pair<String,String> cv : channels) {
          List<String> cparameters = new LinkedList<String>(); cparameters.add(_c.outputparameter(_c.reference(_c.ref(cv.second))));
          String first = _c.communication(cv.first,cparameters);
          List<String> second = new LinkedList<String>(); second.add(cv.second);
          comm.add(new Pair<String,List<String>>(first,second)); }
        List<Pair<String,List<String>>> actions = new LinkedList<Pair<String,List<String>>>();
        for(Pair<String,List<String>> ca : comm)
           actions.add(new Pair<String,List<String>>(_c.cspaction(_c.prefixedaction(ca.first,
                                                                   _c.cspaction(_c.skip()))),ca.second));
        return _c.actionparagraph(_n.OUTPUTSACTION(),
                   _c.paraction(_c.cspaction(
                                   _c.prefixedaction(
                                      _c.communication(_n.WRITEOUTPUTSCHANNEL(),new LinkedList<String>()),
                                                       interleaveextension(actions)))));
     }
    
    /**
     * The top-level choice that MainActionDeclaration and the loop inside BroadcastDeclaration
     * both repeat: condition actions, triggers, inputs, outputs, chart actions and interface
     * actions.
     */
    public String AllActionsDeclaration() {
       List<String> actions = new LinkedList<String>();
       actions.add(_c.namedaction(_n.CONDITIONACTIONS()));
       actions.add(_c.namedaction(_n.TRIGGERSACTION()));
       actions.add(_c.namedaction(_n.INPUTSACTION()));
       actions.add(_c.namedaction(_n.OUTPUTSACTION()));
       actions.add(_c.namedaction(_n.CHARTACTIONS()));
       actions.add(_c.namedaction(_n.INTERFACEACTIONS()));
       return _c.actionparagraph(_n.ALLACTIONS(),
                                 _c.paraction(_c.externalchoiceextension(actions)));
    }
    
    /**
     * Runs INITSIMULATIONINSTANCE once, then recurses on ALLACTIONS with no exit branch, unlike
     * the loop in BroadcastDeclaration, which can end on ENDLOCALEXECUTION.
     */
    public String MainActionDeclaration() {
       String first = _c.schemaaction(_c.reference(_c.ref(_n.INITSIMULATIONINSTANCE())));
       return _c.cspaction(
                 _c.actionsequentialcomposition(
                       first,
                       _c.cspaction(
                             _c.recursiveaction(_n.X(),
                                                _c.cspaction(
                                                      _c.actionsequentialcomposition(
                                                            _c.namedaction(_n.ALLACTIONS()),
                                                            _c.namedaction(_n.X())))))));
    }

   /**
    * Builds the process. State paragraphs come first, followed by action paragraphs grouped by
    * kind. Each per-item group lists its items before the choice paragraph that names them, and
    * the collections come last because they name actions defined in earlier groups.
    */
   public String ProcessDeclaration(Chart c) {
      List<String> stateparagraphs = new LinkedList<String>();
      stateparagraphs.add(_c.zparagraph(ChartDeclaration(c)));
      stateparagraphs.add(_c.zparagraph(SimulationInstanceDeclaration(c)));
      stateparagraphs.add(_c.zparagraph(InitSimulationInstanceDeclaration(c)));
      // The process state is the schema conjunction of SIMULATIONINSTANCE and SIMULATIONDATA; the
      // first is defined among the state paragraphs just added.
      String state = _c.schemaconjunction(_c.reference(_c.ref(_n.SIMULATIONINSTANCE())),
                                          _c.reference(_c.ref(_n.SIMULATIONDATA())));
      List<String> entryactions = new LinkedList<String>();
      for(State s : c.states.values())
         entryactions.add(EntryActionDeclaration(c,s));
      entryactions.add(EntryActionsDeclaration(c));
      List<String> duringactions = new LinkedList<String>();
      for(State s : c.states.values())
         duringactions.add(DuringActionDeclaration(c,s));
      duringactions.add(DuringActionsDeclaration(c));
      List<String> exitactions = new LinkedList<String>();
      for(State s : c.states.values())
         exitactions.add(ExitActionDeclaration(c,s));
      exitactions.add(ExitActionsDeclaration(c));
      List<String> conditionactions = new LinkedList<String>();
      for(Transition t : c.transitions.values())
         conditionactions.add(ConditionActionDeclaration(c,t));
      conditionactions.add(ConditionActionsDeclaration(c));
      List<String> transitionactions = new LinkedList<String>();
      for(Transition t : c.transitions.values())
         transitionactions.add(TransitionActionDeclaration(c,t));
      transitionactions.add(TransitionActionsDeclaration(c));
      List<String> conditions = new LinkedList<String>();
      for(Transition t : c.transitions.values())
         conditions.add(ConditionDeclaration(c,t));
      conditions.add(ConditionsDeclaration(c));
      List<String> triggers = new LinkedList<String>();
      for(Transition t : c.transitions.values())
         triggers.add(TriggerDeclaration(c,t));
      triggers.add(TriggersDeclaration(c));
      List<String> getters = new LinkedList<String>();
      getters.add(GetStateDeclaration());
      getters.add(GetJunctionDeclaration());
      getters.add(GetTransitionDeclaration());
      getters.add(GetChartDeclaration());
      List<String> broadcasters = new LinkedList<String>();
      broadcasters.add(BroadcastDeclaration());
      broadcasters.add(BroadcastTactionDeclaration());
      List<String> others = new LinkedList<String>();
      others.add(StatusDeclaration());
      others.add(HistoryDeclaration());
      others.add(ActivationDeclaration());
      others.add(DeactivationDeclaration());
      List<String> collections = new LinkedList<String>();
      collections.add(ChartActionsDeclaration());
      collections.add(InterfaceActionsDeclaration());
      collections.add(InputsDeclaration(c));
      collections.add(OutputsDeclaration(c));
      collections.add(AllActionsDeclaration());
      List<String> actions = new LinkedList<String>();
      actions.addAll(entryactions); actions.addAll(duringactions); actions.addAll(exitactions);
      actions.addAll(conditionactions); actions.addAll(transitionactions); actions.addAll(conditions); 
      actions.addAll(triggers); actions.addAll(getters); actions.addAll(broadcasters); actions.addAll(others);
      actions.addAll(collections);
      // The main action from MainActionDeclaration is passed alongside the state paragraphs, state
      // and action list to form the process definition.
      return _c.simpleprocessdeclaration(_n.processname(c),
                      _c.processdefinition(
                            _c.proc(stateparagraphs,
                                    state, actions,
                                    MainActionDeclaration())));
   }
      
   /**
    * Emits paragraphs so that names are declared before use: identifiers first, then the chart,
    * state, junction and transition bindings that refer to them, then events, channels and finally
    * the process.
    */
   public String translate(Chart c) {
      output.print("Starting translation of chart "+c.name);
      List<String> identifiers = new LinkedList<String>();
      // StateIdentifierDeclaration never returns null. The junction and transition identifier
      // declarations return null for a chart without junctions or transitions, so each wrapped
      // result is added only when it is non-null.
      String aux = _c.zparagraphdeclaration(StateIdentifierDeclaration(c));
      if (aux!=null) identifiers.add(aux);
      aux = _c.zparagraph(JunctionIdentifierDeclaration(c));
      if (aux!=null) identifiers.add(aux);
      aux = _c.zparagraph(TransitionIdentifierDeclaration(c));
      if (aux!=null) identifiers.add(aux);
      List<String> states = new LinkedList<String>();
      states.add(_c.zparagraph(ChartAsStateDeclaration(c)));
      for(State s : c.states.values())
         states.add(_c.zparagraph(StateDeclaration(c,s)));
      List<String> junctions = new LinkedList<String>();
      for(Junction j : c.junctions.values())
         junctions.add(_c.zparagraph(JunctionDeclaration(c,j)));
      List<String> transitions = new LinkedList<String>();
      for(Transition t : c.transitions.values())
         transitions.add(_c.zparagraph(TransitionDeclaration(c,t)));
      List<String> events = new LinkedList<String>();
      // Events and channels follow the same null check, since both declarations return null when
      // the chart has none.
      aux = _c.zparagraph(EventsDeclaration(c));
      if (aux!=null) events.add(aux);
      List<String> channels = new LinkedList<String>();
      aux = _c.zparagraph(ChannelsDeclaration(c));
      if (aux!=null) channels.add(aux);
      List<String> proc = new LinkedList<String>();
      proc.add(_c.processdeclaration(ProcessDeclaration(c)));
      List<String> circuspars = new LinkedList<String>();
      circuspars.addAll(identifiers); circuspars.addAll(states); circuspars.addAll(junctions);
      circuspars.addAll(transitions); circuspars.addAll(events);
      circuspars.addAll(channels); circuspars.addAll(proc);
      output.print("Done translating chart "+c.name);
      // The newline ends this chart's program text before the caller wraps it in a section.
      return _c.program(circuspars) + "\n";
   }

   /**
    * Parses the input into a Spec; a null top group is treated as a parse failure and raises
    * ParsingException. If the spec contains charts, each one becomes a section named model name +
    * \_ + chart name. Its parents are the toolkit section followed by the caller's libraries, and
    * sections are separated by blank lines. Input without charts returns a message string rather
    * than throwing.
    */
   public String translate(String input, List<String> libraries) throws ParsingException, FileNotFoundException {
      AlveTro.Spec s = new AlveTro.Spec(input);
      if (s.top == null)
       throw new ParsingException("Unable to parse the file.");
      if (s.containsChart()) {
         Map<Integer,velrevia.objects.Chart> charts =
            new Builder(s,output).getCharts();
         Group model = s.top.getGroup("Model");
         String modelname = model.get("Name");
         // Underscores in the model name are escaped for the output notation. The Java literal is
         // the replacement \\_, which replaceAll turns into a single backslash and an underscore,
         // so my_model becomes my\_model.
         modelname = modelname.replaceAll("_","\\\\_");
         List<String> parents = new LinkedList<String>();
         parents.add("stateflow\\_toolkit"); parents.addAll(libraries);
         String sectionedspecification = "";
         // Sections follow the iteration order of the charts map, and all of them share the same
         // parents list.
         for(Chart c : charts.values()) {
            String sectionname = modelname + "\\_" + c.name;
            sectionedspecification = sectionedspecification +
               _c.circussection(sectionname, parents, translate(c))
               + "\n\n"; }
         return sectionedspecification; }
      else
       return "The file does not contain Stateflow charts.\n";
   }
   /**
    * Convenience overload with no extra libraries, so each section's only parent is the fixed
    * toolkit section.
    */
   public String translate(String input) throws ParsingException, FileNotFoundException {
      return translate(input,new LinkedList<String>());
   }
}

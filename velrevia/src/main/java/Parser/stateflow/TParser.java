/*
 * Turns the tokens from Lexer into one Transition object holding a trigger list and, in this order
 * and each optional, a condition, condition actions and transition actions. The parser is a
 * table-driven shift-reduce automaton written as one switch loop in parse(). Two parallel stacks
 * share the index yysp: yyst holds state numbers and yysv holds semantic values. Shift states push
 * the lexer's semantic value and advance the lookahead, while the yyrN methods pop the symbols of
 * one grammar rule, build expression, action or trigger objects, and return the next state through
 * the yyp* goto methods. A constructor must prime the lexer before parse() runs, and getTransition
 * is read after parse() returns true; any syntax error prints a message and ends the JVM through
 * yyerror.
 */
package Parser.stateflow;

import java.io.InputStream;
import java.io.Reader;
import java.util.LinkedList;
import java.util.List;

import velrevia.action.ACTION;
import velrevia.action.assign;
import velrevia.action.bcast;
import velrevia.action.expr;
import velrevia.action.massign;
import velrevia.expr.EXPR;
import velrevia.expr.TEXPR;
import velrevia.expr.after;
import velrevia.expr.and;
import velrevia.expr.array;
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
import velrevia.objects.Transition;
import velrevia.trigger.TRIGGER;
import velrevia.trigger.e;
import velrevia.trigger.t;

class TParser implements Token {
	/**
	 * Starting capacity of both stacks; yyexpand doubles it whenever a push fills the last slot,
	 * so it is not an upper limit on nesting depth.
	 */
	private  int yyss = 100;
	/**
	 * Compared as a plain int in every decision switch; it is set by getToken at the start of
	 * parse() and changed afterwards only in shift states through lexer.nextToken().
	 */
	private  int yytok; /* the lookahead symbol		    	*/
	/**
	 * Index of the next free slot on both stacks, so the top state is yyst[yysp - 1]. A rule of k
	 * symbols lowers it by k and writes its result at the new yysp, which is exactly the slot the
	 * following goto state pushes into, keeping each value paired with its state.
	 */
	private  int yysp = 0;
	private  int[] yyst; /* the state stack  	    		*/
	/**
	 * Stays -1 in the shown code, which makes yyerror print the message passed to it instead of an
	 * entry of yyerrmsgs.
	 */
	protected  int yyerrno = (-1);
	/**
	 * Goto states that read no token leave their yysv slot untouched, so the reduction result
	 * already written there becomes their value; shift states overwrite the slot with the token's
	 * semantic value.
	 */
	private  Object[] yysv; /* value stack                 	*/
	/**
	 * Holds the object built by the most recent reduction. yyr1 writes it back without assigning
	 * it first; since state 3 is reached only from yyr2 or yyr3, that value is the finished
	 * Transition.
	 */
	private  Object yyrv; /* value of the last reduction   	*/

	/**
	 * Runs the automaton until it accepts or hits an error, returning true on acceptance. yyn
	 * names the next state or action: a state below 169 pushes itself and falls into its decision
	 * case, 336 to 339 accept or fail, and every reduction method returns the goto state that the
	 * loop runs next. Both failure paths call yyerror, which calls System.exit(1) before the
	 * return false is reached.
	 */
	public boolean parse() {
		// 0 is the start state, so the first pass pushes state 0 and then consults yys0.
		int yyn = 0;
		// Resetting the pointer and allocating fresh stacks lets a later call start from an empty
		// stack instead of reading values left by an earlier run.
		yysp = 0;
		yyst = new int[yyss];
		yysv = new Object[yyss];
		// Both constructors already call nextToken once, so the current token is read here with
		// getToken rather than by advancing again.
		yytok = lexer.getToken();

		// states 0..168 push themselves on the stack, 169..335 pick the next action from the lookahead
		while (true) {
			// Cases fall through on purpose: a push case has no break, so after pushing it runs
			// the decision code of the case below it, whose number is its own plus 168; state 5
			// pushes and then runs case 173.
			switch (yyn) {
			// State 0 sits at the bottom of the stack; it breaks out of the switch instead of
			// falling through, so its decision is taken by yys0 after the switch.
			case 0:
				yyst[yysp] = 0;
				if (++yysp >= yyst.length)
					yyexpand();
				break;
			// State 1 is entered only as the goto of yyr1, which finishes the whole input; it
			// accepts with token 0 as lookahead and reports a syntax error for anything else.
			case 1:
				yyst[yysp] = 1;
				if (++yysp >= yyst.length)
					yyexpand();
			case 169:
				switch (yytok) {
				case 0:
					yyn = 336;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Reached when a temporal form is the first trigger or follows token 124 (yyptemporal
			// maps states 0 and 20 here); yyr44 turns it into a trigger when a token that can
			// follow a trigger comes next.
			case 2:
				yyst[yysp] = 2;
				if (++yysp >= yyst.length)
					yyexpand();
			case 170:
				switch (yytok) {
				case 0:
				case 47:
				case 91:
				case 123:
				case 124:
					yyn = yyr44();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Holds the complete Transition from yyr2 or yyr3; only token 0 may follow, after
			// which yyr1 stores it.
			case 3:
				yyst[yysp] = 3;
				if (++yysp >= yyst.length)
					yyexpand();
			case 171:
				switch (yytok) {
				case 0:
					yyn = yyr1();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// A trigger directly above state 0 becomes the first, one-element trigger list through
			// yyr11.
			case 4:
				yyst[yysp] = 4;
				if (++yysp >= yyst.length)
					yyexpand();
			case 172:
				switch (yytok) {
				case 0:
				case 47:
				case 91:
				case 123:
				case 124:
					yyn = yyr11();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Holds the trigger list, which may be empty. Token 0 ends the input with triggers
			// only (yyr3), 124 shifts toward another trigger, 91 starts a condition, 123 condition
			// actions and 47 transition actions. Tokens 47 and 124 also act as operators inside
			// expressions, but here no expression is open, so they select the next part.
			case 5:
				yyst[yysp] = 5;
				if (++yysp >= yyst.length)
					yyexpand();
			case 173:
				switch (yytok) {
				case 0:
					yyn = yyr3();
					continue;
				case 47:
					yyn = 17;
					continue;
				case 91:
					yyn = 18;
					continue;
				case 123:
					yyn = 19;
					continue;
				case 124:
					yyn = 20;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Shift states like this one store the token's semantic value at the same index as
			// their state, capturing it before nextToken moves the lexer on. States 6 to 9 follow
			// tokens 1, 10, 11 and 18 and accept only token 40 next; the matching reductions
			// yyr71, yyr73, yyr72 and yyr74 build after, at, before and every nodes.
			case 6:
				yyst[yysp] = 6;
				// Taken before the lexer advances, so the value stored belongs to the token being
				// shifted.
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 174:
				switch (yytok) {
				case 40:
					yyn = 21;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 7:
				yyst[yysp] = 7;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 175:
				switch (yytok) {
				case 40:
					yyn = 22;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 8:
				yyst[yysp] = 8;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 176:
				switch (yytok) {
				case 40:
					yyn = 23;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 9:
				yyst[yysp] = 9;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 177:
				switch (yytok) {
				case 40:
					yyn = 24;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 22 in trigger position becomes an event trigger through yyr43, which casts its
			// semantic value to String.
			case 10:
				yyst[yysp] = 10;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 178:
				switch (yytok) {
				case 0:
				case 47:
				case 91:
				case 123:
				case 124:
					yyn = yyr43();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 39 begins the form that yyr75 turns into a tempCount; it must be followed by
			// token 40 (state 25), token 22 (state 56) and token 41 (state 110).
			case 11:
				yyst[yysp] = 11;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 179:
				switch (yytok) {
				case 40:
					yyn = 25;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Holds the condition expression after yyr15. A second token 91 is not accepted here,
			// so only one condition is allowed, and token 0 gives a Transition with that condition
			// alone through yyr6.
			case 12:
				yyst[yysp] = 12;
				if (++yysp >= yyst.length)
					yyexpand();
			case 180:
				switch (yytok) {
				case 0:
					yyn = yyr6();
					continue;
				case 47:
					yyn = 17;
					continue;
				case 123:
					yyn = 19;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Holds the condition-action list after yyr14; only transition actions (token 47) or
			// token 0 may follow.
			case 13:
				yyst[yysp] = 13;
				if (++yysp >= yyst.length)
					yyexpand();
			case 181:
				switch (yytok) {
				case 0:
					yyn = yyr9();
					continue;
				case 47:
					yyn = 17;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Holds a Transition covering everything after the trigger list; yyr2 attaches the
			// triggers when token 0 arrives.
			case 14:
				yyst[yysp] = 14;
				if (++yysp >= yyst.length)
					yyexpand();
			case 182:
				switch (yytok) {
				case 0:
					yyn = yyr2();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Reached when the actions follow the trigger list directly, with state 5 underneath;
			// yyr5 passes the Transition on unchanged.
			case 15:
				yyst[yysp] = 15;
				if (++yysp >= yyst.length)
					yyexpand();
			case 183:
				switch (yytok) {
				case 0:
					yyn = yyr5();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Transition actions with no condition-action list before them; yyr8 wraps them in a
			// new Transition.
			case 16:
				yyst[yysp] = 16;
				if (++yysp >= yyst.length)
					yyexpand();
			case 184:
				switch (yytok) {
				case 0:
					yyn = yyr8();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// After token 47 the sequence of transition actions begins; yys17 accepts every token
			// that can start an action, including the assignment, bcast and name-list forms.
			case 17:
				yyst[yysp] = 17;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 185:
				yyn = yys17();
				continue;
			// After token 91 only an expression may follow: yys18 sends token 22 to state 49,
			// which has no assignment branch, and omits tokens 36 and 91.
			case 18:
				yyst[yysp] = 18;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 186:
				yyn = yys18();
				continue;
			// After token 123 a sequence of condition actions begins, read with the same table as
			// transition actions.
			case 19:
				yyst[yysp] = 19;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 187:
				yyn = yys19();
				continue;
			// Token 124 separates triggers; yys20 accepts the same trigger starts as yys0 but
			// reduces no empty list, so an empty trigger between two delimiters is rejected.
			case 20:
				yyst[yysp] = 20;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 188:
				yyn = yys20();
				continue;
			// States 21 to 24 follow token 40 in the forms started by tokens 1, 10, 11 and 18, and
			// read the first argument as a full expression.
			case 21:
				yyst[yysp] = 21;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 189:
				yyn = yys21();
				continue;
			case 22:
				yyst[yysp] = 22;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 190:
				yyn = yys22();
				continue;
			case 23:
				yyst[yysp] = 23;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 191:
				yyn = yys23();
				continue;
			case 24:
				yyst[yysp] = 24;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 192:
				yyn = yys24();
				continue;
			// Inside the tempCount form only token 22 may follow token 40; its semantic value
			// becomes the String argument of yyr75.
			case 25:
				yyst[yysp] = 25;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 193:
				switch (yytok) {
				case 22:
					yyn = 56;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// A condition sits below the actions here; yyr4 adds it to the Transition's condition
			// list.
			case 26:
				yyst[yysp] = 26;
				if (++yysp >= yyst.length)
					yyexpand();
			case 194:
				switch (yytok) {
				case 0:
					yyn = yyr4();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Condition actions followed by transition actions; yyr7 builds one Transition holding
			// both lists.
			case 27:
				yyst[yysp] = 27;
				if (++yysp >= yyst.length)
					yyexpand();
			case 195:
				switch (yytok) {
				case 0:
					yyn = yyr7();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// The name list reduced by yyr107 is accepted only before token 2, which leads to the
			// multiple assignment of yyr62.
			case 28:
				yyst[yysp] = 28;
				if (++yysp >= yyst.length)
					yyexpand();
			case 196:
				switch (yytok) {
				case 2:
					yyn = 57;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// An assignment built by one of yyr59 to yyr69 becomes an action through yyr54 when a
			// separator, token 0 or token 125 follows.
			case 29:
				yyst[yysp] = 29;
				if (++yysp >= yyst.length)
					yyexpand();
			case 197:
				switch (yytok) {
				case 0:
				case 32:
				case 44:
				case 59:
				case 125:
					yyn = yyr54();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// The default goto for an expression in action position; yys30 either turns it into an
			// expression action (yyr55) or shifts a binary operator.
			case 30:
				yyst[yysp] = 30;
				if (++yysp >= yyst.length)
					yyexpand();
			case 198:
				yyn = yys30();
				continue;
			// A name reduced by yyr105 or yyr106 outside a list must be followed by token 40,
			// which opens a function call's argument list.
			case 31:
				yyst[yysp] = 31;
				if (++yysp >= yyst.length)
					yyexpand();
			case 199:
				switch (yytok) {
				case 40:
					yyn = 76;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// An action followed by one separator token; further actions may follow in the same
			// sequence.
			case 32:
				yyst[yysp] = 32;
				if (++yysp >= yyst.length)
					yyexpand();
			case 200:
				yyn = yys32();
				continue;
			// Transition actions completed after token 47; yyr13 drops that token and keeps the
			// list.
			case 33:
				yyst[yysp] = 33;
				if (++yysp >= yyst.length)
					yyexpand();
			case 201:
				switch (yytok) {
				case 0:
					yyn = yyr13();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// A temporal form used inside an expression; yyr102 passes it through as an operand.
			case 34:
				yyst[yysp] = 34;
				if (++yysp >= yyst.length)
					yyexpand();
			case 202:
				yyn = yys34();
				continue;
			// An action with no separator yet: tokens 0 and 125 end the sequence with a
			// one-element list (yyr47), and tokens 32, 44 and 59 shift into states 81 to 83, whose
			// reductions drop the token and keep the action.
			case 35:
				yyst[yysp] = 35;
				if (++yysp >= yyst.length)
					yyexpand();
			case 203:
				switch (yytok) {
				case 0:
				case 125:
					yyn = yyr47();
					continue;
				case 32:
					yyn = 81;
					continue;
				case 44:
					yyn = 82;
					continue;
				case 59:
					yyn = 83;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// A variable that is the target of an assignment; yys36 lists the ten tokens that may
			// follow it.
			case 36:
				yyst[yysp] = 36;
				if (++yysp >= yyst.length)
					yyexpand();
			case 204:
				yyn = yys36();
				continue;
			// Token 20 is a literal operand; yyr101 wraps its String value in a value node.
			case 37:
				yyst[yysp] = 37;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 205:
				yyn = yys37();
				continue;
			// Token 22 where an action may start; yys38 decides by lookahead whether it is an
			// assignment target, a function name or a plain variable.
			case 38:
				yyst[yysp] = 38;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 206:
				yyn = yys38();
				continue;
			// Token 23 begins the in form: token 40, a list of names, then token 41, reduced by
			// yyr99.
			case 39:
				yyst[yysp] = 39;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 207:
				switch (yytok) {
				case 40:
					yyn = 94;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 25 is a literal operand; yyr100 wraps its String value in a value node.
			case 40:
				yyst[yysp] = 40;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 208:
				yyn = yys40();
				continue;
			// Token 36 begins a bcast action: token 40 (state 95) and then a name, token 22 (state
			// 142), must follow.
			case 41:
				yyst[yysp] = 41;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 209:
				switch (yytok) {
				case 40:
					yyn = 95;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 48 is either the time node of yyr103 or, when token 40 follows, the name "t"
			// from yyr106.
			case 42:
				yyst[yysp] = 42;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 210:
				yyn = yys42();
				continue;
			// Token 33 is a prefix: the full expression that follows becomes the operand of not in
			// yyr78.
			case 43:
				yyst[yysp] = 43;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 211:
				yyn = yys43();
				continue;
			// Token 40 in expression position opens a group; token 41 closes it in state 143 and
			// yyr97 keeps only the inner expression.
			case 44:
				yyst[yysp] = 44;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 212:
				yyn = yys44();
				continue;
			// Token 45 as a prefix starts the unary negation of yyr76; how far its operand reaches
			// is decided in yys98.
			case 45:
				yyst[yysp] = 45;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 213:
				yyn = yys45();
				continue;
			// Token 91 in action position opens the list of names for a multiple assignment; the
			// first name must be token 22 or 48.
			case 46:
				yyst[yysp] = 46;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 214:
				switch (yytok) {
				case 22:
					yyn = 101;
					continue;
				case 48:
					yyn = 102;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 126 as a prefix starts the bnot of yyr77, whose operand never extends past a
			// binary operator (see yys103).
			case 47:
				yyst[yysp] = 47;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 215:
				yyn = yys47();
				continue;
			// The condition expression waits for token 93 (state 104) or for a binary operator
			// that extends it.
			case 48:
				yyst[yysp] = 48;
				if (++yysp >= yyst.length)
					yyexpand();
			case 216:
				yyn = yys48();
				continue;
			// Token 22 in a position where only expressions are allowed: a variable via yyr104, or
			// a function name via yyr105 when token 40 follows.
			case 49:
				yyst[yysp] = 49;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 217:
				yyn = yys49();
				continue;
			// Condition actions wait for token 125, which state 105 shifts before yyr14 reduces.
			case 50:
				yyst[yysp] = 50;
				if (++yysp >= yyst.length)
					yyexpand();
			case 218:
				switch (yytok) {
				case 125:
					yyn = 105;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// A trigger after token 124; yyr10 appends it to the list already built.
			case 51:
				yyst[yysp] = 51;
				if (++yysp >= yyst.length)
					yyexpand();
			case 219:
				switch (yytok) {
				case 0:
				case 47:
				case 91:
				case 123:
				case 124:
					yyn = yyr10();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// States 52 to 55 hold the first argument of the temporal forms; token 44 moves on to
			// the name, operator tokens extend the expression.
			case 52:
				yyst[yysp] = 52;
				if (++yysp >= yyst.length)
					yyexpand();
			case 220:
				yyn = yys52();
				continue;
			case 53:
				yyst[yysp] = 53;
				if (++yysp >= yyst.length)
					yyexpand();
			case 221:
				yyn = yys53();
				continue;
			case 54:
				yyst[yysp] = 54;
				if (++yysp >= yyst.length)
					yyexpand();
			case 222:
				yyn = yys54();
				continue;
			case 55:
				yyst[yysp] = 55;
				if (++yysp >= yyst.length)
					yyexpand();
			case 223:
				yyn = yys55();
				continue;
			// The tempCount name has been read; token 41 must close the form.
			case 56:
				yyst[yysp] = 56;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 224:
				switch (yytok) {
				case 41:
					yyn = 110;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// After token 2 on a name list, the right-hand expression of the multiple assignment
			// follows.
			case 57:
				yyst[yysp] = 57;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 225:
				yyn = yys57();
				continue;
			// States 58 to 75 follow a binary operator token and expect its right operand; yypexpr
			// maps each to states 112 to 129, which reduce to one operator node.
			case 58:
				yyst[yysp] = 58;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 226:
				yyn = yys58();
				continue;
			case 59:
				yyst[yysp] = 59;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 227:
				yyn = yys59();
				continue;
			case 60:
				yyst[yysp] = 60;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 228:
				yyn = yys60();
				continue;
			case 61:
				yyst[yysp] = 61;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 229:
				yyn = yys61();
				continue;
			case 62:
				yyst[yysp] = 62;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 230:
				yyn = yys62();
				continue;
			case 63:
				yyst[yysp] = 63;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 231:
				yyn = yys63();
				continue;
			case 64:
				yyst[yysp] = 64;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 232:
				yyn = yys64();
				continue;
			case 65:
				yyst[yysp] = 65;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 233:
				yyn = yys65();
				continue;
			case 66:
				yyst[yysp] = 66;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 234:
				yyn = yys66();
				continue;
			case 67:
				yyst[yysp] = 67;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 235:
				yyn = yys67();
				continue;
			case 68:
				yyst[yysp] = 68;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 236:
				yyn = yys68();
				continue;
			case 69:
				yyst[yysp] = 69;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 237:
				yyn = yys69();
				continue;
			case 70:
				yyst[yysp] = 70;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 238:
				yyn = yys70();
				continue;
			case 71:
				yyst[yysp] = 71;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 239:
				yyn = yys71();
				continue;
			case 72:
				yyst[yysp] = 72;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 240:
				yyn = yys72();
				continue;
			case 73:
				yyst[yysp] = 73;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 241:
				yyn = yys73();
				continue;
			case 74:
				yyst[yysp] = 74;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 242:
				yyn = yys74();
				continue;
			case 75:
				yyst[yysp] = 75;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 243:
				yyn = yys75();
				continue;
			// Token 40 after a function name opens the argument list; yys76 also allows token 41
			// at once, giving an empty list from yyr114.
			case 76:
				yyst[yysp] = 76;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 244:
				yyn = yys76();
				continue;
			// A list of actions with one more action beneath it; yyr45 inserts that action at the
			// front.
			case 77:
				yyst[yysp] = 77;
				if (++yysp >= yyst.length)
					yyexpand();
			case 245:
				switch (yytok) {
				case 0:
				case 125:
					yyn = yyr45();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// States 78 to 80 follow a separator shifted in state 32, and 81 to 83 one shifted in
			// state 35; their lookahead sets include action-start tokens because another action
			// may follow.
			case 78:
				yyst[yysp] = 78;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 246:
				yyn = yys78();
				continue;
			case 79:
				yyst[yysp] = 79;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 247:
				yyn = yys79();
				continue;
			case 80:
				yyst[yysp] = 80;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 248:
				yyn = yys80();
				continue;
			case 81:
				yyst[yysp] = 81;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 249:
				yyn = yys81();
				continue;
			case 82:
				yyst[yysp] = 82;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 250:
				yyn = yys82();
				continue;
			case 83:
				yyst[yysp] = 83;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 251:
				yyn = yys83();
				continue;
			case 84:
				yyst[yysp] = 84;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 252:
				yyn = yys84();
				continue;
			case 85:
				yyst[yysp] = 85;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 253:
				yyn = yys85();
				continue;
			case 86:
				yyst[yysp] = 86;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 254:
				yyn = yys86();
				continue;
			case 87:
				yyst[yysp] = 87;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 255:
				yyn = yys87();
				continue;
			case 88:
				yyst[yysp] = 88;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 256:
				yyn = yys88();
				continue;
			case 89:
				yyst[yysp] = 89;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 257:
				yyn = yys89();
				continue;
			// Tokens 13 and 24 after an assignment target complete the update forms of yyr60 and
			// yyr59; no expression follows them.
			case 90:
				yyst[yysp] = 90;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 258:
				yyn = yys90();
				continue;
			case 91:
				yyst[yysp] = 91;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 259:
				yyn = yys91();
				continue;
			case 92:
				yyst[yysp] = 92;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 260:
				switch (yytok) {
				case 0:
				case 32:
				case 44:
				case 59:
				case 125:
					yyn = yyr60();
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 93:
				yyst[yysp] = 93;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 261:
				switch (yytok) {
				case 0:
				case 32:
				case 44:
				case 59:
				case 125:
					yyn = yyr59();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Inside the in form the first element after token 40 must be a name, token 22 or 48.
			case 94:
				yyst[yysp] = 94;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 262:
				switch (yytok) {
				case 22:
					yyn = 101;
					continue;
				case 48:
					yyn = 102;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// A bcast needs token 22 right after token 40; its value is the first String passed
			// on.
			case 95:
				yyst[yysp] = 95;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 263:
				switch (yytok) {
				case 22:
					yyn = 142;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// The operand of not; yys96 reduces it on every follow token.
			case 96:
				yyst[yysp] = 96;
				if (++yysp >= yyst.length)
					yyexpand();
			case 264:
				yyn = yys96();
				continue;
			// A grouped expression waits for token 41 or a binary operator.
			case 97:
				yyst[yysp] = 97;
				if (++yysp >= yyst.length)
					yyexpand();
			case 265:
				yyn = yys97();
				continue;
			// The operand of unary negation; see yys98 for which operators it yields to.
			case 98:
				yyst[yysp] = 98;
				if (++yysp >= yyst.length)
					yyexpand();
			case 266:
				yyn = yys98();
				continue;
			// The first name of a list becomes a one-element list through yyr116.
			case 99:
				yyst[yysp] = 99;
				if (++yysp >= yyst.length)
					yyexpand();
			case 267:
				switch (yytok) {
				case 41:
				case 44:
				case 93:
					yyn = yyr116();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// The name list of a multiple assignment: token 44 adds a name (state 144) and token
			// 93 closes the list (state 145).
			case 100:
				yyst[yysp] = 100;
				if (++yysp >= yyst.length)
					yyexpand();
			case 268:
				switch (yytok) {
				case 44:
					yyn = 144;
					continue;
				case 93:
					yyn = 145;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 22 inside a name list is reduced to a name by yyr105 on tokens 41, 44 or 93.
			case 101:
				yyst[yysp] = 101;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 269:
				switch (yytok) {
				case 41:
				case 44:
				case 93:
					yyn = yyr105();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 48 inside a name list becomes the literal name "t" through yyr106; the token's
			// own value is dropped.
			case 102:
				yyst[yysp] = 102;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 270:
				switch (yytok) {
				case 41:
				case 44:
				case 93:
					yyn = yyr106();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// The operand of bnot; yys103 reduces it on every follow token.
			case 103:
				yyst[yysp] = 103;
				if (++yysp >= yyst.length)
					yyexpand();
			case 271:
				yyn = yys103();
				continue;
			// Token 93 closes the condition; yyr15 keeps the expression and drops both delimiter
			// tokens.
			case 104:
				yyst[yysp] = 104;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 272:
				switch (yytok) {
				case 0:
				case 47:
				case 123:
					yyn = yyr15();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 125 closes the condition actions; yyr14 keeps the list and drops both
			// delimiter tokens, but only before token 0 or 47.
			case 105:
				yyst[yysp] = 105;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 273:
				switch (yytok) {
				case 0:
				case 47:
					yyn = yyr14();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// States 106 to 109 follow token 44 in a temporal form and require the name token 22,
			// then token 41.
			case 106:
				yyst[yysp] = 106;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 274:
				switch (yytok) {
				case 22:
					yyn = 146;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 107:
				yyst[yysp] = 107;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 275:
				switch (yytok) {
				case 22:
					yyn = 147;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 108:
				yyst[yysp] = 108;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 276:
				switch (yytok) {
				case 22:
					yyn = 148;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 109:
				yyst[yysp] = 109;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 277:
				switch (yytok) {
				case 22:
					yyn = 149;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 41 closes the tempCount form; yys110 reduces it by yyr75.
			case 110:
				yyst[yysp] = 110;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 278:
				yyn = yys110();
				continue;
			// The right side of a multiple assignment; separators, 0 and 125 reduce by yyr62.
			case 111:
				yyst[yysp] = 111;
				if (++yysp >= yyst.length)
					yyexpand();
			case 279:
				yyn = yys111();
				continue;
			// States 112 to 129 each hold a binary operator with both operands read; their yys
			// methods encode precedence and associativity by choosing which operator tokens to
			// shift and which to reduce on.
			case 112:
				yyst[yysp] = 112;
				if (++yysp >= yyst.length)
					yyexpand();
			case 280:
				yyn = yys112();
				continue;
			case 113:
				yyst[yysp] = 113;
				if (++yysp >= yyst.length)
					yyexpand();
			case 281:
				yyn = yys113();
				continue;
			case 114:
				yyst[yysp] = 114;
				if (++yysp >= yyst.length)
					yyexpand();
			case 282:
				yyn = yys114();
				continue;
			case 115:
				yyst[yysp] = 115;
				if (++yysp >= yyst.length)
					yyexpand();
			case 283:
				yyn = yys115();
				continue;
			case 116:
				yyst[yysp] = 116;
				if (++yysp >= yyst.length)
					yyexpand();
			case 284:
				yyn = yys116();
				continue;
			case 117:
				yyst[yysp] = 117;
				if (++yysp >= yyst.length)
					yyexpand();
			case 285:
				yyn = yys117();
				continue;
			case 118:
				yyst[yysp] = 118;
				if (++yysp >= yyst.length)
					yyexpand();
			case 286:
				yyn = yys118();
				continue;
			case 119:
				yyst[yysp] = 119;
				if (++yysp >= yyst.length)
					yyexpand();
			case 287:
				yyn = yys119();
				continue;
			case 120:
				yyst[yysp] = 120;
				if (++yysp >= yyst.length)
					yyexpand();
			case 288:
				yyn = yys120();
				continue;
			case 121:
				yyst[yysp] = 121;
				if (++yysp >= yyst.length)
					yyexpand();
			case 289:
				yyn = yys121();
				continue;
			case 122:
				yyst[yysp] = 122;
				if (++yysp >= yyst.length)
					yyexpand();
			case 290:
				yyn = yys122();
				continue;
			case 123:
				yyst[yysp] = 123;
				if (++yysp >= yyst.length)
					yyexpand();
			case 291:
				yyn = yys123();
				continue;
			case 124:
				yyst[yysp] = 124;
				if (++yysp >= yyst.length)
					yyexpand();
			case 292:
				yyn = yys124();
				continue;
			case 125:
				yyst[yysp] = 125;
				if (++yysp >= yyst.length)
					yyexpand();
			case 293:
				yyn = yys125();
				continue;
			case 126:
				yyst[yysp] = 126;
				if (++yysp >= yyst.length)
					yyexpand();
			case 294:
				yyn = yys126();
				continue;
			case 127:
				yyst[yysp] = 127;
				if (++yysp >= yyst.length)
					yyexpand();
			case 295:
				yyn = yys127();
				continue;
			case 128:
				yyst[yysp] = 128;
				if (++yysp >= yyst.length)
					yyexpand();
			case 296:
				yyn = yys128();
				continue;
			case 129:
				yyst[yysp] = 129;
				if (++yysp >= yyst.length)
					yyexpand();
			case 297:
				yyn = yys129();
				continue;
			// A single call argument; tokens 41, 44 and 59 reduce it to a one-element list.
			case 130:
				yyst[yysp] = 130;
				if (++yysp >= yyst.length)
					yyexpand();
			case 298:
				yyn = yys130();
				continue;
			// An argument list that must be closed by token 41 (state 150).
			case 131:
				yyst[yysp] = 131;
				if (++yysp >= yyst.length)
					yyexpand();
			case 299:
				switch (yytok) {
				case 41:
					yyn = 150;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// An argument list: token 41 ends it through yyr111, while 44 and 59 shift a separator
			// before the next argument.
			case 132:
				yyst[yysp] = 132;
				if (++yysp >= yyst.length)
					yyexpand();
			case 300:
				switch (yytok) {
				case 41:
					yyn = yyr111();
					continue;
				case 44:
					yyn = 151;
					continue;
				case 59:
					yyn = 152;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// States 133 to 140 hold the right side of an assignment form; they reduce on
			// separators, 0 and 125 and shift any binary operator.
			case 133:
				yyst[yysp] = 133;
				if (++yysp >= yyst.length)
					yyexpand();
			case 301:
				yyn = yys133();
				continue;
			case 134:
				yyst[yysp] = 134;
				if (++yysp >= yyst.length)
					yyexpand();
			case 302:
				yyn = yys134();
				continue;
			case 135:
				yyst[yysp] = 135;
				if (++yysp >= yyst.length)
					yyexpand();
			case 303:
				yyn = yys135();
				continue;
			case 136:
				yyst[yysp] = 136;
				if (++yysp >= yyst.length)
					yyexpand();
			case 304:
				yyn = yys136();
				continue;
			case 137:
				yyst[yysp] = 137;
				if (++yysp >= yyst.length)
					yyexpand();
			case 305:
				yyn = yys137();
				continue;
			case 138:
				yyst[yysp] = 138;
				if (++yysp >= yyst.length)
					yyexpand();
			case 306:
				yyn = yys138();
				continue;
			case 139:
				yyst[yysp] = 139;
				if (++yysp >= yyst.length)
					yyexpand();
			case 307:
				yyn = yys139();
				continue;
			case 140:
				yyst[yysp] = 140;
				if (++yysp >= yyst.length)
					yyexpand();
			case 308:
				yyn = yys140();
				continue;
			// The name list of the in form: token 41 closes it (state 153) and token 44 adds
			// another name.
			case 141:
				yyst[yysp] = 141;
				if (++yysp >= yyst.length)
					yyexpand();
			case 309:
				switch (yytok) {
				case 41:
					yyn = 153;
					continue;
				case 44:
					yyn = 144;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// After token 36, token 40 and a name: token 41 ends the short form (yyr58), while
			// tokens 44 and 46 introduce a second name; both lead to six-symbol forms, but yyr57
			// and yyr56 pass the two names to bcast in opposite order.
			case 142:
				yyst[yysp] = 142;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 310:
				switch (yytok) {
				case 41:
					yyn = 154;
					continue;
				case 44:
					yyn = 155;
					continue;
				case 46:
					yyn = 156;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 41 closes a grouped expression; yyr97 keeps the inner expression.
			case 143:
				yyst[yysp] = 143;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 311:
				yyn = yys143();
				continue;
			// After token 44 in a name list, one more name must follow.
			case 144:
				yyst[yysp] = 144;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 312:
				switch (yytok) {
				case 22:
					yyn = 101;
					continue;
				case 48:
					yyn = 102;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 93 closes the name list; yyr107 reduces only when token 2 follows.
			case 145:
				yyst[yysp] = 145;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 313:
				switch (yytok) {
				case 2:
					yyn = yyr107();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// States 146 to 149 hold the name of a temporal form; token 41 must close it.
			case 146:
				yyst[yysp] = 146;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 314:
				switch (yytok) {
				case 41:
					yyn = 158;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 147:
				yyst[yysp] = 147;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 315:
				switch (yytok) {
				case 41:
					yyn = 159;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 148:
				yyst[yysp] = 148;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 316:
				switch (yytok) {
				case 41:
					yyn = 160;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 149:
				yyst[yysp] = 149;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 317:
				switch (yytok) {
				case 41:
					yyn = 161;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 41 closes a function call; yyr98 builds the fun node.
			case 150:
				yyst[yysp] = 150;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 318:
				yyn = yys150();
				continue;
			// States 151 and 152 follow token 44 or 59 in an argument list; a trailing separator
			// is allowed because token 41 may come directly.
			case 151:
				yyst[yysp] = 151;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 319:
				yyn = yys151();
				continue;
			case 152:
				yyst[yysp] = 152;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 320:
				yyn = yys152();
				continue;
			// Token 41 closes the in form; yyr99 builds the in node from the list.
			case 153:
				yyst[yysp] = 153;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 321:
				yyn = yys153();
				continue;
			// Token 41 ends the one-name bcast; yyr58 reduces it.
			case 154:
				yyst[yysp] = 154;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 322:
				switch (yytok) {
				case 0:
				case 32:
				case 44:
				case 59:
				case 125:
					yyn = yyr58();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Tokens 44 and 46 in a bcast must be followed by a second name, token 22.
			case 155:
				yyst[yysp] = 155;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 323:
				switch (yytok) {
				case 22:
					yyn = 164;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 156:
				yyst[yysp] = 156;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 324:
				switch (yytok) {
				case 22:
					yyn = 165;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// A further name of a list; yyr115 appends it to the list three slots down.
			case 157:
				yyst[yysp] = 157;
				if (++yysp >= yyst.length)
					yyexpand();
			case 325:
				switch (yytok) {
				case 41:
				case 44:
				case 93:
					yyn = yyr115();
					continue;
				default:
					yyn = 339;
					continue;
				}
			// States 158 to 161 close the after, at, before and every forms.
			case 158:
				yyst[yysp] = 158;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 326:
				yyn = yys158();
				continue;
			case 159:
				yyst[yysp] = 159;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 327:
				yyn = yys159();
				continue;
			case 160:
				yyst[yysp] = 160;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 328:
				yyn = yys160();
				continue;
			case 161:
				yyst[yysp] = 161;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 329:
				yyn = yys161();
				continue;
			// An argument after a separator; tokens 41, 44 and 59 append it to the list through
			// yyr108 or yyr109.
			case 162:
				yyst[yysp] = 162;
				if (++yysp >= yyst.length)
					yyexpand();
			case 330:
				yyn = yys162();
				continue;
			case 163:
				yyst[yysp] = 163;
				if (++yysp >= yyst.length)
					yyexpand();
			case 331:
				yyn = yys163();
				continue;
			// Both names of a bcast have been read; token 41 must close the form.
			case 164:
				yyst[yysp] = 164;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 332:
				switch (yytok) {
				case 41:
					yyn = 166;
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 165:
				yyst[yysp] = 165;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 333:
				switch (yytok) {
				case 41:
					yyn = 167;
					continue;
				default:
					yyn = 339;
					continue;
				}
			// Token 41 closes the six-symbol bcast forms; the following reduction depends on
			// whether token 44 or 46 separated the names.
			case 166:
				yyst[yysp] = 166;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 334:
				switch (yytok) {
				case 0:
				case 32:
				case 44:
				case 59:
				case 125:
					yyn = yyr57();
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 167:
				yyst[yysp] = 167;
				yysv[yysp] = lexer.getSemantic();
				yytok = lexer.nextToken();
				if (++yysp >= yyst.length)
					yyexpand();
			case 335:
				switch (yytok) {
				case 0:
				case 32:
				case 44:
				case 59:
				case 125:
					yyn = yyr56();
					continue;
				default:
					yyn = 339;
					continue;
				}
			case 168:
				break;
			// Acceptance; transition was already set by yyr1.
			case 336:
				return true;
			case 337:
				yyerror("stack overflow");
			case 338:
				return false;
			// Every decision case sends unexpected tokens here; yyerror calls System.exit(1), so
			// the return after it is not reached in normal execution.
			case 339:
				yyerror("syntax error");
				return false;
			default:
				continue;
			}
			// Reached when a case breaks instead of continuing, as state 0 does after pushing
			// itself.
			yyn = yys0();
		}
	}

	/**
	 * Doubles both stacks when a push has filled the last slot, copying the old slots so every
	 * value below yysp keeps its index. Both arrays are sized from yyst.length, so they stay the
	 * same length; with the initial 100 slots, the push at index 99 makes yysp 100 and grows both
	 * to 200 before the next write.
	 */
	protected void yyexpand() {
		int[] newyyst;
		newyyst = new int[2 * yyst.length];
		Object[] newyysv = new Object[2 * yyst.length];
		// Copies every old slot so indices below yysp keep pointing at the same state and value.
		for (int i = 0; i < yyst.length; i++) {
			newyyst[i] = yyst[i];
			newyysv[i] = yysv[i];
		}
		yyst = newyyst;
		yysv = newyysv;
	}

	/**
	 * Decision for the start state. Tokens that may follow a trigger list (0, 47, 91, 123, 124)
	 * first reduce an empty list through yyr12, while tokens 1, 10, 11, 18, 22 and 39 shift into a
	 * first trigger. Token 124 here gives an empty list before the delimiter.
	 */
	private int yys0() {
		switch (yytok) {
		case 0:
		case 47:
		case 91:
		case 123:
		case 124:
			return yyr12();
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 22:
			return 10;
		case 39:
			return 11;
		default:
			return 339;
		}
	}

	/**
	 * First token of a transition action: tokens 1, 10, 11, 18 and 39 begin temporal forms, 20, 25
	 * and 48 operands, 22 a name, 23 the in form, 33, 40, 45 and 126 prefixes, 36 a bcast and 91 a
	 * name list for multiple assignment.
	 */
	private int yys17() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 38;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 36:
			return 41;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 91:
			return 46;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Start of the condition: like yys17 but without tokens 36 and 91, and token 22 goes to state
	 * 49 instead of 38, so no assignment or bcast can appear.
	 */
	private int yys18() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Start of the condition-action sequence after token 123; the table matches yys17, so the same
	 * action forms are allowed.
	 */
	private int yys19() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 38;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 36:
			return 41;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 91:
			return 46;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Start of a trigger after token 124; unlike yys0 there is no reduction, so a trigger must
	 * follow the delimiter.
	 */
	private int yys20() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 22:
			return 10;
		case 39:
			return 11;
		default:
			return 339;
		}
	}

	/**
	 * First argument of the form begun by tokens 1 and 40; only tokens that start an expression
	 * are accepted.
	 */
	private int yys21() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * First argument of the form begun by tokens 10 and 40; same table as yys21.
	 */
	private int yys22() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * First argument of the form begun by tokens 11 and 40; same table as yys21.
	 */
	private int yys23() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * First argument of the form begun by tokens 18 and 40; same table as yys21.
	 */
	private int yys24() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * An expression in action position: a separator, token 0 or token 125 makes it an expression
	 * action through yyr55, and any of the eighteen binary operator tokens is shifted to the state
	 * that reads the right operand.
	 */
	private int yys30() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr55();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * After an action and one separator: tokens 0 and 125 close the sequence with a one-element
	 * list (yyr46), another separator shifts into states 78 to 80, and any action start begins the
	 * next action. For actions a, b, c the list is built from the right: [c], then yyr45 inserts b
	 * and a at the front, giving source order.
	 */
	private int yys32() {
		switch (yytok) {
		case 0:
		case 125:
			return yyr46();
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 38;
		case 23:
			return 39;
		case 25:
			return 40;
		case 32:
			return 78;
		case 33:
			return 43;
		case 36:
			return 41;
		case 39:
			return 11;
		case 40:
			return 44;
		case 44:
			return 79;
		case 45:
			return 45;
		case 48:
			return 42;
		case 59:
			return 80;
		case 91:
			return 46;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * A temporal form used as an operand reduces by yyr102 on any token that can follow an
	 * operand.
	 */
	private int yys34() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr102();
		default:
			return 339;
		}
	}

	/**
	 * After an assignment target: token 2 is plain assignment, tokens 3 to 9 the compound forms of
	 * yyr63 to yyr69, and tokens 13 and 24 the update forms of yyr60 and yyr59.
	 */
	private int yys36() {
		switch (yytok) {
		case 2:
			return 84;
		case 3:
			return 85;
		case 4:
			return 86;
		case 5:
			return 87;
		case 6:
			return 88;
		case 7:
			return 89;
		case 8:
			return 90;
		case 9:
			return 91;
		case 13:
			return 92;
		case 24:
			return 93;
		default:
			return 339;
		}
	}

	/**
	 * Literal from token 20; yyr101 reduces it on any token that can follow an operand.
	 */
	private int yys37() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr101();
		default:
			return 339;
		}
	}

	/**
	 * Token 22 in action position: before an assignment token it becomes a target (yyr70), before
	 * token 40 a function name (yyr105), and otherwise a variable (yyr104). Tokens 41 and 93 are
	 * absent from the variable set here, unlike in yys49, because no group or list is open at an
	 * action start.
	 */
	private int yys38() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 94:
		case 124:
		case 125:
			return yyr104();
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 13:
		case 24:
			return yyr70();
		case 40:
			return yyr105();
		default:
			return 339;
		}
	}

	/**
	 * Literal from token 25; yyr100 reduces it on any token that can follow an operand.
	 */
	private int yys40() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr100();
		default:
			return 339;
		}
	}

	/**
	 * Token 48 reduces to a time node, or to the name "t" when token 40 follows, so it can also
	 * name a called function.
	 */
	private int yys42() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr103();
		case 40:
			return yyr106();
		default:
			return 339;
		}
	}

	/**
	 * Operand after prefix token 33; only expression starts are accepted.
	 */
	private int yys43() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * First token inside a group opened by token 40; the same expression starts as yys43.
	 */
	private int yys44() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Operand after prefix token 45; the same expression starts as yys43.
	 */
	private int yys45() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Operand after prefix token 126; the same expression starts as yys43.
	 */
	private int yys47() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Condition expression: token 93 closes it (state 104), and any binary operator extends it.
	 */
	private int yys48() {
		switch (yytok) {
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 93:
			return 104;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Token 22 where only expressions are allowed: a variable (yyr104) on operand follow tokens,
	 * or a name (yyr105) before token 40.
	 */
	private int yys49() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr104();
		case 40:
			return yyr105();
		default:
			return 339;
		}
	}

	/**
	 * First argument of the form begun by token 1: token 44 moves on to the name (state 106),
	 * operator tokens extend the expression.
	 */
	private int yys52() {
		switch (yytok) {
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 44:
			return 106;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * As yys52 for the form begun by token 10; token 44 leads to state 107.
	 */
	private int yys53() {
		switch (yytok) {
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 44:
			return 107;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * As yys52 for the form begun by token 11; token 44 leads to state 108.
	 */
	private int yys54() {
		switch (yytok) {
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 44:
			return 108;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * As yys52 for the form begun by token 18; token 44 leads to state 109.
	 */
	private int yys55() {
		switch (yytok) {
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 44:
			return 109;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Right side of a multiple assignment after token 2; only expression starts are accepted.
	 */
	private int yys57() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * States 58 to 75 share this table: the right operand of a binary operator may be any operand
	 * or prefix form, but not an assignment.
	 */
	private int yys58() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 21; same table as yys58.
	 */
	private int yys59() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 26; same table as yys58.
	 */
	private int yys60() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 27; same table as yys58.
	 */
	private int yys61() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 28; same table as yys58.
	 */
	private int yys62() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 29; same table as yys58.
	 */
	private int yys63() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 30; same table as yys58.
	 */
	private int yys64() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 31; same table as yys58.
	 */
	private int yys65() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 35; same table as yys58.
	 */
	private int yys66() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 38; same table as yys58.
	 */
	private int yys67() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 42; same table as yys58.
	 */
	private int yys68() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 43; same table as yys58.
	 */
	private int yys69() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 45; here 45 is binary because an operand precedes it.
	 */
	private int yys70() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 47; inside an expression 47 is division, not the start of
	 * transition actions.
	 */
	private int yys71() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 60; same table as yys58.
	 */
	private int yys72() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 62; same table as yys58.
	 */
	private int yys73() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 94; same table as yys58.
	 */
	private int yys74() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right operand after token 124; inside an expression 124 is bor, not the trigger delimiter.
	 */
	private int yys75() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * First argument of a call: token 41 right away gives an empty list through yyr114, other
	 * tokens start an expression.
	 */
	private int yys76() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 41:
			return yyr114();
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Separator 32 after an action in state 32; yyr53 drops it and returns to state 32, so a run
	 * of separators collapses into one.
	 */
	private int yys78() {
		switch (yytok) {
		case 0:
		case 1:
		case 10:
		case 11:
		case 18:
		case 20:
		case 22:
		case 23:
		case 25:
		case 32:
		case 33:
		case 36:
		case 39:
		case 40:
		case 44:
		case 45:
		case 48:
		case 59:
		case 91:
		case 125:
		case 126:
			return yyr53();
		default:
			return 339;
		}
	}

	/**
	 * Separator 44 after an action in state 32; yyr52 drops it and returns to state 32.
	 */
	private int yys79() {
		switch (yytok) {
		case 0:
		case 1:
		case 10:
		case 11:
		case 18:
		case 20:
		case 22:
		case 23:
		case 25:
		case 32:
		case 33:
		case 36:
		case 39:
		case 40:
		case 44:
		case 45:
		case 48:
		case 59:
		case 91:
		case 125:
		case 126:
			return yyr52();
		default:
			return 339;
		}
	}

	/**
	 * Separator 59 after an action in state 32; yyr51 drops it and returns to state 32.
	 */
	private int yys80() {
		switch (yytok) {
		case 0:
		case 1:
		case 10:
		case 11:
		case 18:
		case 20:
		case 22:
		case 23:
		case 25:
		case 32:
		case 33:
		case 36:
		case 39:
		case 40:
		case 44:
		case 45:
		case 48:
		case 59:
		case 91:
		case 125:
		case 126:
			return yyr51();
		default:
			return 339;
		}
	}

	/**
	 * Separator 32 after an action in state 35; yyr50 drops it and goes to state 32.
	 */
	private int yys81() {
		switch (yytok) {
		case 0:
		case 1:
		case 10:
		case 11:
		case 18:
		case 20:
		case 22:
		case 23:
		case 25:
		case 32:
		case 33:
		case 36:
		case 39:
		case 40:
		case 44:
		case 45:
		case 48:
		case 59:
		case 91:
		case 125:
		case 126:
			return yyr50();
		default:
			return 339;
		}
	}

	/**
	 * Separator 44 after an action in state 35; yyr49 drops it and goes to state 32.
	 */
	private int yys82() {
		switch (yytok) {
		case 0:
		case 1:
		case 10:
		case 11:
		case 18:
		case 20:
		case 22:
		case 23:
		case 25:
		case 32:
		case 33:
		case 36:
		case 39:
		case 40:
		case 44:
		case 45:
		case 48:
		case 59:
		case 91:
		case 125:
		case 126:
			return yyr49();
		default:
			return 339;
		}
	}

	/**
	 * Separator 59 after an action in state 35; yyr48 drops it and goes to state 32.
	 */
	private int yys83() {
		switch (yytok) {
		case 0:
		case 1:
		case 10:
		case 11:
		case 18:
		case 20:
		case 22:
		case 23:
		case 25:
		case 32:
		case 33:
		case 36:
		case 39:
		case 40:
		case 44:
		case 45:
		case 48:
		case 59:
		case 91:
		case 125:
		case 126:
			return yyr48();
		default:
			return 339;
		}
	}

	/**
	 * Right side after token 2; yypexpr sends the expression to state 133, which reduces by yyr61.
	 */
	private int yys84() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right side after token 3; the expression goes to state 134 and yyr68.
	 */
	private int yys85() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right side after token 4; the expression goes to state 135 and yyr66.
	 */
	private int yys86() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right side after token 5; the expression goes to state 136 and yyr64.
	 */
	private int yys87() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right side after token 6; the expression goes to state 137 and yyr65.
	 */
	private int yys88() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right side after token 7; the expression goes to state 138 and yyr67.
	 */
	private int yys89() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right side after token 8; the expression goes to state 139 and yyr63.
	 */
	private int yys90() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * Right side after token 9; the expression goes to state 140 and yyr69.
	 */
	private int yys91() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * not reduces on every follow token, so it binds tighter than any binary operator: token 33,
	 * a, token 43, b gives sum(not(a), b).
	 */
	private int yys96() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr78();
		default:
			return 339;
		}
	}

	/**
	 * A grouped expression: token 41 closes it (state 143), operator tokens extend it.
	 */
	private int yys97() {
		switch (yytok) {
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 41:
			return 143;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Negation reduces on most tokens but shifts 30, 42 and 47, so an operand followed by one of
	 * those is combined first: 45 a 42 b gives neg(mult(a, b)), while 45 a 43 b gives sum(neg(a),
	 * b).
	 */
	private int yys98() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 43:
		case 44:
		case 45:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr76();
		case 30:
			return 64;
		case 42:
			return 68;
		case 47:
			return 71;
		default:
			return 339;
		}
	}

	/**
	 * bnot reduces on every follow token, like not in yys96.
	 */
	private int yys103() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr77();
		default:
			return 339;
		}
	}

	/**
	 * The follow set includes tokens 91 and 123 because the tempCount form can also be a trigger,
	 * after which those tokens start the next part.
	 */
	private int yys110() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 91:
		case 93:
		case 94:
		case 123:
		case 124:
		case 125:
			return yyr75();
		default:
			return 339;
		}
	}

	/**
	 * Right side of a multiple assignment; separators, 0 and 125 reduce by yyr62, operators extend
	 * the expression.
	 */
	private int yys111() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr62();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * eq reduces before 17 and 31, so those two are left associative at one level, and before the
	 * looser 38, 94, 124, 26 and 28; it shifts the relational, shift and arithmetic operators,
	 * which therefore bind tighter.
	 */
	private int yys112() {
		switch (yytok) {
		case 0:
		case 17:
		case 26:
		case 28:
		case 31:
		case 32:
		case 38:
		case 41:
		case 44:
		case 59:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr85();
		case 21:
			return 59;
		case 27:
			return 61;
		case 29:
			return 63;
		case 30:
			return 64;
		case 35:
			return 66;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		default:
			return 339;
		}
	}

	/**
	 * geq reduces on the other relational tokens (21, 27, 60, 62) and everything looser, and
	 * shifts 29, 35, 43, 45, 30, 42 and 47, which bind tighter.
	 */
	private int yys113() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 31:
		case 32:
		case 38:
		case 41:
		case 44:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr87();
		case 29:
			return 63;
		case 30:
			return 64;
		case 35:
			return 66;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		default:
			return 339;
		}
	}

	/**
	 * and reduces only on 26 and 28 among the operators and shifts all others: a 26 b 17 c gives
	 * and(a, eq(b, c)).
	 */
	private int yys114() {
		switch (yytok) {
		case 0:
		case 26:
		case 28:
		case 32:
		case 41:
		case 44:
		case 59:
		case 93:
		case 125:
			return yyr80();
		case 17:
			return 58;
		case 21:
			return 59;
		case 27:
			return 61;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * leq uses the same precedence level as geq in yys113.
	 */
	private int yys115() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 31:
		case 32:
		case 38:
		case 41:
		case 44:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr86();
		case 29:
			return 63;
		case 30:
			return 64;
		case 35:
			return 66;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		default:
			return 339;
		}
	}

	/**
	 * or reduces only on 28 among the operators, so a chain of 28 groups from the left, and shifts
	 * 26: a 28 b 26 c gives or(a, and(b, c)).
	 */
	private int yys116() {
		switch (yytok) {
		case 0:
		case 28:
		case 32:
		case 41:
		case 44:
		case 59:
		case 93:
		case 125:
			return yyr79();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * lshift shifts 30, 42, 43, 45 and 47 and reduces on 29 and 35, so the shift operators sit
	 * between additive and relational ones.
	 */
	private int yys117() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 44:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr90();
		case 30:
			return 64;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		default:
			return 339;
		}
	}

	/**
	 * modulus reduces on every follow token, so it is at the tightest binary level and groups from
	 * the left.
	 */
	private int yys118() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr94();
		default:
			return 339;
		}
	}

	/**
	 * neq uses the same precedence level as eq in yys112.
	 */
	private int yys119() {
		switch (yytok) {
		case 0:
		case 17:
		case 26:
		case 28:
		case 31:
		case 32:
		case 38:
		case 41:
		case 44:
		case 59:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr84();
		case 21:
			return 59;
		case 27:
			return 61;
		case 29:
			return 63;
		case 30:
			return 64;
		case 35:
			return 66;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		default:
			return 339;
		}
	}

	/**
	 * rshift uses the same precedence level as lshift in yys117.
	 */
	private int yys120() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 44:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr91();
		case 30:
			return 64;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		default:
			return 339;
		}
	}

	/**
	 * band reduces on 38, 94, 124, 26 and 28 and shifts the equality, relational, shift and
	 * arithmetic operators, which bind tighter.
	 */
	private int yys121() {
		switch (yytok) {
		case 0:
		case 26:
		case 28:
		case 32:
		case 38:
		case 41:
		case 44:
		case 59:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr83();
		case 17:
			return 58;
		case 21:
			return 59;
		case 27:
			return 61;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		default:
			return 339;
		}
	}

	/**
	 * mult reduces on every follow token, at the same level as modulus.
	 */
	private int yys122() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr95();
		default:
			return 339;
		}
	}

	/**
	 * sum shifts only 30, 42 and 47: a 43 b 42 c gives sum(a, mult(b, c)), while a 43 b 45 c gives
	 * sub(sum(a, b), c).
	 */
	private int yys123() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 43:
		case 44:
		case 45:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr92();
		case 30:
			return 64;
		case 42:
			return 68;
		case 47:
			return 71;
		default:
			return 339;
		}
	}

	/**
	 * sub uses the same precedence level as sum in yys123.
	 */
	private int yys124() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 43:
		case 44:
		case 45:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr93();
		case 30:
			return 64;
		case 42:
			return 68;
		case 47:
			return 71;
		default:
			return 339;
		}
	}

	/**
	 * division reduces on every follow token, at the same level as modulus.
	 */
	private int yys125() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr96();
		default:
			return 339;
		}
	}

	/**
	 * lt uses the same precedence level as geq in yys113.
	 */
	private int yys126() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 31:
		case 32:
		case 38:
		case 41:
		case 44:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr88();
		case 29:
			return 63;
		case 30:
			return 64;
		case 35:
			return 66;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		default:
			return 339;
		}
	}

	/**
	 * gt uses the same precedence level as geq in yys113.
	 */
	private int yys127() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 31:
		case 32:
		case 38:
		case 41:
		case 44:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr89();
		case 29:
			return 63;
		case 30:
			return 64;
		case 35:
			return 66;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		default:
			return 339;
		}
	}

	/**
	 * bxor reduces on 94, 124, 26 and 28 and shifts 38, so band binds tighter than bxor.
	 */
	private int yys128() {
		switch (yytok) {
		case 0:
		case 26:
		case 28:
		case 32:
		case 41:
		case 44:
		case 59:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr82();
		case 17:
			return 58;
		case 21:
			return 59;
		case 27:
			return 61;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		default:
			return 339;
		}
	}

	/**
	 * bor reduces on 124, 26 and 28 and shifts 94 and 38. From loosest to tightest the levels are
	 * 28, 26, 124, 94, 38, {17, 31}, {21, 27, 60, 62}, {29, 35}, {43, 45}, {30, 42, 47}.
	 */
	private int yys129() {
		switch (yytok) {
		case 0:
		case 26:
		case 28:
		case 32:
		case 41:
		case 44:
		case 59:
		case 93:
		case 124:
		case 125:
			return yyr81();
		case 17:
			return 58;
		case 21:
			return 59;
		case 27:
			return 61;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		default:
			return 339;
		}
	}

	/**
	 * A single argument: tokens 41, 44 and 59 reduce it to a new list through yyr110.
	 */
	private int yys130() {
		switch (yytok) {
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 41:
		case 44:
		case 59:
			return yyr110();
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Right side of a plain assignment; separators, 0 and 125 reduce by yyr61.
	 */
	private int yys133() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr61();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Right side of the token-3 assignment; reduces by yyr68.
	 */
	private int yys134() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr68();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Right side of the token-4 assignment; reduces by yyr66.
	 */
	private int yys135() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr66();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Right side of the token-5 assignment; reduces by yyr64.
	 */
	private int yys136() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr64();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Right side of the token-6 assignment; reduces by yyr65.
	 */
	private int yys137() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr65();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Right side of the token-7 assignment; reduces by yyr67.
	 */
	private int yys138() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr67();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Right side of the token-8 assignment; reduces by yyr63.
	 */
	private int yys139() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr63();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * Right side of the token-9 assignment; reduces by yyr69.
	 */
	private int yys140() {
		switch (yytok) {
		case 0:
		case 32:
		case 44:
		case 59:
		case 125:
			return yyr69();
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * A closed group reduces by yyr97 on any token that can follow an operand.
	 */
	private int yys143() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr97();
		default:
			return 339;
		}
	}

	/**
	 * A closed function call reduces by yyr98 on any token that can follow an operand.
	 */
	private int yys150() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr98();
		default:
			return 339;
		}
	}

	/**
	 * After token 44 in an argument list: token 41 closes the list with the separator dropped
	 * (yyr112), other tokens start the next argument.
	 */
	private int yys151() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 41:
			return yyr112();
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * After token 59 in an argument list: token 41 closes it through yyr113, other tokens start
	 * the next argument.
	 */
	private int yys152() {
		switch (yytok) {
		case 1:
			return 6;
		case 10:
			return 7;
		case 11:
			return 8;
		case 18:
			return 9;
		case 20:
			return 37;
		case 22:
			return 49;
		case 23:
			return 39;
		case 25:
			return 40;
		case 33:
			return 43;
		case 39:
			return 11;
		case 40:
			return 44;
		case 41:
			return yyr113();
		case 45:
			return 45;
		case 48:
			return 42;
		case 126:
			return 47;
		default:
			return 339;
		}
	}

	/**
	 * A closed in form reduces by yyr99 on any token that can follow an operand.
	 */
	private int yys153() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 93:
		case 94:
		case 124:
		case 125:
			return yyr99();
		default:
			return 339;
		}
	}

	/**
	 * A closed after form; 91 and 123 are in the follow set because the form may also be a
	 * trigger.
	 */
	private int yys158() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 91:
		case 93:
		case 94:
		case 123:
		case 124:
		case 125:
			return yyr71();
		default:
			return 339;
		}
	}

	/**
	 * A closed at form; same follow set as yys158.
	 */
	private int yys159() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 91:
		case 93:
		case 94:
		case 123:
		case 124:
		case 125:
			return yyr73();
		default:
			return 339;
		}
	}

	/**
	 * A closed before form; same follow set as yys158.
	 */
	private int yys160() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 91:
		case 93:
		case 94:
		case 123:
		case 124:
		case 125:
			return yyr72();
		default:
			return 339;
		}
	}

	/**
	 * A closed every form; same follow set as yys158.
	 */
	private int yys161() {
		switch (yytok) {
		case 0:
		case 17:
		case 21:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 35:
		case 38:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 47:
		case 59:
		case 60:
		case 62:
		case 91:
		case 93:
		case 94:
		case 123:
		case 124:
		case 125:
			return yyr74();
		default:
			return 339;
		}
	}

	/**
	 * An argument after token 44: tokens 41, 44 and 59 append it through yyr108, operators extend
	 * it.
	 */
	private int yys162() {
		switch (yytok) {
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 41:
		case 44:
		case 59:
			return yyr108();
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * An argument after token 59: tokens 41, 44 and 59 append it through yyr109, operators extend
	 * it.
	 */
	private int yys163() {
		switch (yytok) {
		case 17:
			return 58;
		case 21:
			return 59;
		case 26:
			return 60;
		case 27:
			return 61;
		case 28:
			return 62;
		case 29:
			return 63;
		case 30:
			return 64;
		case 31:
			return 65;
		case 35:
			return 66;
		case 38:
			return 67;
		case 41:
		case 44:
		case 59:
			return yyr109();
		case 42:
			return 68;
		case 43:
			return 69;
		case 45:
			return 70;
		case 47:
			return 71;
		case 60:
			return 72;
		case 62:
			return 73;
		case 94:
			return 74;
		case 124:
			return 75;
		default:
			return 339;
		}
	}

	/**
	 * The final rule: stores the Transition at the top in the transition field for getTransition
	 * and pops one symbol; returning 1 makes state 1 wait for token 0 before accepting.
	 */
	private int yyr1() {
		transition = (Transition) yysv[yysp - 1];
		yysv[--yysp] = yyrv;
		return 1;
	}

	/**
	 * Drops the tokens on both sides of the name list and keeps the list at yysp - 2; returns 28,
	 * which accepts only token 2 next.
	 */
	private int yyr107() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 3] = yyrv;
		return 28;
	}

	/**
	 * Reached from state 93; the variable from yyr70 is at yysp - 2 and token 24 at yysp - 1, and
	 * both are replaced by one assign node whose right side adds value("1") to the same variable
	 * object.
	 */
	private int yyr59() {
		// VAR '++'
		yyrv = new assign((variable) yysv[yysp - 2], new sum((variable) yysv[yysp - 2], new value("1")));
		yysv[yysp -= 2] = yyrv;
		return 29;
	}

	/**
	 * Reached from state 92 after token 13; builds an assign whose right side subtracts value("1")
	 * from the same variable object used as the target.
	 */
	private int yyr60() {
		// VAR '--'
		yyrv = new assign((variable) yysv[yysp - 2], new sub((variable) yysv[yysp - 2], new value("1")));
		yysv[yysp -= 2] = yyrv;
		return 29;
	}

	/**
	 * Plain assignment: target variable at yysp - 3, token 2 at yysp - 2, right side at yysp - 1;
	 * all three are replaced by one assign node.
	 */
	private int yyr61() {
		yyrv = new assign((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return 29;
	}

	/**
	 * The name list from yyr107 is wrapped in an array node and assigned the right-side expression
	 * as one massign.
	 */
	private int yyr62() {
		yyrv = new massign(new array((List) yysv[yysp - 3]), (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return 29;
	}

	/**
	 * Token 8 assignment: the target becomes target sum right side, with the same variable object
	 * as target and left operand.
	 */
	private int yyr63() {
		yyrv = new assign((variable) yysv[yysp - 3], new sum((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
		yysv[yysp -= 3] = yyrv;
		return 29;
	}

	/**
	 * Token 5 assignment: builds target sub right side.
	 */
	private int yyr64() {
		yyrv = new assign((variable) yysv[yysp - 3], new sub((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
		yysv[yysp -= 3] = yyrv;
		return 29;
	}

	/**
	 * Token 6 assignment: builds target mult right side.
	 */
	private int yyr65() {
		yyrv = new assign((variable) yysv[yysp - 3], new mult((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
		yysv[yysp -= 3] = yyrv;
		return 29;
	}

	/**
	 * Token 4 assignment: builds target division right side.
	 */
	private int yyr66() {
		yyrv = new assign((variable) yysv[yysp - 3], new division((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
		yysv[yysp -= 3] = yyrv;
		return 29;
	}

	/**
	 * Token 7 assignment: builds target bor right side.
	 */
	private int yyr67() {
		yyrv = new assign((variable) yysv[yysp - 3], new bor((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
		yysv[yysp -= 3] = yyrv;
		return 29;
	}

	/**
	 * Token 3 assignment: builds target band right side.
	 */
	private int yyr68() {
		yyrv = new assign((variable) yysv[yysp - 3], new band((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
		yysv[yysp -= 3] = yyrv;
		return 29;
	}

	/**
	 * Token 9 assignment: builds target bxor right side.
	 */
	private int yyr69() {
		yyrv = new assign((variable) yysv[yysp - 3], new bxor((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
		yysv[yysp -= 3] = yyrv;
		return 29;
	}

	/**
	 * Condition between tokens 91 and 93: keeps the middle expression, pops three symbols and goes
	 * to state 12.
	 */
	private int yyr15() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 3] = yyrv;
		return 12;
	}

	/**
	 * Condition actions between tokens 123 and 125: keeps the middle list and goes to state 13.
	 */
	private int yyr14() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 3] = yyrv;
		return 13;
	}

	/**
	 * Adds the condition at yysp - 2 to the Transition built for the actions above it and passes
	 * that Transition on; reached through state 26 when state 12 lies under the actions.
	 */
	private int yyr4() {
		// Transition condition
		((Transition) yysv[yysp - 1]).condition.add((EXPR) yysv[yysp - 2]);
		yyrv = yysv[yysp - 1];
		yysv[yysp -= 2] = yyrv;
		return 14;
	}

	/**
	 * Passes the Transition built from the actions on unchanged when no condition precedes them.
	 */
	private int yyr5() {
		yyrv = yysv[yysp - 1];
		yysv[--yysp] = yyrv;
		return 14;
	}

	/**
	 * A condition with no actions after it: creates a Transition whose condition list holds that
	 * one expression.
	 */
	private int yyr6() {
		Transition aux = new Transition();
		aux.condition.add((EXPR) yysv[yysp - 1]);
		yyrv = aux;
		yysv[--yysp] = yyrv;
		return 14;
	}

	/**
	 * Condition actions at yysp - 2 go to condact and transition actions at yysp - 1 to transact;
	 * the lists are assigned as they are, without copying.
	 */
	private int yyr7() {
		Transition aux = new Transition();
		aux.condact = (List) yysv[yysp - 2];
		aux.transact = (List) yysv[yysp - 1];
		yyrv = aux;
		yysv[yysp -= 2] = yyrv;
		return yypcondition_and_transition_action();
	}

	/**
	 * Transition actions only: creates a Transition with transact set.
	 */
	private int yyr8() {
		Transition aux = new Transition();
		aux.transact = (List) yysv[yysp - 1];
		yyrv = aux;
		yysv[--yysp] = yyrv;
		return yypcondition_and_transition_action();
	}

	/**
	 * Condition actions only: creates a Transition with condact set.
	 */
	private int yyr9() {
		Transition aux = new Transition();
		aux.condact = (List) yysv[yysp - 1];
		yyrv = aux;
		yysv[--yysp] = yyrv;
		return yypcondition_and_transition_action();
	}

	/**
	 * Shared goto for yyr7, yyr8 and yyr9: with only the trigger list (state 5) underneath the
	 * Transition goes to 15 and yyr5; otherwise state 12 holds a condition and 26 leads to yyr4
	 * adding it.
	 */
	private int yypcondition_and_transition_action() {
		switch (yyst[yysp - 1]) {
		case 5:
			return 15;
		default:
			return 26;
		}
	}

	/**
	 * Negation from prefix token 45: operand at yysp - 1, pops two symbols.
	 */
	private int yyr76() {
		yyrv = new neg((EXPR) yysv[yysp - 1]);
		yysv[yysp -= 2] = yyrv;
		return yypexpr();
	}

	/**
	 * bnot from prefix token 126: operand at yysp - 1, pops two symbols.
	 */
	private int yyr77() {
		yyrv = new bnot((EXPR) yysv[yysp - 1]);
		yysv[yysp -= 2] = yyrv;
		return yypexpr();
	}

	/**
	 * not from prefix token 33: operand at yysp - 1, pops two symbols.
	 */
	private int yyr78() {
		yyrv = new not((EXPR) yysv[yysp - 1]);
		yysv[yysp -= 2] = yyrv;
		return yypexpr();
	}

	/**
	 * Binary rules take the left operand at yysp - 3, the operator token at yysp - 2 and the right
	 * operand at yysp - 1; this one builds or for token 28.
	 */
	private int yyr79() {
		yyrv = new or((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * and for token 26.
	 */
	private int yyr80() {
		yyrv = new and((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * bor for token 124.
	 */
	private int yyr81() {
		yyrv = new bor((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * bxor for token 94.
	 */
	private int yyr82() {
		yyrv = new bxor((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * band for token 38.
	 */
	private int yyr83() {
		yyrv = new band((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * neq for token 31.
	 */
	private int yyr84() {
		yyrv = new neq((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * eq for token 17.
	 */
	private int yyr85() {
		yyrv = new eq((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * leq for token 27.
	 */
	private int yyr86() {
		yyrv = new leq((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * geq for token 21.
	 */
	private int yyr87() {
		yyrv = new geq((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * lt for token 60.
	 */
	private int yyr88() {
		yyrv = new lt((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * gt for token 62.
	 */
	private int yyr89() {
		yyrv = new gt((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * lshift for token 29.
	 */
	private int yyr90() {
		yyrv = new lshift((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * rshift for token 35.
	 */
	private int yyr91() {
		yyrv = new rshift((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * sum for token 43.
	 */
	private int yyr92() {
		yyrv = new sum((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * sub for token 45.
	 */
	private int yyr93() {
		yyrv = new sub((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * modulus for token 30.
	 */
	private int yyr94() {
		yyrv = new modulus((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * mult for token 42.
	 */
	private int yyr95() {
		yyrv = new mult((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * division for token 47.
	 */
	private int yyr96() {
		yyrv = new division((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * A grouped expression keeps only its middle value, so the group leaves no node of its own.
	 */
	private int yyr97() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 3] = yyrv;
		return yypexpr();
	}

	/**
	 * Function call of four symbols: the name String at yysp - 4 and the argument list at yysp -
	 * 2.
	 */
	private int yyr98() {
		yyrv = new fun((String) yysv[yysp - 4], (List) yysv[yysp - 2]);
		yysv[yysp -= 4] = yyrv;
		return yypexpr();
	}

	/**
	 * in form of four symbols: the name list at yysp - 2 is passed to in; the keyword and both
	 * tokens around the list are dropped.
	 */
	private int yyr99() {
		yyrv = new in((List) yysv[yysp - 2]);
		yysv[yysp -= 4] = yyrv;
		return yypexpr();
	}

	/**
	 * Literal from token 25; its semantic value must be a String.
	 */
	private int yyr100() {
		yyrv = new value((String) yysv[yysp - 1]);
		yysv[--yysp] = yyrv;
		return yypexpr();
	}

	/**
	 * Literal from token 20; also built as a value node.
	 */
	private int yyr101() {
		yyrv = new value((String) yysv[yysp - 1]);
		yysv[--yysp] = yyrv;
		return yypexpr();
	}

	/**
	 * A temporal form becomes an operand unchanged.
	 */
	private int yyr102() {
		yyrv = yysv[yysp - 1];
		yysv[--yysp] = yyrv;
		return yypexpr();
	}

	/**
	 * Token 48 becomes a time node; the token's own value is not used.
	 */
	private int yyr103() {
		yyrv = new time();
		yysv[--yysp] = yyrv;
		return yypexpr();
	}

	/**
	 * A name becomes a variable node used as an operand.
	 */
	private int yyr104() {
		yyrv = new variable((String) yysv[yysp - 1]);
		yysv[--yysp] = yyrv;
		return yypexpr();
	}

	/**
	 * Goto for every expression rule, chosen by the state under the popped symbols: 18 leads to
	 * the condition (48), 21 to 24 to temporal arguments (52 to 55), 58 to 75 to the operator
	 * states 112 to 129, 84 to 91 to assignment right sides (133 to 140), and 151 and 152 to
	 * further arguments. The default 30 covers the action-start states 17, 19 and 32.
	 */
	private int yypexpr() {
		switch (yyst[yysp - 1]) {
		case 18:
			return 48;
		case 21:
			return 52;
		case 22:
			return 53;
		case 23:
			return 54;
		case 24:
			return 55;
		case 43:
			return 96;
		case 44:
			return 97;
		case 45:
			return 98;
		case 47:
			return 103;
		case 57:
			return 111;
		case 58:
			return 112;
		case 59:
			return 113;
		case 60:
			return 114;
		case 61:
			return 115;
		case 62:
			return 116;
		case 63:
			return 117;
		case 64:
			return 118;
		case 65:
			return 119;
		case 66:
			return 120;
		case 67:
			return 121;
		case 68:
			return 122;
		case 69:
			return 123;
		case 70:
			return 124;
		case 71:
			return 125;
		case 72:
			return 126;
		case 73:
			return 127;
		case 74:
			return 128;
		case 75:
			return 129;
		case 76:
			return 130;
		case 84:
			return 133;
		case 85:
			return 134;
		case 86:
			return 135;
		case 87:
			return 136;
		case 88:
			return 137;
		case 89:
			return 138;
		case 90:
			return 139;
		case 91:
			return 140;
		case 151:
			return 162;
		case 152:
			return 163;
		default:
			return 30;
		}
	}

	/**
	 * Passes the argument list up unchanged before token 41 closes it.
	 */
	private int yyr111() {
		yyrv = yysv[yysp - 1];
		yysv[--yysp] = yyrv;
		return 131;
	}

	/**
	 * Trailing token 44 before token 41: keeps the list at yysp - 2 and drops the separator.
	 */
	private int yyr112() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 2] = yyrv;
		return 131;
	}

	/**
	 * Trailing token 59 before token 41: keeps the list and drops the separator.
	 */
	private int yyr113() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 2] = yyrv;
		return 131;
	}

	/**
	 * Empty argument list for a call with nothing between tokens 40 and 41.
	 */
	private int yyr114() {
		LinkedList<EXPR> aux = new LinkedList<EXPR>();
		yyrv = aux;
		// Subtracting 0 pops nothing: the empty rule writes its list into the free slot that goto
		// state 131 then claims.
		yysv[yysp -= 0] = yyrv;
		return 131;
	}

	/**
	 * Token 22 becomes a name String, passed through as it is.
	 */
	private int yyr105() {
		yyrv = yysv[yysp - 1];
		yysv[--yysp] = yyrv;
		return yypid();
	}

	/**
	 * Token 48 in name position becomes the literal name "t".
	 */
	private int yyr106() {
		yyrv = "t";
		yysv[--yysp] = yyrv;
		return yypid();
	}

	/**
	 * States 46 and 94 open a name list (99), 144 continues one (157), and otherwise the name
	 * heads a function call (31).
	 */
	private int yypid() {
		switch (yyst[yysp - 1]) {
		case 46:
			return 99;
		case 94:
			return 99;
		case 144:
			return 157;
		default:
			return 31;
		}
	}

	/**
	 * Appends the name at yysp - 1 to the list at yysp - 3 in place and passes that same list on,
	 * so names keep source order.
	 */
	private int yyr115() {
		((List) yysv[yysp - 3]).add((String) yysv[yysp - 1]);
		yyrv = yysv[yysp - 3];
		yysv[yysp -= 3] = yyrv;
		return yypids();
	}

	/**
	 * Starts a name list with its first name.
	 */
	private int yyr116() {
		LinkedList<String> aux = new LinkedList<String>();
		aux.add((String) yysv[yysp - 1]);
		yyrv = aux;
		yysv[--yysp] = yyrv;
		return yypids();
	}

	/**
	 * A name list opened in state 46 belongs to a multiple assignment (100); otherwise it is the
	 * list of the in form (141).
	 */
	private int yypids() {
		switch (yyst[yysp - 1]) {
		case 46:
			return 100;
		default:
			return 141;
		}
	}

	/**
	 * Action followed by token 59 in state 35: keeps the action at yysp - 2 and drops the token.
	 */
	private int yyr48() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 2] = yyrv;
		return 32;
	}

	/**
	 * Action followed by token 44 in state 35: keeps the action.
	 */
	private int yyr49() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 2] = yyrv;
		return 32;
	}

	/**
	 * Action followed by token 32 in state 35: keeps the action.
	 */
	private int yyr50() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 2] = yyrv;
		return 32;
	}

	/**
	 * Action in state 32 followed by another token 59: keeps the action, so repeated separators
	 * add nothing.
	 */
	private int yyr51() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 2] = yyrv;
		return 32;
	}

	/**
	 * Action in state 32 followed by another token 44: keeps the action.
	 */
	private int yyr52() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 2] = yyrv;
		return 32;
	}

	/**
	 * Action in state 32 followed by another token 32: keeps the action.
	 */
	private int yyr53() {
		yyrv = yysv[yysp - 2];
		yysv[yysp -= 2] = yyrv;
		return 32;
	}

	/**
	 * Inserts the action at yysp - 2 at the front of the list at yysp - 1; since the list grows
	 * from its right end, front insertion restores source order.
	 */
	private int yyr45() {
		((List) yysv[yysp - 1]).add(0, (ACTION) yysv[yysp - 2]);
		yyrv = yysv[yysp - 1];
		yysv[yysp -= 2] = yyrv;
		return yypseq_action();
	}

	/**
	 * Last action of a sequence that had a separator after it: starts the list with it.
	 */
	private int yyr46() {
		LinkedList<ACTION> aux = new LinkedList<ACTION>();
		aux.add((ACTION) yysv[yysp - 1]);
		yyrv = aux;
		yysv[--yysp] = yyrv;
		return yypseq_action();
	}

	/**
	 * Last action of a sequence with no separator after it: starts the list with it.
	 */
	private int yyr47() {
		LinkedList<ACTION> aux = new LinkedList<ACTION>();
		aux.add((ACTION) yysv[yysp - 1]);
		yyrv = aux;
		yysv[--yysp] = yyrv;
		return yypseq_action();
	}

	/**
	 * State 17 gets the transition-action list (33), state 19 the condition-action list (50), and
	 * otherwise state 32 holds an action still to be prepended (77).
	 */
	private int yypseq_action() {
		switch (yyst[yysp - 1]) {
		case 17:
			return 33;
		case 19:
			return 50;
		default:
			return 77;
		}
	}

	/**
	 * Appends the argument after token 44 to the list three slots down and passes that same list
	 * on.
	 */
	private int yyr108() {
		((List) yysv[yysp - 3]).add((EXPR) yysv[yysp - 1]);
		yyrv = yysv[yysp - 3];
		yysv[yysp -= 3] = yyrv;
		return 132;
	}

	/**
	 * Appends the argument after token 59 in the same way as yyr108.
	 */
	private int yyr109() {
		((List) yysv[yysp - 3]).add((EXPR) yysv[yysp - 1]);
		yyrv = yysv[yysp - 3];
		yysv[yysp -= 3] = yyrv;
		return 132;
	}

	/**
	 * Starts an argument list with its first expression.
	 */
	private int yyr110() {
		List<EXPR> aux = new LinkedList<EXPR>();
		aux.add((EXPR) yysv[yysp - 1]);
		yyrv = aux;
		yysv[--yysp] = yyrv;
		return 132;
	}

	/**
	 * Six symbols: token 1, token 40, the expression at yysp - 4, token 44, the name at yysp - 2
	 * and token 41; builds an after node.
	 */
	private int yyr71() {
		yyrv = new after((EXPR) yysv[yysp - 4], (String) yysv[yysp - 2]);
		yysv[yysp -= 6] = yyrv;
		return yyptemporal();
	}

	/**
	 * Same layout as yyr71 for the form begun by token 11; builds a before node.
	 */
	private int yyr72() {
		yyrv = new before((EXPR) yysv[yysp - 4], (String) yysv[yysp - 2]);
		yysv[yysp -= 6] = yyrv;
		return yyptemporal();
	}

	/**
	 * Same layout for the form begun by token 10; builds an at node.
	 */
	private int yyr73() {
		yyrv = new at((EXPR) yysv[yysp - 4], (String) yysv[yysp - 2]);
		yysv[yysp -= 6] = yyrv;
		return yyptemporal();
	}

	/**
	 * Same layout for the form begun by token 18; builds an every node.
	 */
	private int yyr74() {
		yyrv = new every((EXPR) yysv[yysp - 4], (String) yysv[yysp - 2]);
		yysv[yysp -= 6] = yyrv;
		return yyptemporal();
	}

	/**
	 * Four symbols: token 39, token 40, the name at yysp - 2 and token 41; builds a tempCount
	 * node.
	 */
	private int yyr75() {
		yyrv = new tempCount((String) yysv[yysp - 2]);
		yysv[yysp -= 4] = yyrv;
		return yyptemporal();
	}

	/**
	 * In the start state or after token 124 a temporal form is a trigger (2); elsewhere it is an
	 * operand (34).
	 */
	private int yyptemporal() {
		switch (yyst[yysp - 1]) {
		case 0:
			return 2;
		case 20:
			return 2;
		default:
			return 34;
		}
	}

	/**
	 * An assignment becomes an action unchanged.
	 */
	private int yyr54() {
		yyrv = yysv[yysp - 1];
		yysv[--yysp] = yyrv;
		return 35;
	}

	/**
	 * An expression used as an action is wrapped in an expr node.
	 */
	private int yyr55() {
		yyrv = new expr((EXPR) yysv[yysp - 1]);
		yysv[--yysp] = yyrv;
		return 35;
	}

	/**
	 * Form with token 46 between the names: the second name (yysp - 2) is the first argument of
	 * bcast and the first name (yysp - 4) the second.
	 */
	private int yyr56() {
		yyrv = new bcast((String) yysv[yysp - 2], (String) yysv[yysp - 4]);
		yysv[yysp -= 6] = yyrv;
		return 35;
	}

	/**
	 * Form with token 44 between the names: the names are passed in source order.
	 */
	private int yyr57() {
		yyrv = new bcast((String) yysv[yysp - 4], (String) yysv[yysp - 2]);
		yysv[yysp -= 6] = yyrv;
		return 35;
	}

	/**
	 * One-name form: bcast gets only the name at yysp - 2.
	 */
	private int yyr58() {
		yyrv = new bcast((String) yysv[yysp - 2]);
		yysv[yysp -= 4] = yyrv;
		return 35;
	}

	/**
	 * The trigger list is at yysp - 2, under the Transition at yysp - 1; it is stored on that
	 * Transition, which is passed on to state 3.
	 */
	private int yyr2() {
		// Transition trigger
		((Transition) yysv[yysp - 1]).trigger = (List) yysv[yysp - 2];
		yyrv = yysv[yysp - 1];
		yysv[yysp -= 2] = yyrv;
		return 3;
	}

	/**
	 * Triggers only: creates a Transition with the list and no other part.
	 */
	private int yyr3() {
		Transition aux = new Transition();
		aux.trigger = (List) yysv[yysp - 1];
		yyrv = aux;
		yysv[--yysp] = yyrv;
		return 3;
	}

	/**
	 * Drops token 47 and keeps the transition-action list. The switch reads yyst[yysp - 1] after
	 * the pop, so it sees the state under token 47: 13 means condition actions came first (27),
	 * anything else none (16).
	 */
	private int yyr13() {
		yyrv = yysv[yysp - 1];
		yysv[yysp -= 2] = yyrv;
		switch (yyst[yysp - 1]) {
		case 13:
			return 27;
		default:
			return 16;
		}
	}

	/**
	 * Token 22 in trigger position becomes an e trigger from its String value.
	 */
	private int yyr43() {
		yyrv = new e((String) yysv[yysp - 1]);
		yysv[--yysp] = yyrv;
		return yyptrigger();
	}

	/**
	 * A temporal form in trigger position becomes a t trigger; the cast requires a TEXPR.
	 */
	private int yyr44() {
		yyrv = new t((TEXPR) yysv[yysp - 1]);
		yysv[--yysp] = yyrv;
		return yyptrigger();
	}

	/**
	 * A trigger directly on state 0 starts the list (4); after token 124 it extends one (51).
	 */
	private int yyptrigger() {
		switch (yyst[yysp - 1]) {
		case 0:
			return 4;
		default:
			return 51;
		}
	}

	/**
	 * Appends in place and returns the same list, so triggers keep source order.
	 */
	private int yyr10() {
		// trigger_list trigger_delimiter trigger
		((List) yysv[yysp - 3]).add((TRIGGER) yysv[yysp - 1]);
		yyrv = yysv[yysp - 3];
		yysv[yysp -= 3] = yyrv;
		return 5;
	}

	/**
	 * The first trigger above state 0 starts a new list.
	 */
	private int yyr11() {
		List<TRIGGER> aux = new LinkedList<TRIGGER>();
		aux.add((TRIGGER) yysv[yysp - 1]);
		yyrv = aux;
		yysv[--yysp] = yyrv;
		return 5;
	}

	/**
	 * Runs when state 0 sees a token that can follow a trigger list, so input with no trigger
	 * still gets a list object.
	 */
	private int yyr12() {
		// empty trigger_list
		List<TRIGGER> aux = new LinkedList<TRIGGER>();
		yyrv = aux;
		yysv[yysp -= 0] = yyrv;
		return 5;
	}

	/**
	 * A name in front of an assignment token becomes the variable that yys36 expects as a target.
	 */
	private int yyr70() {
		yyrv = new variable((String) yysv[yysp - 1]);
		yysv[--yysp] = yyrv;
		return 36;
	}

	/* Table of error messages. 												*/
	protected String[] yyerrmsgs = new String[0];

	/**
	 * Token source created by a constructor and advanced once before parse() runs; parse() then
	 * reads it with getToken, getSemantic and nextToken.
	 */
	private Lexer lexer;

	/**
	 * Assigned only by yyr1, so it stays null until a parse reaches the final rule.
	 */
	private Transition transition;

	/**
	 * Returns the Transition from the last successful parse, or null before one has finished.
	 */
	Transition getTransition() {
		return transition;
	}


	/**
	 * Wraps the stream in a Lexer and advances it once so parse() can read the first token with
	 * getToken.
	 */
	TParser(InputStream initialstream) {
		lexer = new Lexer(initialstream);
		lexer.nextToken();// get first token
	}
	/**
	 * Same as the stream constructor, for a Reader.
	 */
	TParser(Reader reader) {
		lexer = new Lexer(reader);
		lexer.nextToken();// get first token
	}

	/*
	 * Simplified error message. If an error occurs, this method is called. The
	 * message will display the occurred error. The parser does not continue.
	 */
	private void yyerror(String msg) {
		// Writes to standard output, not standard error, and then System.exit(1) ends the whole
		// JVM, so a caller cannot recover from a syntax error; with yyerrno at -1 the text passed
		// in is printed.
		System.out
				.println("Transition parsing ERROR: " + (yyerrno < 0 ? msg : yyerrmsgs[yyerrno]));
		System.exit(1);
	}
}

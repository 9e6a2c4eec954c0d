/*
 * Parses a token stream from Lexer into one State object, using a shift-reduce automaton whose
 * tables are written out as switch statements. parse loops over numbered states. Each state case
 * pushes its number on yyst; a shifting case also pushes lexer.getSemantic() on the parallel yysv
 * stack and advances the lookahead, which then selects the next state, a reduction method yyrN, or
 * error case 377. Each yyrN pops its right-hand side, builds a node from the velrevia expr, action
 * and daction classes, writes it into yysv at the new top and returns a goto state, sometimes
 * chosen by a helper such as yypexpr that looks at the state left underneath. On acceptance the
 * finished State is kept in the state field, and a syntax error prints a message and ends the
 * process. Build the parser from an InputStream or Reader, call parse, then read getState.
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
import velrevia.daction.DACTION;
import velrevia.daction.ONACTION;
import velrevia.daction.action;
import velrevia.expr.EXPR;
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
import velrevia.objects.State;

/**
 * Keeps one Lexer and the two parse stacks in instance fields, so the reduction methods take no
 * arguments and work on shared state. Each yyrN reads yysv at fixed offsets below yysp, so it may
 * run only when the stack has the shape its rule expects; the dispatch in parse calls each one
 * only from the state that completes that rule.
 */
class SParser implements Token
{
  /**
   * Starting length of both stacks. parse allocates fresh arrays of this length on every call, and
   * yyexpand doubles them when they fill. Example: the 100th push leaves yysp at 100, which
   * triggers growth to 200 slots.
   */
  private int yyss = 100;
  /**
   * Current lookahead token code, read by every dispatch switch. Only shifting cases replace it,
   * and they do so after the shifted token's semantic value has been saved, so reductions never
   * consume input.
   */
  private int yytok;
  /**
   * Index of the next free slot in yyst and yysv. After state n is pushed, yyst[yysp-1] is n.
   * Reductions move yysp back by the length of their rule, and the goto helpers then read
   * yyst[yysp-1] to find the state that the reduced symbol follows.
   */
  private int yysp = 0;
  /**
   * State stack, with start state 0 in slot 0. Entry i is the automaton state reached after the
   * first i+1 pushes.
   */
  private int[] yyst;
  /**
   * When zero or above, yyerror prints yyerrmsgs at this index instead of its argument. The
   * default of -1 makes yyerror print the message it is given.
   */
  protected int yyerrno = -1;
  /**
   * Semantic value stack, parallel to yyst. A shifting case stores the token's lexer value at its
   * own index. A goto case stores nothing, because the reduction that led to it has already
   * written its result at that same index.
   */
  private Object[] yysv;
  /**
   * Value built by the most recent reduction. Each yyrN sets it and copies it into yysv at the
   * slot that the following goto state will occupy.
   */
  private Object yyrv;

  /**
   * Runs the automaton over the whole input and returns true on acceptance. On an unexpected token
   * it calls yyerror, which prints a message and exits the process. Each call resets both stacks
   * but keeps reading from the same lexer.
   */
  public boolean parse()
  {
		// Number of the case to run next. Values 0 to 186 are states to push, 374 accepts, and 377
		// reports a syntax error.
		int yyn = 0;
    // Fresh stacks on each call mean that nothing from an earlier parse remains. With yysp at 0
    // the start state goes into slot 0.
    yysp = 0; yyst = new int [yyss]; yysv = new Object [yyss];
    // The constructors have already advanced the lexer once, so the first lookahead comes from
    // getToken, which returns the current token without reading another one.
    yytok = lexer.getToken();

// Every transition ends with yyn set and continue loop, so the whole parse is one flat loop.
// Deeply nested input grows only the stack arrays, never the Java call stack.
loop:
		for(;;)
		{
	    switch(yyn)
	    {
	    // Start state. The input must begin with token 22, whose value later becomes the State
	    // name in yyr16, yyr17 or yyr18.
	    case 0:
	      yyst[yysp] = 0;
	      // The growth check runs after the increment, so the slot at yysp, which the next push or
	      // reduction writes, is always inside both arrays.
	      if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 3; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Reached after yyr1 has reduced the whole input. Only token 0 is accepted here, and it leads to
// case 374, which returns true.
case 1:
		yyst[yysp] = 1;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 0:
	yyn = 374; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Goto state for a finished State node returned by yyr16, yyr17 or yyr18. Token 0 must still
// follow, so any input left after the last section is a syntax error.
case 2:
		yyst[yysp] = 2;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 0:
	yyn = yyr1(); continue loop;
		default:
	yyn = 377; continue loop;
		}

// Shifting state for the name token. The semantic value must be read before nextToken, because
// after the advance the lexer describes the following token. The new token then drives yys3.
case 3:
		yyst[yysp] = 3;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys3();
		continue loop;

// Goto state, so there is no yysv write and no token read: the reduction that returned 4 has
// already placed its value at this index. Cases 4 to 9, 16 to 20 and the other goto states follow
// the same pattern.
case 4:
		yyst[yysp] = 4;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys4();
		continue loop;

case 5:
		yyst[yysp] = 5;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys5();
		continue loop;

case 6:
		yyst[yysp] = 6;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys6();
		continue loop;

case 7:
		yyst[yysp] = 7;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys7();
		continue loop;

case 8:
		yyst[yysp] = 8;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys8();
		continue loop;

case 9:
		yyst[yysp] = 9;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys9();
		continue loop;

// Token 12 has been shifted. Only token 58 may follow, after which state 21 reads the list of
// names that yyr32 hands on as the binding list.
case 10:
		yyst[yysp] = 10;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 58:
	yyn = 21; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 11:
		yyst[yysp] = 11;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 58:
	yyn = 22; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 12:
		yyst[yysp] = 12;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 58:
	yyn = 23; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 13:
		yyst[yysp] = 13;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 58:
	yyn = 24; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Token 34 has been shifted. Token 22 must come next to supply the name that yyr42 passes to
// ONACTION, and token 58 must follow that name.
case 14:
		yyst[yysp] = 14;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 25; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Reached from state 3 on token 47. Unlike state 3 it has no move on token 0, so at least one
// section starting with token 12, 14, 16, 19 or 34 must follow.
case 15:
		yyst[yysp] = 15;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 12:
	yyn = 10; continue loop;
case 14:
	yyn = 11; continue loop;
case 16:
	yyn = 12; continue loop;
case 19:
	yyn = 13; continue loop;
case 34:
	yyn = 14; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 16:
		yyst[yysp] = 16;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys16();
		continue loop;

case 17:
		yyst[yysp] = 17;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys17();
		continue loop;

case 18:
		yyst[yysp] = 18;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys18();
		continue loop;

case 19:
		yyst[yysp] = 19;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys19();
		continue loop;

case 20:
		yyst[yysp] = 20;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys20();
		continue loop;

// Start of a name list. Token 22 shifts a name; token 48 goes to state 31, whose reduction yyr106
// supplies the fixed name "t".
case 21:
		yyst[yysp] = 21;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 30; continue loop;
case 48:
	yyn = 31; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 22:
		yyst[yysp] = 22;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys22();
		continue loop;

case 23:
		yyst[yysp] = 23;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys23();
		continue loop;

case 24:
		yyst[yysp] = 24;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys24();
		continue loop;

case 25:
		yyst[yysp] = 25;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 58:
	yyn = 59; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 26:
		yyst[yysp] = 26;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys26();
		continue loop;

// A name reduced through yypid inside a name list. It must be followed by token 32, 44 or 59; each
// has its own rule (yyr38, yyr37, yyr36) that keeps only the name and returns state 29.
case 27:
		yyst[yysp] = 27;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 32:
	yyn = 60; continue loop;
case 44:
	yyn = 61; continue loop;
case 59:
	yyn = 62; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 28:
		yyst[yysp] = 28;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys28();
		continue loop;

case 29:
		yyst[yysp] = 29;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys29();
		continue loop;

case 30:
		yyst[yysp] = 30;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys30();
		continue loop;

// Token 48 has been shifted. yyr106 discards its lexer value and always yields "t". The listed
// lookaheads are those that can follow a name in the states that reach this case.
case 31:
		yyst[yysp] = 31;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 32:
	yyn = yyr106(); continue loop;
case 44:
	yyn = yyr106(); continue loop;
case 59:
	yyn = yyr106(); continue loop;
case 41:
	yyn = yyr106(); continue loop;
case 93:
	yyn = yyr106(); continue loop;
		default:
	yyn = 377; continue loop;
		}

// Reached through yyr107 with the name list enclosed by tokens 91 and 93 on the stack. Token 2
// must follow, and state 67 then parses the expression that yyr62 assigns.
case 32:
		yyst[yysp] = 32;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 2:
	yyn = 67; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 33:
		yyst[yysp] = 33;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys33();
		continue loop;

case 34:
		yyst[yysp] = 34;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys34();
		continue loop;

// A name reduced through yypid outside the list states. The only way on is token 40, which opens
// the argument list that yyr98 turns into a fun node.
case 35:
		yyst[yysp] = 35;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 40:
	yyn = 86; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 36:
		yyst[yysp] = 36;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys36();
		continue loop;

case 37:
		yyst[yysp] = 37;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys37();
		continue loop;

case 38:
		yyst[yysp] = 38;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys38();
		continue loop;

case 39:
		yyst[yysp] = 39;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys39();
		continue loop;

case 40:
		yyst[yysp] = 40;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys40();
		continue loop;

// Token 1 has been shifted. The form continues with token 40, an expression, token 44, a name and
// token 41, and yyr71 reduces it to after. States 42, 43 and 44 do the same for at, before and
// every, through yyr73, yyr72 and yyr74.
case 41:
		yyst[yysp] = 41;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 40:
	yyn = 104; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 42:
		yyst[yysp] = 42;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 40:
	yyn = 105; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 43:
		yyst[yysp] = 43;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 40:
	yyn = 106; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 44:
		yyst[yysp] = 44;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 40:
	yyn = 107; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 45:
		yyst[yysp] = 45;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys45();
		continue loop;

case 46:
		yyst[yysp] = 46;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys46();
		continue loop;

// Token 23 has been shifted. After token 40, state 108 reads a name list that yyr99 wraps in an in
// node once token 41 closes it.
case 47:
		yyst[yysp] = 47;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 40:
	yyn = 108; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Token 25 has been shifted. yys48 reduces it with yyr100 to a value node that holds the token's
// semantic string.
case 48:
		yyst[yysp] = 48;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys48();
		continue loop;

// Token 36 has been shifted. Token 40 and one or two names follow; see yyr56, yyr57 and yyr58 for
// how the names are ordered in the bcast node.
case 49:
		yyst[yysp] = 49;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 40:
	yyn = 109; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Token 39 has been shifted. The form continues with token 40, a single name and token 41, and
// yyr75 reduces it to tempCount.
case 50:
		yyst[yysp] = 50;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 40:
	yyn = 110; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 51:
		yyst[yysp] = 51;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys51();
		continue loop;

case 52:
		yyst[yysp] = 52;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys52();
		continue loop;

case 53:
		yyst[yysp] = 53;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys53();
		continue loop;

case 54:
		yyst[yysp] = 54;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys54();
		continue loop;

// Token 91 has been shifted in action position. A name list follows (token 22 or 48 for each
// name), closed by token 93 in state 116 and used as a multi-assignment target.
case 55:
		yyst[yysp] = 55;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 117; continue loop;
case 48:
	yyn = 31; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 56:
		yyst[yysp] = 56;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys56();
		continue loop;

case 57:
		yyst[yysp] = 57;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys57();
		continue loop;

case 58:
		yyst[yysp] = 58;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys58();
		continue loop;

case 59:
		yyst[yysp] = 59;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys59();
		continue loop;

case 60:
		yyst[yysp] = 60;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys60();
		continue loop;

case 61:
		yyst[yysp] = 61;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys61();
		continue loop;

case 62:
		yyst[yysp] = 62;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys62();
		continue loop;

case 63:
		yyst[yysp] = 63;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys63();
		continue loop;

case 64:
		yyst[yysp] = 64;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys64();
		continue loop;

case 65:
		yyst[yysp] = 65;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys65();
		continue loop;

case 66:
		yyst[yysp] = 66;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys66();
		continue loop;

case 67:
		yyst[yysp] = 67;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys67();
		continue loop;

case 68:
		yyst[yysp] = 68;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys68();
		continue loop;

case 69:
		yyst[yysp] = 69;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys69();
		continue loop;

case 70:
		yyst[yysp] = 70;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys70();
		continue loop;

case 71:
		yyst[yysp] = 71;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys71();
		continue loop;

case 72:
		yyst[yysp] = 72;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys72();
		continue loop;

case 73:
		yyst[yysp] = 73;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys73();
		continue loop;

case 74:
		yyst[yysp] = 74;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys74();
		continue loop;

case 75:
		yyst[yysp] = 75;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys75();
		continue loop;

case 76:
		yyst[yysp] = 76;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys76();
		continue loop;

case 77:
		yyst[yysp] = 77;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys77();
		continue loop;

case 78:
		yyst[yysp] = 78;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys78();
		continue loop;

case 79:
		yyst[yysp] = 79;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys79();
		continue loop;

case 80:
		yyst[yysp] = 80;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys80();
		continue loop;

case 81:
		yyst[yysp] = 81;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys81();
		continue loop;

case 82:
		yyst[yysp] = 82;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys82();
		continue loop;

case 83:
		yyst[yysp] = 83;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys83();
		continue loop;

case 84:
		yyst[yysp] = 84;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys84();
		continue loop;

case 85:
		yyst[yysp] = 85;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys85();
		continue loop;

case 86:
		yyst[yysp] = 86;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys86();
		continue loop;

case 87:
		yyst[yysp] = 87;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys87();
		continue loop;

case 88:
		yyst[yysp] = 88;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys88();
		continue loop;

case 89:
		yyst[yysp] = 89;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys89();
		continue loop;

case 90:
		yyst[yysp] = 90;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys90();
		continue loop;

case 91:
		yyst[yysp] = 91;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys91();
		continue loop;

case 92:
		yyst[yysp] = 92;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys92();
		continue loop;

case 93:
		yyst[yysp] = 93;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys93();
		continue loop;

case 94:
		yyst[yysp] = 94;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys94();
		continue loop;

case 95:
		yyst[yysp] = 95;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys95();
		continue loop;

case 96:
		yyst[yysp] = 96;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys96();
		continue loop;

case 97:
		yyst[yysp] = 97;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys97();
		continue loop;

case 98:
		yyst[yysp] = 98;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys98();
		continue loop;

case 99:
		yyst[yysp] = 99;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys99();
		continue loop;

case 100:
		yyst[yysp] = 100;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys100();
		continue loop;

case 101:
		yyst[yysp] = 101;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys101();
		continue loop;

case 102:
		yyst[yysp] = 102;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys102();
		continue loop;

case 103:
		yyst[yysp] = 103;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys103();
		continue loop;

case 104:
		yyst[yysp] = 104;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys104();
		continue loop;

case 105:
		yyst[yysp] = 105;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys105();
		continue loop;

case 106:
		yyst[yysp] = 106;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys106();
		continue loop;

case 107:
		yyst[yysp] = 107;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys107();
		continue loop;

// Token 40 after token 23. It accepts the same name starts as state 55, but yypids sends this list
// to state 154, where token 41 closes it for yyr99 instead of token 93.
case 108:
		yyst[yysp] = 108;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 117; continue loop;
case 48:
	yyn = 31; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Token 40 inside the form started by token 36. The first name, token 22, is required and leads to
// state 155, where the choice between one and two names is made.
case 109:
		yyst[yysp] = 109;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 155; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 110:
		yyst[yysp] = 110;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 156; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 111:
		yyst[yysp] = 111;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys111();
		continue loop;

case 112:
		yyst[yysp] = 112;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys112();
		continue loop;

case 113:
		yyst[yysp] = 113;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys113();
		continue loop;

case 114:
		yyst[yysp] = 114;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys114();
		continue loop;

// A single name at the head of a name list. It becomes a one-element list through yyr116 when the
// next token is 44, 93 or 41.
case 115:
		yyst[yysp] = 115;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 44:
	yyn = yyr116(); continue loop;
case 93:
	yyn = yyr116(); continue loop;
case 41:
	yyn = yyr116(); continue loop;
		default:
	yyn = 377; continue loop;
		}

// Name list under token 91. Token 44 asks for another name, and token 93 closes the list in state
// 159.
case 116:
		yyst[yysp] = 116;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 44:
	yyn = 158; continue loop;
case 93:
	yyn = 159; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Token 22 as a list element. yyr105 turns it into a name for yypid on the same lookaheads that
// end an element.
case 117:
		yyst[yysp] = 117;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 44:
	yyn = yyr105(); continue loop;
case 93:
	yyn = yyr105(); continue loop;
case 41:
	yyn = yyr105(); continue loop;
		default:
	yyn = 377; continue loop;
		}

case 118:
		yyst[yysp] = 118;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys118();
		continue loop;

case 119:
		yyst[yysp] = 119;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys119();
		continue loop;

case 120:
		yyst[yysp] = 120;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys120();
		continue loop;

case 121:
		yyst[yysp] = 121;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys121();
		continue loop;

case 122:
		yyst[yysp] = 122;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys122();
		continue loop;

case 123:
		yyst[yysp] = 123;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys123();
		continue loop;

case 124:
		yyst[yysp] = 124;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys124();
		continue loop;

case 125:
		yyst[yysp] = 125;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys125();
		continue loop;

case 126:
		yyst[yysp] = 126;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys126();
		continue loop;

case 127:
		yyst[yysp] = 127;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys127();
		continue loop;

case 128:
		yyst[yysp] = 128;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys128();
		continue loop;

case 129:
		yyst[yysp] = 129;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys129();
		continue loop;

case 130:
		yyst[yysp] = 130;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys130();
		continue loop;

case 131:
		yyst[yysp] = 131;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys131();
		continue loop;

case 132:
		yyst[yysp] = 132;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys132();
		continue loop;

case 133:
		yyst[yysp] = 133;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys133();
		continue loop;

case 134:
		yyst[yysp] = 134;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys134();
		continue loop;

case 135:
		yyst[yysp] = 135;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys135();
		continue loop;

case 136:
		yyst[yysp] = 136;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys136();
		continue loop;

case 137:
		yyst[yysp] = 137;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys137();
		continue loop;

case 138:
		yyst[yysp] = 138;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys138();
		continue loop;

case 139:
		yyst[yysp] = 139;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys139();
		continue loop;

// Argument list is complete. Token 41 must close the call, and yyr98 then builds the fun node.
case 140:
		yyst[yysp] = 140;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 160; continue loop;
		default:
	yyn = 377; continue loop;
		}

// One or more argument expressions. Token 41 ends the list through yyr111; token 44 or 59 leads to
// a state that accepts another argument or the closing token 41.
case 141:
		yyst[yysp] = 141;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = yyr111(); continue loop;
case 44:
	yyn = 161; continue loop;
case 59:
	yyn = 162; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 142:
		yyst[yysp] = 142;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys142();
		continue loop;

case 143:
		yyst[yysp] = 143;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys143();
		continue loop;

case 144:
		yyst[yysp] = 144;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys144();
		continue loop;

case 145:
		yyst[yysp] = 145;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys145();
		continue loop;

case 146:
		yyst[yysp] = 146;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys146();
		continue loop;

case 147:
		yyst[yysp] = 147;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys147();
		continue loop;

case 148:
		yyst[yysp] = 148;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys148();
		continue loop;

case 149:
		yyst[yysp] = 149;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys149();
		continue loop;

case 150:
		yyst[yysp] = 150;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys150();
		continue loop;

case 151:
		yyst[yysp] = 151;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys151();
		continue loop;

case 152:
		yyst[yysp] = 152;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys152();
		continue loop;

case 153:
		yyst[yysp] = 153;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys153();
		continue loop;

// Name list under token 23 followed by token 40. Token 41 closes it for yyr99, and token 44 adds
// another name through state 158.
case 154:
		yyst[yysp] = 154;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 167; continue loop;
case 44:
	yyn = 158; continue loop;
		default:
	yyn = 377; continue loop;
		}

// First name of the form started by token 36. Token 41 ends the single-name form (yyr58). Token 44
// and token 46 each take a second name, but yyr57 and yyr56 place the two names in opposite
// orders.
case 155:
		yyst[yysp] = 155;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 168; continue loop;
case 44:
	yyn = 169; continue loop;
case 46:
	yyn = 170; continue loop;
		default:
	yyn = 377; continue loop;
		}

// The single name of the tempCount form. Only token 41 may follow it.
case 156:
		yyst[yysp] = 156;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 171; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 157:
		yyst[yysp] = 157;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys157();
		continue loop;

// A separator (token 44) inside a name list. Only a name start, token 22 or 48, is accepted next,
// so a separator directly before token 93 or 41 is a syntax error.
case 158:
		yyst[yysp] = 158;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 117; continue loop;
case 48:
	yyn = 31; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Closing token 93 of a name list. The list reduces through yyr107 only when token 2 follows, so
// such a list appears only as the target of an assignment.
case 159:
		yyst[yysp] = 159;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 2:
	yyn = yyr107(); continue loop;
		default:
	yyn = 377; continue loop;
		}

case 160:
		yyst[yysp] = 160;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys160();
		continue loop;

case 161:
		yyst[yysp] = 161;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys161();
		continue loop;

case 162:
		yyst[yysp] = 162;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys162();
		continue loop;

// Token 44 after the expression of a temporal form. A name (token 22) must follow, and then token
// 41 in state 175. States 164 to 166 do the same for the other three forms.
case 163:
		yyst[yysp] = 163;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 175; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 164:
		yyst[yysp] = 164;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 176; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 165:
		yyst[yysp] = 165;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 177; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 166:
		yyst[yysp] = 166;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 178; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 167:
		yyst[yysp] = 167;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys167();
		continue loop;

case 168:
		yyst[yysp] = 168;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys168();
		continue loop;

// Separator token 44 between the two names. The second name leads through states 179 and 185 to
// yyr57.
case 169:
		yyst[yysp] = 169;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 179; continue loop;
		default:
	yyn = 377; continue loop;
		}

// Separator token 46 between the two names. The second name leads through states 180 and 186 to
// yyr56.
case 170:
		yyst[yysp] = 170;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 22:
	yyn = 180; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 171:
		yyst[yysp] = 171;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys171();
		continue loop;

// A name after a separator in a list. yyr115 appends it to the list found three entries below.
case 172:
		yyst[yysp] = 172;
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 44:
	yyn = yyr115(); continue loop;
case 93:
	yyn = yyr115(); continue loop;
case 41:
	yyn = yyr115(); continue loop;
		default:
	yyn = 377; continue loop;
		}

case 173:
		yyst[yysp] = 173;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys173();
		continue loop;

case 174:
		yyst[yysp] = 174;
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys174();
		continue loop;

// Name inside the form opened by token 1. Token 41 completes it in state 181.
case 175:
		yyst[yysp] = 175;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 181; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 176:
		yyst[yysp] = 176;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 182; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 177:
		yyst[yysp] = 177;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 183; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 178:
		yyst[yysp] = 178;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 184; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 179:
		yyst[yysp] = 179;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 185; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 180:
		yyst[yysp] = 180;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		switch (yytok)
		{
case 41:
	yyn = 186; continue loop;
		default:
	yyn = 377; continue loop;
		}

case 181:
		yyst[yysp] = 181;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys181();
		continue loop;

case 182:
		yyst[yysp] = 182;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys182();
		continue loop;

case 183:
		yyst[yysp] = 183;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys183();
		continue loop;

case 184:
		yyst[yysp] = 184;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys184();
		continue loop;

case 185:
		yyst[yysp] = 185;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys185();
		continue loop;

case 186:
		yyst[yysp] = 186;
		yysv[yysp] = lexer.getSemantic();
		yytok = lexer.nextToken();
		if (++yysp>=yyst.length) yyexpand();

		yyn = yys186();
		continue loop;

// Cases 187 to 373 each repeat the dispatch of case n minus 187 without pushing a state, storing a
// value or reading a token. For example, 190 calls yys3 as case 3 does, and 202 switches on the
// same tokens as case 15.
case 187:

				switch (yytok)
				{
case 22:
	yyn = 3; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 188:

				switch (yytok)
				{
case 0:
	yyn = 374; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 189:

				switch (yytok)
				{
case 0:
	yyn = yyr1(); continue loop;
		default:
	yyn = 377; continue loop;
				}

case 190:
				yyn = yys3();
				continue loop;

case 191:
				yyn = yys4();
				continue loop;

case 192:
				yyn = yys5();
				continue loop;

case 193:
				yyn = yys6();
				continue loop;

case 194:
				yyn = yys7();
				continue loop;

case 195:
				yyn = yys8();
				continue loop;

case 196:
				yyn = yys9();
				continue loop;

case 197:

				switch (yytok)
				{
case 58:
	yyn = 21; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 198:

				switch (yytok)
				{
case 58:
	yyn = 22; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 199:

				switch (yytok)
				{
case 58:
	yyn = 23; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 200:

				switch (yytok)
				{
case 58:
	yyn = 24; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 201:

				switch (yytok)
				{
case 22:
	yyn = 25; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 202:

				switch (yytok)
				{
case 12:
	yyn = 10; continue loop;
case 14:
	yyn = 11; continue loop;
case 16:
	yyn = 12; continue loop;
case 19:
	yyn = 13; continue loop;
case 34:
	yyn = 14; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 203:
				yyn = yys16();
				continue loop;

case 204:
				yyn = yys17();
				continue loop;

case 205:
				yyn = yys18();
				continue loop;

case 206:
				yyn = yys19();
				continue loop;

case 207:
				yyn = yys20();
				continue loop;

case 208:

				switch (yytok)
				{
case 22:
	yyn = 30; continue loop;
case 48:
	yyn = 31; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 209:
				yyn = yys22();
				continue loop;

case 210:
				yyn = yys23();
				continue loop;

case 211:
				yyn = yys24();
				continue loop;

case 212:

				switch (yytok)
				{
case 58:
	yyn = 59; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 213:
				yyn = yys26();
				continue loop;

case 214:

				switch (yytok)
				{
case 32:
	yyn = 60; continue loop;
case 44:
	yyn = 61; continue loop;
case 59:
	yyn = 62; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 215:
				yyn = yys28();
				continue loop;

case 216:
				yyn = yys29();
				continue loop;

case 217:
				yyn = yys30();
				continue loop;

case 218:

				switch (yytok)
				{
case 32:
	yyn = yyr106(); continue loop;
case 44:
	yyn = yyr106(); continue loop;
case 59:
	yyn = yyr106(); continue loop;
case 41:
	yyn = yyr106(); continue loop;
case 93:
	yyn = yyr106(); continue loop;
		default:
	yyn = 377; continue loop;
				}

case 219:

				switch (yytok)
				{
case 2:
	yyn = 67; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 220:
				yyn = yys33();
				continue loop;

case 221:
				yyn = yys34();
				continue loop;

case 222:

				switch (yytok)
				{
case 40:
	yyn = 86; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 223:
				yyn = yys36();
				continue loop;

case 224:
				yyn = yys37();
				continue loop;

case 225:
				yyn = yys38();
				continue loop;

case 226:
				yyn = yys39();
				continue loop;

case 227:
				yyn = yys40();
				continue loop;

case 228:

				switch (yytok)
				{
case 40:
	yyn = 104; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 229:

				switch (yytok)
				{
case 40:
	yyn = 105; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 230:

				switch (yytok)
				{
case 40:
	yyn = 106; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 231:

				switch (yytok)
				{
case 40:
	yyn = 107; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 232:
				yyn = yys45();
				continue loop;

case 233:
				yyn = yys46();
				continue loop;

case 234:

				switch (yytok)
				{
case 40:
	yyn = 108; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 235:
				yyn = yys48();
				continue loop;

case 236:

				switch (yytok)
				{
case 40:
	yyn = 109; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 237:

				switch (yytok)
				{
case 40:
	yyn = 110; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 238:
				yyn = yys51();
				continue loop;

case 239:
				yyn = yys52();
				continue loop;

case 240:
				yyn = yys53();
				continue loop;

case 241:
				yyn = yys54();
				continue loop;

case 242:

				switch (yytok)
				{
case 22:
	yyn = 117; continue loop;
case 48:
	yyn = 31; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 243:
				yyn = yys56();
				continue loop;

case 244:
				yyn = yys57();
				continue loop;

case 245:
				yyn = yys58();
				continue loop;

case 246:
				yyn = yys59();
				continue loop;

case 247:
				yyn = yys60();
				continue loop;

case 248:
				yyn = yys61();
				continue loop;

case 249:
				yyn = yys62();
				continue loop;

case 250:
				yyn = yys63();
				continue loop;

case 251:
				yyn = yys64();
				continue loop;

case 252:
				yyn = yys65();
				continue loop;

case 253:
				yyn = yys66();
				continue loop;

case 254:
				yyn = yys67();
				continue loop;

case 255:
				yyn = yys68();
				continue loop;

case 256:
				yyn = yys69();
				continue loop;

case 257:
				yyn = yys70();
				continue loop;

case 258:
				yyn = yys71();
				continue loop;

case 259:
				yyn = yys72();
				continue loop;

case 260:
				yyn = yys73();
				continue loop;

case 261:
				yyn = yys74();
				continue loop;

case 262:
				yyn = yys75();
				continue loop;

case 263:
				yyn = yys76();
				continue loop;

case 264:
				yyn = yys77();
				continue loop;

case 265:
				yyn = yys78();
				continue loop;

case 266:
				yyn = yys79();
				continue loop;

case 267:
				yyn = yys80();
				continue loop;

case 268:
				yyn = yys81();
				continue loop;

case 269:
				yyn = yys82();
				continue loop;

case 270:
				yyn = yys83();
				continue loop;

case 271:
				yyn = yys84();
				continue loop;

case 272:
				yyn = yys85();
				continue loop;

case 273:
				yyn = yys86();
				continue loop;

case 274:
				yyn = yys87();
				continue loop;

case 275:
				yyn = yys88();
				continue loop;

case 276:
				yyn = yys89();
				continue loop;

case 277:
				yyn = yys90();
				continue loop;

case 278:
				yyn = yys91();
				continue loop;

case 279:
				yyn = yys92();
				continue loop;

case 280:
				yyn = yys93();
				continue loop;

case 281:
				yyn = yys94();
				continue loop;

case 282:
				yyn = yys95();
				continue loop;

case 283:
				yyn = yys96();
				continue loop;

case 284:
				yyn = yys97();
				continue loop;

case 285:
				yyn = yys98();
				continue loop;

case 286:
				yyn = yys99();
				continue loop;

case 287:
				yyn = yys100();
				continue loop;

case 288:
				yyn = yys101();
				continue loop;

case 289:
				yyn = yys102();
				continue loop;

case 290:
				yyn = yys103();
				continue loop;

case 291:
				yyn = yys104();
				continue loop;

case 292:
				yyn = yys105();
				continue loop;

case 293:
				yyn = yys106();
				continue loop;

case 294:
				yyn = yys107();
				continue loop;

case 295:

				switch (yytok)
				{
case 22:
	yyn = 117; continue loop;
case 48:
	yyn = 31; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 296:

				switch (yytok)
				{
case 22:
	yyn = 155; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 297:

				switch (yytok)
				{
case 22:
	yyn = 156; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 298:
				yyn = yys111();
				continue loop;

case 299:
				yyn = yys112();
				continue loop;

case 300:
				yyn = yys113();
				continue loop;

case 301:
				yyn = yys114();
				continue loop;

case 302:

				switch (yytok)
				{
case 44:
	yyn = yyr116(); continue loop;
case 93:
	yyn = yyr116(); continue loop;
case 41:
	yyn = yyr116(); continue loop;
		default:
	yyn = 377; continue loop;
				}

case 303:

				switch (yytok)
				{
case 44:
	yyn = 158; continue loop;
case 93:
	yyn = 159; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 304:

				switch (yytok)
				{
case 44:
	yyn = yyr105(); continue loop;
case 93:
	yyn = yyr105(); continue loop;
case 41:
	yyn = yyr105(); continue loop;
		default:
	yyn = 377; continue loop;
				}

case 305:
				yyn = yys118();
				continue loop;

case 306:
				yyn = yys119();
				continue loop;

case 307:
				yyn = yys120();
				continue loop;

case 308:
				yyn = yys121();
				continue loop;

case 309:
				yyn = yys122();
				continue loop;

case 310:
				yyn = yys123();
				continue loop;

case 311:
				yyn = yys124();
				continue loop;

case 312:
				yyn = yys125();
				continue loop;

case 313:
				yyn = yys126();
				continue loop;

case 314:
				yyn = yys127();
				continue loop;

case 315:
				yyn = yys128();
				continue loop;

case 316:
				yyn = yys129();
				continue loop;

case 317:
				yyn = yys130();
				continue loop;

case 318:
				yyn = yys131();
				continue loop;

case 319:
				yyn = yys132();
				continue loop;

case 320:
				yyn = yys133();
				continue loop;

case 321:
				yyn = yys134();
				continue loop;

case 322:
				yyn = yys135();
				continue loop;

case 323:
				yyn = yys136();
				continue loop;

case 324:
				yyn = yys137();
				continue loop;

case 325:
				yyn = yys138();
				continue loop;

case 326:
				yyn = yys139();
				continue loop;

case 327:

				switch (yytok)
				{
case 41:
	yyn = 160; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 328:

				switch (yytok)
				{
case 41:
	yyn = yyr111(); continue loop;
case 44:
	yyn = 161; continue loop;
case 59:
	yyn = 162; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 329:
				yyn = yys142();
				continue loop;

case 330:
				yyn = yys143();
				continue loop;

case 331:
				yyn = yys144();
				continue loop;

case 332:
				yyn = yys145();
				continue loop;

case 333:
				yyn = yys146();
				continue loop;

case 334:
				yyn = yys147();
				continue loop;

case 335:
				yyn = yys148();
				continue loop;

case 336:
				yyn = yys149();
				continue loop;

case 337:
				yyn = yys150();
				continue loop;

case 338:
				yyn = yys151();
				continue loop;

case 339:
				yyn = yys152();
				continue loop;

case 340:
				yyn = yys153();
				continue loop;

case 341:

				switch (yytok)
				{
case 41:
	yyn = 167; continue loop;
case 44:
	yyn = 158; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 342:

				switch (yytok)
				{
case 41:
	yyn = 168; continue loop;
case 44:
	yyn = 169; continue loop;
case 46:
	yyn = 170; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 343:

				switch (yytok)
				{
case 41:
	yyn = 171; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 344:
				yyn = yys157();
				continue loop;

case 345:

				switch (yytok)
				{
case 22:
	yyn = 117; continue loop;
case 48:
	yyn = 31; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 346:

				switch (yytok)
				{
case 2:
	yyn = yyr107(); continue loop;
		default:
	yyn = 377; continue loop;
				}

case 347:
				yyn = yys160();
				continue loop;

case 348:
				yyn = yys161();
				continue loop;

case 349:
				yyn = yys162();
				continue loop;

case 350:

				switch (yytok)
				{
case 22:
	yyn = 175; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 351:

				switch (yytok)
				{
case 22:
	yyn = 176; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 352:

				switch (yytok)
				{
case 22:
	yyn = 177; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 353:

				switch (yytok)
				{
case 22:
	yyn = 178; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 354:
				yyn = yys167();
				continue loop;

case 355:
				yyn = yys168();
				continue loop;

case 356:

				switch (yytok)
				{
case 22:
	yyn = 179; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 357:

				switch (yytok)
				{
case 22:
	yyn = 180; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 358:
				yyn = yys171();
				continue loop;

case 359:

				switch (yytok)
				{
case 44:
	yyn = yyr115(); continue loop;
case 93:
	yyn = yyr115(); continue loop;
case 41:
	yyn = yyr115(); continue loop;
		default:
	yyn = 377; continue loop;
				}

case 360:
				yyn = yys173();
				continue loop;

case 361:
				yyn = yys174();
				continue loop;

case 362:

				switch (yytok)
				{
case 41:
	yyn = 181; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 363:

				switch (yytok)
				{
case 41:
	yyn = 182; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 364:

				switch (yytok)
				{
case 41:
	yyn = 183; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 365:

				switch (yytok)
				{
case 41:
	yyn = 184; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 366:

				switch (yytok)
				{
case 41:
	yyn = 185; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 367:

				switch (yytok)
				{
case 41:
	yyn = 186; continue loop;
		default:
	yyn = 377; continue loop;
				}

case 368:
				yyn = yys181();
				continue loop;

case 369:
				yyn = yys182();
				continue loop;

case 370:
				yyn = yys183();
				continue loop;

case 371:
				yyn = yys184();
				continue loop;

case 372:
				yyn = yys185();
				continue loop;

case 373:
				yyn = yys186();
				continue loop;

// Acceptance. yyr1 has already stored the finished State in the state field, so getState returns
// it after this.
case 374:
				return true;

// yyerror prints and calls System.exit, so control does not continue into the next case.
case 375:
				yyerror("stack overflow");

case 376:
				return false;

// Any lookahead missing from the current state's switch ends here. yyerror exits the process with
// status 1.
case 377:
				yyerror("syntax error");
	      return false;
	    }
		}
  }

  //## expand the length of state stack and state value stack
  protected void yyexpand()
  {
    // Both new arrays take their size from yyst.length, so the two stacks always stay the same
    // length. Each call doubles the capacity.
    int [] newyyst = new int[2*yyst.length];
    Object [] newyysv = new Object[2*yyst.length];
    // Copies every slot, including those at yysp and above. Those slots are always written again
    // by a shift or a reduction before anything reads them.
    for (int i=0; i<yyst.length; i++) { newyyst[i]=yyst[i]; newyysv[i]=yysv[i]; }
    yyst=newyyst; yysv=newyysv;
  }

  //## auxiliary functions
private int yys3() { switch (yytok) { 
  // After the name token: token 0 makes a name-only State through yyr16. Tokens 12, 14, 16, 19 and
  // 34 start the first section with state 3 beneath it, and token 47 goes to state 15.
  case 0:
    return yyr16();
  case 12:
    return 10;
  case 14:
    return 11;
  case 16:
    return 12;
  case 19:
    return 13;
  case 34:
    return 14;
  case 47:
    return 15;
  default:
    return 377;
  } }

/**
 * A finished binding list with state 3 or 15 beneath. Once the lookahead is token 0 or the start
 * of another section, yyr22 creates a new State from it. yys5 to yys8 do the same for the during
 * action, entry, exit and ONACTION sections.
 */
private int yys4() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr22();
  default:
    return 377;
  } }

private int yys5() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr21();
  default:
    return 377;
  } }

private int yys6() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr19();
  default:
    return 377;
  } }

private int yys7() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr20();
  default:
    return 377;
  } }

private int yys8() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr23();
  default:
    return 377;
  } }

/**
 * A State with at least one section, directly after the name. Token 0 completes it with yyr18.
 * Section tokens start another section, which is later merged into this same State.
 */
private int yys9() { switch (yytok) { 
  case 0:
    return yyr18();
  case 12:
    return 10;
  case 14:
    return 11;
  case 16:
    return 12;
  case 19:
    return 13;
  case 34:
    return 14;
  default:
    return 377;
  } }

/**
 * Same lookaheads as yys4, but a State already lies beneath, so yyr27 sets that State's binding
 * list instead of creating a State. yys17 to yys20 mirror yys5 to yys8 in the same way.
 */
private int yys16() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr27();
  default:
    return 377;
  } }

private int yys17() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr26();
  default:
    return 377;
  } }

private int yys18() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr24();
  default:
    return 377;
  } }

private int yys19() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr25();
  default:
    return 377;
  } }

private int yys20() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr28();
  default:
    return 377;
  } }

/**
 * First token of an action list. Token 36 starts a bcast form, token 91 a multi-assignment target
 * list, and token 22 a name that may become an assignment target, a variable or a function name.
 * yys23, yys24 and yys59 use the same table.
 */
private int yys22() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 46;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 36:
    return 49;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 91:
    return 55;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys23() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 46;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 36:
    return 49;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 91:
    return 55;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys24() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 46;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 36:
    return 49;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 91:
    return 55;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * Like yys9, but used after token 47 with state 15 beneath. Token 0 completes the State with
 * yyr17.
 */
private int yys26() { switch (yytok) { 
  case 0:
    return yyr17();
  case 12:
    return 10;
  case 14:
    return 11;
  case 16:
    return 12;
  case 19:
    return 13;
  case 34:
    return 14;
  default:
    return 377;
  } }

/**
 * Complete name list of the token 12 section. yyr32 hands it on as the section value.
 */
private int yys28() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr32();
  default:
    return 377;
  } }

/**
 * A name followed by its separator. End tokens close the list with yyr34, and token 22 or 48
 * continues it. A further separator (token 32, 44 or 59) is absorbed by yyr41, yyr40 or yyr39,
 * which return to state 29 with the name unchanged.
 */
private int yys29() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr34();
  case 22:
    return 30;
  case 32:
    return 64;
  case 44:
    return 65;
  case 48:
    return 31;
  case 59:
    return 66;
  default:
    return 377;
  } }

/**
 * A name with no separator yet. End tokens make it the last element through yyr35. Separator
 * tokens first reduce it to a name through yyr105, so that state 27 can pair it with the
 * separator.
 */
private int yys30() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr35();
  case 32:
  case 44:
  case 59:
    return yyr105();
  default:
    return 377;
  } }

/**
 * An assignment node from yyr59 to yyr69. yyr54 passes it on as an action when the next token ends
 * an action, including the separators 32, 44 and 59.
 */
private int yys33() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr54();
  default:
    return 377;
  } }

/**
 * An expression in action position. Tokens that end an action wrap it in an expr action through
 * yyr55. Operator tokens shift to states 68 to 85 and extend the expression.
 */
private int yys34() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr55();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

/**
 * An action already followed by a separator. End tokens finish the list with yyr46. Action-start
 * tokens begin the next action, which yyr45 later prepends to. Another separator is absorbed by
 * yyr53, yyr52 or yyr51.
 */
private int yys36() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr46();
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 46;
  case 23:
    return 47;
  case 25:
    return 48;
  case 32:
    return 88;
  case 33:
    return 52;
  case 36:
    return 49;
  case 39:
    return 50;
  case 40:
    return 53;
  case 44:
    return 89;
  case 45:
    return 54;
  case 48:
    return 51;
  case 59:
    return 90;
  case 91:
    return 55;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * The complete action list of the token 14 section. yyr30 wraps it in an action node.
 */
private int yys37() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr30();
  default:
    return 377;
  } }

/**
 * A temporal node from yyr71 to yyr75 used as an operand. yyr102 passes it through unchanged, and
 * yypexpr then treats it like any other expression.
 */
private int yys38() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr102();
  default:
    return 377;
  } }

/**
 * An action with no separator after it. End tokens make a one-element list through yyr47;
 * separators shift to states 91 to 93, whose rules return to state 36.
 */
private int yys39() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr47();
  case 32:
    return 91;
  case 44:
    return 92;
  case 59:
    return 93;
  default:
    return 377;
  } }

/**
 * An assignment target from yyr70. Tokens 2 to 9 begin the forms that take an expression (yyr61
 * and yyr63 to yyr69). Tokens 13 and 24 complete the forms reduced by yyr60 and yyr59, which need
 * no expression.
 */
private int yys40() { switch (yytok) { 
  case 2:
    return 94;
  case 3:
    return 95;
  case 4:
    return 96;
  case 5:
    return 97;
  case 6:
    return 98;
  case 7:
    return 99;
  case 8:
    return 100;
  case 9:
    return 101;
  case 13:
    return 102;
  case 24:
    return 103;
  default:
    return 377;
  } }

/**
 * Token 20 reduces through yyr101 to a value node holding its semantic string, on any token that
 * can follow an operand.
 */
private int yys45() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr101();
  default:
    return 377;
  } }

/**
 * Token 22 in action position, with a three-way choice. An assignment-operator token reduces it to
 * a target variable (yyr70), and token 40 reduces it to a call name (yyr105). Any other unlisted
 * token reduces it to a variable expression (yyr104). Because the default is a reduction, an
 * unexpected token is rejected by the state reached afterwards.
 */
private int yys46() { switch (yytok) { 
  case 1:
  case 10:
  case 11:
  case 15:
  case 18:
  case 20:
  case 22:
  case 23:
  case 25:
  case 33:
  case 36:
  case 37:
  case 39:
  case 41:
  case 46:
  case 48:
  case 49:
  case 58:
  case 91:
  case 93:
  case 123:
  case 125:
  case 126:
    return 377;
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
    return yyr104();
  } }

/**
 * Token 25 reduces through yyr100 to a value node on any token that can follow an operand.
 */
private int yys48() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr100();
  default:
    return 377;
  } }

/**
 * Token 48 as an operand. On a token that can follow an operand it becomes a time node through
 * yyr103. Before token 40 it becomes the name "t" through yyr106, making a call to a function of
 * that name.
 */
private int yys51() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr103();
  case 40:
    return yyr106();
  default:
    return 377;
  } }

/**
 * Operand start inside an expression. Unlike yys22 it has no entry for token 36 or 91, and token
 * 22 goes to state 112, which cannot become an assignment target. The same table serves every
 * operand position from states 53 to 107.
 */
private int yys52() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys53() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys54() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys56() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * Finished action list of the token 16 section. yyr29 hands it on, and it ends up in the State's
 * entry field.
 */
private int yys57() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr29();
  default:
    return 377;
  } }

private int yys58() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr31();
  default:
    return 377;
  } }

/**
 * Start of the action list inside the token 34 section. The table matches yys22, and yypseq_action
 * sends the finished list to state 119.
 */
private int yys59() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 46;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 36:
    return 49;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 91:
    return 55;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * Name plus separator token 32. yyr38 keeps the name and discards the separator. yys61 and yys62
 * do the same for tokens 44 and 59.
 */
private int yys60() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 22:
  case 32:
  case 34:
  case 44:
  case 48:
  case 59:
    return yyr38();
  default:
    return 377;
  } }

private int yys61() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 22:
  case 32:
  case 34:
  case 44:
  case 48:
  case 59:
    return yyr37();
  default:
    return 377;
  } }

private int yys62() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 22:
  case 32:
  case 34:
  case 44:
  case 48:
  case 59:
    return yyr36();
  default:
    return 377;
  } }

/**
 * A list tail with a name and its separator beneath. yyr33 adds that name to the tail on the same
 * end tokens that close a State section.
 */
private int yys63() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr33();
  default:
    return 377;
  } }

/**
 * A second separator after a name and its first one. yyr41 keeps the name and returns to state 29,
 * so runs of separators collapse into one.
 */
private int yys64() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 22:
  case 32:
  case 34:
  case 44:
  case 48:
  case 59:
    return yyr41();
  default:
    return 377;
  } }

private int yys65() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 22:
  case 32:
  case 34:
  case 44:
  case 48:
  case 59:
    return yyr40();
  default:
    return 377;
  } }

private int yys66() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 22:
  case 32:
  case 34:
  case 44:
  case 48:
  case 59:
    return yyr39();
  default:
    return 377;
  } }

/**
 * Right-hand side of a multi-assignment, after token 2. The expression reaches state 120 through
 * yypexpr.
 */
private int yys67() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * Right operand after token 17. The finished operand reaches state 121, where precedence decides
 * whether eq is built now. States 69 to 85 are the same table for the other operator tokens.
 */
private int yys68() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys69() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys70() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys71() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys72() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys73() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys74() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys75() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys76() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys77() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys78() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys79() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys80() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys81() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys82() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys83() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys84() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys85() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * Just after the token 40 that opens a call. Token 41 straight away gives an empty argument list
 * through yyr114; any operand start begins the first argument.
 */
private int yys86() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 41:
    return yyr114();
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * The list of later actions with one action and its separator beneath. yyr45 joins them into one
 * list.
 */
private int yys87() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr45();
  default:
    return 377;
  } }

/**
 * A further separator after an action that already has one. yyr53 keeps the action and returns to
 * state 36. yys89 and yys90 do the same for tokens 44 and 59.
 */
private int yys88() { switch (yytok) { 
  case 0:
  case 1:
  case 10:
  case 11:
  case 12:
  case 14:
  case 16:
  case 18:
  case 19:
  case 20:
  case 22:
  case 23:
  case 25:
  case 32:
  case 33:
  case 34:
  case 36:
  case 39:
  case 40:
  case 44:
  case 45:
  case 48:
  case 59:
  case 91:
  case 126:
    return yyr53();
  default:
    return 377;
  } }

private int yys89() { switch (yytok) { 
  case 0:
  case 1:
  case 10:
  case 11:
  case 12:
  case 14:
  case 16:
  case 18:
  case 19:
  case 20:
  case 22:
  case 23:
  case 25:
  case 32:
  case 33:
  case 34:
  case 36:
  case 39:
  case 40:
  case 44:
  case 45:
  case 48:
  case 59:
  case 91:
  case 126:
    return yyr52();
  default:
    return 377;
  } }

private int yys90() { switch (yytok) { 
  case 0:
  case 1:
  case 10:
  case 11:
  case 12:
  case 14:
  case 16:
  case 18:
  case 19:
  case 20:
  case 22:
  case 23:
  case 25:
  case 32:
  case 33:
  case 34:
  case 36:
  case 39:
  case 40:
  case 44:
  case 45:
  case 48:
  case 59:
  case 91:
  case 126:
    return yyr51();
  default:
    return 377;
  } }

private int yys91() { switch (yytok) { 
  case 0:
  case 1:
  case 10:
  case 11:
  case 12:
  case 14:
  case 16:
  case 18:
  case 19:
  case 20:
  case 22:
  case 23:
  case 25:
  case 32:
  case 33:
  case 34:
  case 36:
  case 39:
  case 40:
  case 44:
  case 45:
  case 48:
  case 59:
  case 91:
  case 126:
    return yyr50();
  default:
    return 377;
  } }

private int yys92() { switch (yytok) { 
  case 0:
  case 1:
  case 10:
  case 11:
  case 12:
  case 14:
  case 16:
  case 18:
  case 19:
  case 20:
  case 22:
  case 23:
  case 25:
  case 32:
  case 33:
  case 34:
  case 36:
  case 39:
  case 40:
  case 44:
  case 45:
  case 48:
  case 59:
  case 91:
  case 126:
    return yyr49();
  default:
    return 377;
  } }

private int yys93() { switch (yytok) { 
  case 0:
  case 1:
  case 10:
  case 11:
  case 12:
  case 14:
  case 16:
  case 18:
  case 19:
  case 20:
  case 22:
  case 23:
  case 25:
  case 32:
  case 33:
  case 34:
  case 36:
  case 39:
  case 40:
  case 44:
  case 45:
  case 48:
  case 59:
  case 91:
  case 126:
    return yyr48();
  default:
    return 377;
  } }

/**
 * Right side of a plain assignment, after token 2. yyr61 finishes it in state 142. yys95 to yys101
 * serve the compound forms in the same way.
 */
private int yys94() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys95() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys96() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys97() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys98() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys99() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys100() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys101() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * Token 13 after a target variable. yyr60 builds assign(v, sub(v, value("1"))). yys103 does the
 * same with sum through yyr59 for token 24.
 */
private int yys102() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr60();
  default:
    return 377;
  } }

private int yys103() { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr59();
  default:
    return 377;
  } }

/**
 * Expression operand inside the form opened by token 1. States 105 to 107 repeat this table for
 * the other three temporal forms.
 */
private int yys104() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys105() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys106() { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

private int yys107(    ) { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * Prefix form built by yyr78. It reduces on every operator lookahead, so the prefix applies only
 * to the nearest operand: before token 43, for example, it gives sum(not(x), y).
 */
private int yys111(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr78();
  default:
    return 377;
  } }

/**
 * Token 22 as an operand. It becomes a variable node through yyr104 on any operand follow token,
 * or a call name through yyr105 before token 40.
 */
private int yys112(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr104();
  case 40:
    return yyr105();
  default:
    return 377;
  } }

/**
 * Expression after the opening token 40. Token 41 closes it in state 157, and operator tokens
 * extend the inner expression first.
 */
private int yys113(    ) { switch (yytok) { 
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 41:
    return 157;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

/**
 * Prefix form built by yyr76. It shifts only tokens 30, 42 and 47, so those operators bind
 * tighter: x followed by token 42 and y gives neg(mult(x, y)). Before token 43 it reduces first,
 * giving sum(neg(x), y).
 */
private int yys114(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 31:
  case 32:
  case 34:
  case 35:
  case 38:
  case 41:
  case 43:
  case 44:
  case 45:
  case 59:
  case 60:
  case 62:
  case 94:
  case 124:
    return yyr76();
  case 30:
    return 74;
  case 42:
    return 78;
  case 47:
    return 81;
  default:
    return 377;
  } }

/**
 * Prefix form built by yyr77. Like yys111 it reduces on every operator lookahead.
 */
private int yys118(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr77();
  default:
    return 377;
  } }

/**
 * Finished action list of the token 34 section. yyr42 builds the ONACTION from it and the name
 * shifted earlier.
 */
private int yys119(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 34:
    return yyr42();
  default:
    return 377;
  } }

/**
 * Multi-assignment value. Tokens that end an action reduce it through yyr62; operator tokens
 * extend the expression first.
 */
private int yys120(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr62();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

/**
 * eq operands complete. It reduces on token 17 and token 31 as well as lower operators, so
 * equality chains group to the left. It shifts relational, shift and arithmetic operators, which
 * bind tighter. yys128 does the same for neq.
 */
private int yys121(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 26:
  case 28:
  case 31:
  case 32:
  case 34:
  case 38:
  case 41:
  case 44:
  case 59:
  case 94:
  case 124:
    return yyr85();
  case 21:
    return 69;
  case 27:
    return 71;
  case 29:
    return 73;
  case 30:
    return 74;
  case 35:
    return 76;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  default:
    return 377;
  } }

/**
 * geq operands complete. It shifts only shift and arithmetic operators (tokens 29, 30, 35, 42, 43,
 * 45, 47). It reduces on the other relational tokens, so relations group to the left. yys124,
 * yys135 and yys136 do the same for leq, lt and gt.
 */
private int yys122(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 31:
  case 32:
  case 34:
  case 38:
  case 41:
  case 44:
  case 59:
  case 60:
  case 62:
  case 94:
  case 124:
    return yyr87();
  case 29:
    return 73;
  case 30:
    return 74;
  case 35:
    return 76;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  default:
    return 377;
  } }

/**
 * and operands complete. It shifts every operator from token 124 upward in binding strength and
 * reduces on tokens 26 and 28. So x, token 26, y, token 26, z gives and(and(x, y), z).
 */
private int yys123(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 26:
  case 28:
  case 32:
  case 34:
  case 41:
  case 44:
  case 59:
    return yyr80();
  case 17:
    return 68;
  case 21:
    return 69;
  case 27:
    return 71;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys124(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 31:
  case 32:
  case 34:
  case 38:
  case 41:
  case 44:
  case 59:
  case 60:
  case 62:
  case 94:
  case 124:
    return yyr86();
  case 29:
    return 73;
  case 30:
    return 74;
  case 35:
    return 76;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  default:
    return 377;
  } }

/**
 * or operands complete. It reduces only on token 28 among the operators, so x, token 28, y, token
 * 26, z gives or(x, and(y, z)).
 */
private int yys125(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 28:
  case 32:
  case 34:
  case 41:
  case 44:
  case 59:
    return yyr79();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys126(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 31:
  case 32:
  case 34:
  case 35:
  case 38:
  case 41:
  case 44:
  case 59:
  case 60:
  case 62:
  case 94:
  case 124:
    return yyr90();
  case 30:
    return 74;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  default:
    return 377;
  } }

/**
 * modulus operands complete. It reduces on every operator, so this level binds tightest and groups
 * to the left: x, token 30, y, token 42, z gives mult(modulus(x, y), z). yys131 and yys134 do the
 * same for mult and division.
 */
private int yys127(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr94();
  default:
    return 377;
  } }

private int yys128(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 26:
  case 28:
  case 31:
  case 32:
  case 34:
  case 38:
  case 41:
  case 44:
  case 59:
  case 94:
  case 124:
    return yyr84();
  case 21:
    return 69;
  case 27:
    return 71;
  case 29:
    return 73;
  case 30:
    return 74;
  case 35:
    return 76;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  default:
    return 377;
  } }

/**
 * rshift operands complete. It shifts only arithmetic tokens 30, 42, 43, 45 and 47, and reduces on
 * token 29 or 35, so the shift operators group to the left. yys126 does the same for lshift.
 */
private int yys129(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 31:
  case 32:
  case 34:
  case 35:
  case 38:
  case 41:
  case 44:
  case 59:
  case 60:
  case 62:
  case 94:
  case 124:
    return yyr91();
  case 30:
    return 74;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  default:
    return 377;
  } }

private int yys130(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 26:
  case 28:
  case 32:
  case 34:
  case 38:
  case 41:
  case 44:
  case 59:
  case 94:
  case 124:
    return yyr83();
  case 17:
    return 68;
  case 21:
    return 69;
  case 27:
    return 71;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  default:
    return 377;
  } }

private int yys131(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr95();
  default:
    return 377;
  } }

/**
 * sum operands complete. It shifts only tokens 30, 42 and 47, so x, token 43, y, token 42, z gives
 * sum(x, mult(y, z)), while x, token 43, y, token 45, z gives sub(sum(x, y), z). yys133 does the
 * same for sub.
 */
private int yys132(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 31:
  case 32:
  case 34:
  case 35:
  case 38:
  case 41:
  case 43:
  case 44:
  case 45:
  case 59:
  case 60:
  case 62:
  case 94:
  case 124:
    return yyr92();
  case 30:
    return 74;
  case 42:
    return 78;
  case 47:
    return 81;
  default:
    return 377;
  } }

private int yys133(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 31:
  case 32:
  case 34:
  case 35:
  case 38:
  case 41:
  case 43:
  case 44:
  case 45:
  case 59:
  case 60:
  case 62:
  case 94:
  case 124:
    return yyr93();
  case 30:
    return 74;
  case 42:
    return 78;
  case 47:
    return 81;
  default:
    return 377;
  } }

private int yys134(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr96();
  default:
    return 377;
  } }

private int yys135(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 31:
  case 32:
  case 34:
  case 38:
  case 41:
  case 44:
  case 59:
  case 60:
  case 62:
  case 94:
  case 124:
    return yyr88();
  case 29:
    return 73;
  case 30:
    return 74;
  case 35:
    return 76;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  default:
    return 377;
  } }

private int yys136(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 31:
  case 32:
  case 34:
  case 38:
  case 41:
  case 44:
  case 59:
  case 60:
  case 62:
  case 94:
  case 124:
    return yyr89();
  case 29:
    return 73;
  case 30:
    return 74;
  case 35:
    return 76;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  default:
    return 377;
  } }

/**
 * bxor operands complete. It shifts token 38 and everything tighter, and reduces on tokens 94,
 * 124, 26 and 28.
 */
private int yys137(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 26:
  case 28:
  case 32:
  case 34:
  case 41:
  case 44:
  case 59:
  case 94:
  case 124:
    return yyr82();
  case 17:
    return 68;
  case 21:
    return 69;
  case 27:
    return 71;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  default:
    return 377;
  } }

/**
 * bor operands complete. It also shifts token 94, and among operators it reduces only on tokens
 * 124, 26 and 28.
 */
private int yys138(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 26:
  case 28:
  case 32:
  case 34:
  case 41:
  case 44:
  case 59:
  case 124:
    return yyr81();
  case 17:
    return 68;
  case 21:
    return 69;
  case 27:
    return 71;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  default:
    return 377;
  } }

/**
 * First call argument. Token 41, 44 or 59 ends it and wraps it in a new list through yyr110;
 * operators extend it first.
 */
private int yys139(    ) { switch (yytok) { 
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 41:
  case 44:
  case 59:
    return yyr110();
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

/**
 * Value of a plain assignment. Tokens that end an action reduce it with yyr61. yys143 to yys149
 * are the same for the compound forms built by yyr68, yyr66, yyr64, yyr65, yyr67, yyr63 and yyr69.
 */
private int yys142(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr61();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys143(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr68();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys144(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr66();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys145(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr64();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys146(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr65();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys147(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr67();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys148(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr63();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys149(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr69();
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

/**
 * Expression in the form opened by token 1. Token 44 ends it and shifts to state 163; token 41 is
 * not accepted until after the name. yys151 to yys153 do the same for the other three forms.
 */
private int yys150(    ) { switch (yytok) { 
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 44:
    return 163;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys151(    ) { switch (yytok) { 
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 44:
    return 164;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys152(    ) { switch (yytok) { 
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 44:
    return 165;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys153(    ) { switch (yytok) { 
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 42:
    return 78;
  case 43:
    return 79;
  case 44:
    return 166;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

/**
 * Closing token 41 of a parenthesized expression. yyr97 keeps only the inner value.
 */
private int yys157(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr97();
  default:
    return 377;
  } }

/**
 * Closing token 41 of a call. yyr98 builds the fun node from the name and argument list four
 * entries down.
 */
private int yys160(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr98();
  default:
    return 377;
  } }

/**
 * After separator token 44 in an argument list. Another argument may follow, or token 41 straight
 * away, which yyr112 accepts as a trailing separator.
 */
private int yys161(    ) { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 41:
    return yyr112();
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * After separator token 59 in an argument list. As with yys161, token 41 here is accepted through
 * yyr113.
 */
private int yys162(    ) { switch (yytok) { 
  case 1:
    return 41;
  case 10:
    return 42;
  case 11:
    return 43;
  case 18:
    return 44;
  case 20:
    return 45;
  case 22:
    return 112;
  case 23:
    return 47;
  case 25:
    return 48;
  case 33:
    return 52;
  case 39:
    return 50;
  case 40:
    return 53;
  case 41:
    return yyr113();
  case 45:
    return 54;
  case 48:
    return 51;
  case 126:
    return 56;
  default:
    return 377;
  } }

/**
 * Closing token 41 of the name list after token 23. yyr99 builds the in node.
 */
private int yys167(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr99();
  default:
    return 377;
  } }

/**
 * Single-name form after token 36 closed by token 41. yyr58 builds a one-argument bcast.
 */
private int yys168(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr58();
  default:
    return 377;
  } }

/**
 * Closing token 41 of the tempCount form. yyr75 builds the node.
 */
private int yys171(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr75();
  default:
    return 377;
  } }

/**
 * Argument after separator token 44. End tokens append it to the list through yyr108.
 */
private int yys173(    ) { switch (yytok) { 
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 41:
  case 44:
  case 59:
    return yyr108();
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

private int yys174(    ) { switch (yytok) { 
  case 17:
    return 68;
  case 21:
    return 69;
  case 26:
    return 70;
  case 27:
    return 71;
  case 28:
    return 72;
  case 29:
    return 73;
  case 30:
    return 74;
  case 31:
    return 75;
  case 35:
    return 76;
  case 38:
    return 77;
  case 41:
  case 44:
  case 59:
    return yyr109();
  case 42:
    return 78;
  case 43:
    return 79;
  case 45:
    return 80;
  case 47:
    return 81;
  case 60:
    return 82;
  case 62:
    return 83;
  case 94:
    return 84;
  case 124:
    return 85;
  default:
    return 377;
  } }

/**
 * Closing token 41 of the form opened by token 1. yyr71 builds an after node. yys182 to yys184 do
 * the same for at, before and every.
 */
private int yys181(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr71();
  default:
    return 377;
  } }

private int yys182(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr73();
  default:
    return 377;
  } }

private int yys183(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr72();
  default:
    return 377;
  } }

private int yys184(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 17:
  case 19:
  case 21:
  case 26:
  case 27:
  case 28:
  case 29:
  case 30:
  case 31:
  case 32:
  case 34:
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
  case 94:
  case 124:
    return yyr74();
  default:
    return 377;
  } }

/**
 * Two-name form with separator token 44, closed by token 41. yyr57 builds the node.
 */
private int yys185(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr57();
  default:
    return 377;
  } }

/**
 * Two-name form with separator token 46, closed by token 41. yyr56 builds the node.
 */
private int yys186(    ) { switch (yytok) { 
  case 0:
  case 12:
  case 14:
  case 16:
  case 19:
  case 32:
  case 34:
  case 44:
  case 59:
    return yyr56();
  default:
    return 377;
  } }

  /**
   * Final rule: stores the State from the top of yysv in the state field and pops its entry. Goto
   * 1 then accepts on token 0.
   */
  private int yyr1() {
    state = (State) yysv[yysp - 1];
    yysv[--yysp] = yyrv;
    return 1;
  }

  /**
   * Pops token 91, the name list and token 93, and keeps the list. Goto 32 then requires token 2.
   */
  private int yyr107() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 3] = yyrv;
    return 32;
  }

  /**
   * Token 24 after a target variable. yyr59 builds assign(v, sum(v, value("1"))), using the same
   * variable instance as target and operand. It pops two entries: the variable and the token.
   */
  private int yyr59() {
    yyrv = new assign((variable) yysv[yysp - 2], new sum((variable) yysv[yysp - 2], new value("1")));
    yysv[yysp -= 2] = yyrv;
    return 33;
  }

  /**
   * Same shape as yyr59, but for token 13, with sub instead of sum.
   */
  private int yyr60() {
    yyrv = new assign((variable) yysv[yysp - 2], new sub((variable) yysv[yysp - 2], new value("1")));
    yysv[yysp -= 2] = yyrv;
    return 33;
  }

  /**
   * Pops target, token 2 and expression, and builds a plain assign.
   */
  private int yyr61() {
    yyrv = new assign((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return 33;
  }

  /**
   * The name list from yyr107 becomes an array node that massign takes as its target, together
   * with the expression at the top.
   */
  private int yyr62() {
    yyrv = new massign(new array((List) yysv[yysp - 3]), (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return 33;
  }

  /**
   * Compound form: for target x, token 8 and expression e, it builds assign(x, sum(x, e)) with the
   * same x instance twice. yyr64 to yyr69 have the same shape with sub, mult, division, bor, band
   * and bxor.
   */
  private int yyr63() {
    yyrv = new assign((variable) yysv[yysp - 3], new sum((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
    yysv[yysp -= 3] = yyrv;
    return 33;
  }

  private int yyr64() {
    yyrv = new assign((variable) yysv[yysp - 3], new sub((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
    yysv[yysp -= 3] = yyrv;
    return 33;
  }

  private int yyr65() {
    yyrv = new assign((variable) yysv[yysp - 3], new mult((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
    yysv[yysp -= 3] = yyrv;
    return 33;
  }

  private int yyr66() {
    yyrv = new assign((variable) yysv[yysp - 3], new division((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
    yysv[yysp -= 3] = yyrv;
    return 33;
  }

  private int yyr67() {
    yyrv = new assign((variable) yysv[yysp - 3], new bor((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
    yysv[yysp -= 3] = yyrv;
    return 33;
  }

  private int yyr68() {
    yyrv = new assign((variable) yysv[yysp - 3], new band((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
    yysv[yysp -= 3] = yyrv;
    return 33;
  }

  private int yyr69() {
    yyrv = new assign((variable) yysv[yysp - 3], new bxor((variable) yysv[yysp - 3], (EXPR) yysv[yysp - 1]));
    yysv[yysp -= 3] = yyrv;
    return 33;
  }

  /**
   * Pops token 12, token 58 and the name list, and keeps the list. The goto is 4 when state 3 or
   * 15 lies beneath, so the first section creates the State through yyr22; otherwise it is 16,
   * where yyr27 updates the existing State. yyr29 to yyr31 and yyr42 choose their gotos the same
   * way.
   */
  private int yyr32() {
    yyrv = yysv[yysp - 1];
    yysv[yysp -= 3] = yyrv;
    switch (yyst[yysp - 1]) {
      case 3:
        return 4;
      case 15:
        return 4;
      default:
        return 16;
    }
  }

  /**
   * Wraps the action list of the token 14 section in an action node, which yyr21 or yyr26 then
   * adds to during.
   */
  private int yyr30() {
    yyrv = new action((List) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    switch (yyst[yysp - 1]) {
      case 3:
        return 5;
      case 15:
        return 5;
      default:
        return 17;
    }
  }

  /**
   * Hands on the action list of the token 16 section, which ends up in entry through yyr19 or
   * yyr24.
   */
  private int yyr29() {
    yyrv = yysv[yysp - 1];
    yysv[yysp -= 3] = yyrv;
    switch (yyst[yysp - 1]) {
      case 3:
        return 6;
      case 15:
        return 6;
      default:
        return 18;
    }
  }

  /**
   * Hands on the action list of the token 19 section, which ends up in exit through yyr20 or
   * yyr25.
   */
  private int yyr31() {
    yyrv = yysv[yysp - 1];
    yysv[yysp -= 3] = yyrv;
    switch (yyst[yysp - 1]) {
      case 3:
        return 7;
      case 15:
        return 7;
      default:
        return 19;
    }
  }

  /**
   * Prefix rules yyr76 to yyr78 pop two entries, the operator token and its operand, and build one
   * node around the operand.
   */
  private int yyr76() {
    yyrv = new neg((EXPR) yysv[yysp - 1]);
    yysv[yysp -= 2] = yyrv;
    return yypexpr();
  }

  private int yyr77() {
    yyrv = new bnot((EXPR) yysv[yysp - 1]);
    yysv[yysp -= 2] = yyrv;
    return yypexpr();
  }

  private int yyr78() {
    yyrv = new not((EXPR) yysv[yysp - 1]);
    yysv[yysp -= 2] = yyrv;
    return yypexpr();
  }

  /**
   * Binary rules yyr79 to yyr96 pop three entries: the left operand at yysp-3, the operator token
   * at yysp-2, which is discarded, and the right operand at yysp-1.
   */
  private int yyr79() {
    yyrv = new or((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr80() {
    yyrv = new and((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr81() {
    yyrv = new bor((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr82() {
    yyrv = new bxor((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr83() {
    yyrv = new band((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr84() {
    yyrv = new neq((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr85() {
    yyrv = new eq((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr86() {
    yyrv = new leq((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr87() {
    yyrv = new geq((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr88() {
    yyrv = new lt((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr89() {
    yyrv = new gt((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr90() {
    yyrv = new lshift((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr91() {
    yyrv = new rshift((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr92() {
    yyrv = new sum((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr93() {
    yyrv = new sub((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr94() {
    yyrv = new modulus((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr95() {
    yyrv = new mult((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  private int yyr96() {
    yyrv = new division((EXPR) yysv[yysp - 3], (EXPR) yysv[yysp - 1]);
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  /**
   * Keeps the inner expression from between the opening token 40 and the closing token 41, so
   * parentheses leave no node in the tree.
   */
  private int yyr97() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 3] = yyrv;
    return yypexpr();
  }

  /**
   * Pops the name, token 40, the argument list and token 41. The name is a String from yyr105 or
   * the fixed "t" from yyr106.
   */
  private int yyr98() {
    yyrv = new fun((String) yysv[yysp - 4], (List) yysv[yysp - 2]);
    yysv[yysp -= 4] = yyrv;
    return yypexpr();
  }

  /**
   * Pops token 23, token 40, the name list and token 41, and wraps the list in an in node.
   */
  private int yyr99() {
    yyrv = new in((List) yysv[yysp - 2]);
    yysv[yysp -= 4] = yyrv;
    return yypexpr();
  }

  /**
   * Wraps token 25's semantic string in a value node. yyr101 does the same for token 20.
   */
  private int yyr100() {
    yyrv = new value((String) yysv[yysp - 1]);
    yysv[--yysp] = yyrv;
    return yypexpr();
  }

  private int yyr101() {
    yyrv = new value((String) yysv[yysp - 1]);
    yysv[--yysp] = yyrv;
    return yypexpr();
  }

  /**
   * Passes a temporal node from state 38 through unchanged, so it can take part in larger
   * expressions.
   */
  private int yyr102() {
    yyrv = yysv[yysp - 1];
    yysv[--yysp] = yyrv;
    return yypexpr();
  }

  /**
   * Builds a time node; the shifted token's semantic value is popped and not used.
   */
  private int yyr103() {
    yyrv = new time();
    yysv[--yysp] = yyrv;
    return yypexpr();
  }

  /**
   * Wraps token 22's semantic string in a variable node used as an operand.
   */
  private int yyr104() {
    yyrv = new variable((String) yysv[yysp - 1]);
    yysv[--yysp] = yyrv;
    return yypexpr();
  }

  /**
   * Goto after any expression reduction. It picks the state that continues the construct whose
   * start state lies beneath: for example, 78 (after token 42) leads to 131, where mult is built.
   */
  private int yypexpr() {
    switch (yyst[yysp - 1]) {
      case 52:
        return 111;
      case 53:
        return 113;
      case 54:
        return 114;
      case 56:
        return 118;
      case 67:
        return 120;
      case 68:
        return 121;
      case 69:
        return 122;
      case 70:
        return 123;
      case 71:
        return 124;
      case 72:
        return 125;
      case 73:
        return 126;
      case 74:
        return 127;
      case 75:
        return 128;
      case 76:
        return 129;
      case 77:
        return 130;
      case 78:
        return 131;
      case 79:
        return 132;
      case 80:
        return 133;
      case 81:
        return 134;
      case 82:
        return 135;
      case 83:
        return 136;
      case 84:
        return 137;
      case 85:
        return 138;
      case 86:
        return 139;
      case 94:
        return 142;
      case 95:
        return 143;
      case 96:
        return 144;
      case 97:
        return 145;
      case 98:
        return 146;
      case 99:
        return 147;
      case 100:
        return 148;
      case 101:
        return 149;
      case 104:
        return 150;
      case 105:
        return 151;
      case 106:
        return 152;
      case 107:
        return 153;
      case 161:
        return 173;
      case 162:
        return 174;
      // Any other state beneath, such as an action start or the separator state 36, leads to state
      // 34, where the expression becomes an action or grows.
      default:
        return 34;
    }
  }

  /**
   * Argument list complete with no trailing separator; the value is unchanged.
   */
  private int yyr111() {
    yyrv = yysv[yysp - 1];
    yysv[--yysp] = yyrv;
    return 140;
  }

  /**
   * Pops the list and a trailing separator and keeps the list. For example, arguments a, token 44,
   * b, then token 41 give the same list [a, b] as a and b without the trailing token 44.
   */
  private int yyr112() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 140;
  }

  private int yyr113() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 140;
  }

  /**
   * Empty argument list for a call written with token 40 directly followed by token 41.
   */
  private int yyr114() {
    LinkedList<EXPR> aux = new LinkedList<>();
    yyrv = aux;
    // Subtracting zero pops nothing. The empty list goes into the free slot that case 140 is about
    // to take.
    yysv[yysp -= 0] = yyrv;
    return 140;
  }

  /**
   * Uses the shifted token's semantic string as a name. yypid picks where it goes next.
   */
  private int yyr105() {
    yyrv = yysv[yysp - 1];
    yysv[--yysp] = yyrv;
    return yypid();
  }

  /**
   * Ignores the semantic value of token 48 and always yields the string "t" as the name.
   */
  private int yyr106() {
    yyrv = "t";
    yysv[--yysp] = yyrv;
    return yypid();
  }

  /**
   * Goto for a name. Inside a State binding list it leads to 27, which expects a separator. At the
   * head of a name list after token 91 or 23 it leads to 115, and after separator state 158 to
   * 172. Anywhere else it leads to 35, which expects a call's token 40.
   */
  private int yypid() {
    switch (yyst[yysp - 1]) {
      case 21:
        return 27;
      case 29:
        return 27;
      case 55:
        return 115;
      case 108:
        return 115;
      case 158:
        return 172;
      default:
        return 35;
    }
  }

  /**
   * Appends the new name to the list three entries down, so the list keeps source order: a, token
   * 44, b, token 44, c gives [a, b, c].
   */
  private int yyr115() {
    ((List) yysv[yysp - 3]).add((String) yysv[yysp - 1]);
    yyrv = yysv[yysp - 3];
    yysv[yysp -= 3] = yyrv;
    return yypids();
  }

  /**
   * Starts a name list holding one name.
   */
  private int yyr116() {
    LinkedList<String> aux = new LinkedList<>();
    aux.add((String) yysv[yysp - 1]);
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yypids();
  }

  /**
   * Sends a name list to 116 when token 91 opened it, which accepts token 93. Any other list, here
   * the one after token 23, goes to 154, which accepts token 41.
   */
  private int yypids() {
    switch (yyst[yysp - 1]) {
      case 55:
        return 116;
      default:
        return 154;
    }
  }

  /**
   * Adds the name of the state-29 entry below to the end of the tail list. Because the tail is
   * built first from the last name, the finished list holds names last to first: n1, n2, n3 with
   * separators give [n3], then [n3, n2], then [n3, n2, n1].
   */
  private int yyr33() {
    ((List) yysv[yysp - 1]).add((String) yysv[yysp - 2]);
    yyrv = yysv[yysp - 1];
    yysv[yysp -= 2] = yyrv;
    return yyplist();
  }

  /**
   * Starts a tail list from the final name when that name is followed by a separator.
   */
  private int yyr34() {
    LinkedList<String> aux = new LinkedList<>();
    aux.add((String) yysv[yysp - 1]);
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yyplist();
  }

  /**
   * Starts a tail list from the final name when no separator follows it.
   */
  private int yyr35() {
    LinkedList<String> aux = new LinkedList<>();
    aux.add((String) yysv[yysp - 1]);
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yyplist();
  }

  /**
   * A finished list goes to 28 when it directly follows token 58 of the binding section, and to 63
   * when a name and separator lie beneath it.
   */
  private int yyplist() {
    switch (yyst[yysp - 1]) {
      case 21:
        return 28;
      default:
        return 63;
    }
  }

  /**
   * Separator rules yyr36 to yyr41 pop the name and one separator token and keep the name,
   * whichever of tokens 32, 44 and 59 was used.
   */
  private int yyr36() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 29;
  }

  private int yyr37() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 29;
  }

  private int yyr38() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 29;
  }

  private int yyr39() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 29;
  }

  private int yyr40() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 29;
  }

  private int yyr41() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 29;
  }

  /**
   * Pops token 34, the name, token 58 and the action list, and builds ONACTION(name, actions).
   */
  private int yyr42() {
    yyrv = new ONACTION((String) yysv[yysp - 3], (List) yysv[yysp - 1]);
    yysv[yysp -= 4] = yyrv;
    switch (yyst[yysp - 1]) {
      case 3:
        return 8;
      case 15:
        return 8;
      default:
        return 20;
    }
  }

  /**
   * Action plus separator rules yyr48 to yyr53 pop two entries and keep the action (or the earlier
   * action, when a second separator is absorbed).
   */
  private int yyr48() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 36;
  }

  private int yyr49() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 36;
  }

  private int yyr50() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 36;
  }

  private int yyr51() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 36;
  }

  private int yyr52() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 36;
  }

  private int yyr53() {
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return 36;
  }

  /**
   * The sequence at -1 holds the later actions, so the earlier action goes in front of them and
   * the result keeps source order.
   */
  private int yyr45() {
    ((List) yysv[yysp - 1]).add(0, (ACTION) yysv[yysp - 2]);
    yyrv = yysv[yysp - 1];
    yysv[yysp -= 2] = yyrv;
    return yypseq_action();
  }

  /**
   * One-element action list for an action that is followed by a separator. yyr47 does the same for
   * an action with no separator.
   */
  private int yyr46() {
    LinkedList<ACTION> aux = new LinkedList<>();
    aux.add((ACTION) yysv[yysp - 1]);
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yypseq_action();
  }

  private int yyr47() {
    LinkedList<ACTION> aux = new LinkedList<>();
    aux.add((ACTION) yysv[yysp - 1]);
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yypseq_action();
  }

  /**
   * Sends an action list to its section's finishing state: 37 after token 14, 57 after token 16
   * and 58 after token 19. It goes to 87 when an earlier action lies beneath, so yyr45 can join
   * them, and to 119 otherwise, which is the token 34 section.
   */
  private int yypseq_action() {
    switch (yyst[yysp - 1]) {
      case 22:
        return 37;
      case 23:
        return 57;
      case 24:
        return 58;
      case 36:
        return 87;
      default:
        return 119;
    }
  }

  /**
   * Pops the list, token 44 and an expression, and appends the expression, so arguments stay in
   * source order. yyr109 is the same for separator token 59.
   */
  private int yyr108() {
    ((List) yysv[yysp - 3]).add((EXPR) yysv[yysp - 1]);
    yyrv = yysv[yysp - 3];
    yysv[yysp -= 3] = yyrv;
    return 141;
  }

  private int yyr109() {
    ((List) yysv[yysp - 3]).add((EXPR) yysv[yysp - 1]);
    yyrv = yysv[yysp - 3];
    yysv[yysp -= 3] = yyrv;
    return 141;
  }

  /**
   * Starts an argument list with its first expression.
   */
  private int yyr110() {
    List<EXPR> aux = new LinkedList<>();
    aux.add((EXPR) yysv[yysp - 1]);
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return 141;
  }

  /**
   * A State with only a name: a new State whose name is the shifted token's string.
   */
  private int yyr16() {
    State aux = new State();
    aux.name = (String) yysv[yysp - 1];
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return 2;
  }

  /**
   * Pops the name, token 47 and the State built from its sections, and sets the name on that
   * State.
   */
  private int yyr17() {
    ((State) yysv[yysp - 1]).name = (String) yysv[yysp - 3];
    yyrv = yysv[yysp - 1];
    yysv[yysp -= 3] = yyrv;
    return 2;
  }

  /**
   * Pops the name and the State built from its sections, and sets the name on that State.
   */
  private int yyr18() {
    ((State) yysv[yysp - 1]).name = (String) yysv[yysp - 2];
    yyrv = yysv[yysp - 1];
    yysv[yysp -= 2] = yyrv;
    return 2;
  }

  /**
   * First section of a State is an entry list: creates the State with entry set. yyr20, yyr22 and
   * yyr23 do the same for exit, binding and the ONACTION section.
   */
  private int yyr19() {
    State aux = new State();
    aux.entry = (List) yysv[yysp - 1];
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yypstate_actions();
  }

  private int yyr20() {
    State aux = new State();
    aux.exit = (List) yysv[yysp - 1];
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yypstate_actions();
  }

  /**
   * First section is a during action: creates the State and adds the action to during.
   */
  private int yyr21() {
    State aux = new State();
    aux.during.add((DACTION) yysv[yysp - 1]);
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yypstate_actions();
  }

  private int yyr22() {
    State aux = new State();
    aux.binding = (List) yysv[yysp - 1];
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yypstate_actions();
  }

  private int yyr23() {
    State aux = new State();
    aux.during.add((ONACTION) yysv[yysp - 1]);
    yyrv = aux;
    yysv[--yysp] = yyrv;
    return yypstate_actions();
  }

  /**
   * Later entry section: assigns the list to the existing State, replacing any earlier entry list
   * rather than merging with it. yyr25 and yyr27 treat exit and binding the same way.
   */
  private int yyr24() {
    ((State) yysv[yysp - 2]).entry = (List) yysv[yysp - 1];
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return yypstate_actions();
  }

  private int yyr25() {
    ((State) yysv[yysp - 2]).exit = (List) yysv[yysp - 1];
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return yypstate_actions();
  }

  /**
   * Later during action: appends to the existing State's during list, so repeated sections
   * accumulate in source order. yyr28 does the same for ONACTION.
   */
  private int yyr26() {
    ((State) yysv[yysp - 2]).during.add((DACTION) yysv[yysp - 1]);
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return yypstate_actions();
  }

  private int yyr27() {
    ((State) yysv[yysp - 2]).binding = (List) yysv[yysp - 1];
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return yypstate_actions();
  }

  private int yyr28() {
    ((State) yysv[yysp - 2]).during.add((ONACTION) yysv[yysp - 1]);
    yyrv = yysv[yysp - 2];
    yysv[yysp -= 2] = yyrv;
    return yypstate_actions();
  }

  /**
   * The State value goes to 9 when the name state 3 lies beneath and to 26 when state 15 does.
   * Both accept more sections or the end.
   */
  private int yypstate_actions() {
    switch (yyst[yysp - 1]) {
      case 3:
        return 9;
      default:
        return 26;
    }
  }

  /**
   * Pops six entries: the token that opens the form, token 40, the expression at yysp-4, token 44,
   * the name at yysp-2 and token 41. yyr72 to yyr74 use the same layout.
   */
  private int yyr71() {
    yyrv = new after((EXPR) yysv[yysp - 4], (String) yysv[yysp - 2]);
    yysv[yysp -= 6] = yyrv;
    return 38;
  }

  private int yyr72() {
    yyrv = new before((EXPR) yysv[yysp - 4], (String) yysv[yysp - 2]);
    yysv[yysp -= 6] = yyrv;
    return 38;
  }

  private int yyr73() {
    yyrv = new at((EXPR) yysv[yysp - 4], (String) yysv[yysp - 2]);
    yysv[yysp -= 6] = yyrv;
    return 38;
  }

  private int yyr74() {
    yyrv = new every((EXPR) yysv[yysp - 4], (String) yysv[yysp - 2]);
    yysv[yysp -= 6] = yyrv;
    return 38;
  }

  /**
   * Pops token 39, token 40, the name and token 41, and builds tempCount from the name alone.
   */
  private int yyr75() {
    yyrv = new tempCount((String) yysv[yysp - 2]);
    yysv[yysp -= 4] = yyrv;
    return 38;
  }

  /**
   * Passes an assignment node from state 33 through as an action.
   */
  private int yyr54() {
    yyrv = yysv[yysp - 1];
    yysv[--yysp] = yyrv;
    return 39;
  }

  /**
   * Wraps an expression in an expr action so it can stand in an action list.
   */
  private int yyr55() {
    yyrv = new expr((EXPR) yysv[yysp - 1]);
    yysv[--yysp] = yyrv;
    return 39;
  }

  /**
   * With separator token 46 the names are passed swapped: for first name A and second name B it
   * builds bcast(B, A).
   */
  private int yyr56() {
    yyrv = new bcast((String) yysv[yysp - 2], (String) yysv[yysp - 4]);
    yysv[yysp -= 6] = yyrv;
    return 39;
  }

  /**
   * With separator token 44 the names keep their order: for first name A and second name B it
   * builds bcast(A, B).
   */
  private int yyr57() {
    yyrv = new bcast((String) yysv[yysp - 4], (String) yysv[yysp - 2]);
    yysv[yysp -= 6] = yyrv;
    return 39;
  }

  /**
   * Single-name form: pops token 36, token 40, the name and token 41.
   */
  private int yyr58() {
    yyrv = new bcast((String) yysv[yysp - 2]);
    yysv[yysp -= 4] = yyrv;
    return 39;
  }

  /**
   * Turns token 22 into a variable used as an assignment target. The goto is fixed at 40, whose
   * table lists the assignment operator tokens.
   */
  private int yyr70() {
    yyrv = new variable((String) yysv[yysp - 1]);
    yysv[--yysp] = yyrv;
    return 40;
  }

  /**
   * Messages that yyerror selects by yyerrno. The array is empty by default.
   */
  protected String[] yyerrmsgs = new String[0];
  /**
   * Token source shared by parse and the shifting cases; it is created by the constructors.
   */
  private Lexer lexer;
  /**
   * Result of the last accepted parse, set only by yyr1.
   */
  private State state;

  /**
   * Returns the State from the last accepted parse, or null before any parse has completed.
   */
  State getState() {
    return state;
  }

  /**
   * Wraps the stream in a Lexer and advances it once, so parse can read the first token with
   * getToken.
   */
  SParser(InputStream in) {
    lexer = new Lexer(in);
    lexer.nextToken();
  }

  SParser(Reader in) {
    lexer = new Lexer(in);
    lexer.nextToken();
  }

  /**
   * Prints "ERROR: " followed by either the given message or yyerrmsgs[yyerrno], then ends the
   * process with status 1.
   */
  private void yyerror(String msg) {
    System.out.println(new StringBuilder("ERROR: ").append(yyerrno < 0 ? msg : yyerrmsgs[yyerrno]).toString());
    System.exit(1);
  }
}

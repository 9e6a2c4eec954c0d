/*
 * Integer token codes used by the stateflow lexer and parsers. The demo loops in StateParser and
 * TransitionParser call Lexer.nextToken() until it returns ENDINPUT.
 */
package Parser.stateflow;

/**
 * Token codes of the stateflow grammar.
 */
interface Token
{
    /**
     * ENDINPUT is 0, and the scan loops stop when they see it, so no other token may reuse 0.
     */
    int ENDINPUT = 0;
    int AFTER = 1;
    int ASSIGNMENT = 2;
    int ASSIGN_AND = 3;
    int ASSIGN_DIV = 4;
    int ASSIGN_MINUS = 5;
    int ASSIGN_MULT = 6;
    int ASSIGN_OR = 7;
    int ASSIGN_PLUS = 8;
    int ASSIGN_XOR = 9;
    int AT = 10;
    int BEFORE = 11;
    int BIND = 12;
    int DEC = 13;
    int DURING = 14;
    int ELLIPSIS = 15;
    int ENTRY = 16;
    int EQ = 17;
    int EVERY = 18;
    int EXIT = 19;
    int FLOAT = 20;
    int GEQ = 21;
    int IDENTIFIER = 22;
    int IN = 23;
    int INC = 24;
    int INTEGER = 25;
    int LAND = 26;
    int LEQ = 27;
    int LOR = 28;
    int LSHIFT = 29;
    int MOD = 30;
    int NEQ = 31;
    int NL = 32;
    /**
     * The numbering is not contiguous: 33, 38 and 40 to 47 are unused here.
     */
    int ON = 34;
    int RSHIFT = 35;
    int SEND = 36;
    int STRING = 37;
    int TEMPORALCOUNT = 39;
    int TIME = 48;
    int error = 49;
}

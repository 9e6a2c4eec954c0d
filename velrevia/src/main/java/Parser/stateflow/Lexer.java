package Parser.stateflow;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Splits a state or transition label into the tokens of Token; any other character is its own
 * code. The semantic value is the token's text.
 */
class Lexer implements Token
{
    private Reader in;
    private int c;
    private int token;
    private String semantic;
    /**
     * Open parentheses and brackets.
     */
    private int depth = 0;
    /**
     * True inside actions: after a section's colon, inside braces, or after a top-level '/'.
     */
    private boolean actions = false;

    Lexer(InputStream in)
    {
        this(new InputStreamReader(in));
    }

    Lexer(Reader in)
    {
        // next() uses mark and reset, which the BufferedReader provides.
        this.in = new BufferedReader(in);
        read();
    }

    int getToken()
    {
        return token;
    }

    Object getSemantic()
    {
        return semantic;
    }

    /**
     * Reads the next token and returns its code. A line break is NL only where it ends an action:
     * inside actions, outside parentheses, after a name, a number, ')' or '++'/'--'. Everywhere
     * else it is white space, as is "..." with the rest of its line and a comment ('%' or '//').
     */
    int nextToken()
    {
        for (;;)
        {
            // token still holds the previous token here, so whether a line break is NL depends on
            // what came before it.
            if (c == '\n' && actions && depth == 0 && (token == IDENTIFIER || token == INTEGER
                    || token == FLOAT || token == TIME || token == ')' || token == INC || token == DEC))
            {
                read();
                return set(NL, "\n");
            }
            // A '%' followed by a second '%' is not a comment. The loop stops and the pair is read
            // below as the operator "%%".
            if (Character.isWhitespace(c))
                read();
            else if ((c == '%' && next() != '%') || (c == '/' && next() == '/'))
                while (c >= 0 && c != '\n')
                    read();
            else if (c == '.' && next() == '.')
            {
                while (c >= 0 && c != '\n')
                    read();
                // This also consumes the line break, so a continued line never yields NL.
                read();
            }
            else
                break;
        }
        if (c < 0)
            return set(ENDINPUT, "");
        StringBuilder s = new StringBuilder();
        if (Character.isLetter(c) || c == '_')
        {
            while (Character.isLetterOrDigit(c) || c == '_')
                s.append((char) read());
            return set(keyword(s.toString()), s.toString());
        }
        if (Character.isDigit(c))
        {
            // "12" is INTEGER, while "1.5", "1." and "2e3" are FLOAT. No sign is read here, so '-'
            // is always a token of its own.
            int code = INTEGER;
            while (Character.isDigit(c))
                s.append((char) read());
            if (c == '.')
            {
                code = FLOAT;
                s.append((char) read());
                while (Character.isDigit(c))
                    s.append((char) read());
            }
            if (c == 'e' || c == 'E')
            {
                code = FLOAT;
                s.append((char) read());
                if (c == '+' || c == '-')
                    s.append((char) read());
                while (Character.isDigit(c))
                    s.append((char) read());
            }
            return set(code, s.toString());
        }
        int first = read();
        s.append((char) first);
        // A single '=' becomes ASSIGNMENT. Any other single character keeps its own code.
        int code = first == '=' ? ASSIGNMENT : first;
        // c is the character after first and has not been consumed yet. It is read only when it
        // completes an operator, so "==" is one EQ while "= =" is two assignments.
        int op = operator("" + (char) first + (char) c);
        if (op >= 0)
        {
            s.append((char) read());
            code = op;
        }
        // depth and actions change only after the full token is known. A two-character operator
        // never counts as a bracket, colon or slash, so "/=" does not start actions.
        if (code == '(' || code == '[')
            depth++;
        else if (code == ')' || code == ']')
            depth--;
        else if (code == '{' || (depth == 0 && (code == ':' || code == '/')))
            actions = true;
        else if (code == '}')
            actions = false;
        return set(code, s.toString());
    }

    /**
     * The code of an operator of two characters, or -1; "%%" is the remainder, since a single '%'
     * starts a comment.
     */
    private static int operator(String op)
    {
        switch (op)
        {
            case "==": return EQ;
            case "~=": case "!=": return NEQ;
            case "<=": return LEQ;
            case ">=": return GEQ;
            case "&&": return LAND;
            case "||": return LOR;
            case "<<": return LSHIFT;
            case ">>": return RSHIFT;
            case "++": return INC;
            case "--": return DEC;
            case "+=": return ASSIGN_PLUS;
            case "-=": return ASSIGN_MINUS;
            case "*=": return ASSIGN_MULT;
            case "/=": return ASSIGN_DIV;
            case "|=": return ASSIGN_OR;
            case "&=": return ASSIGN_AND;
            case "^=": return ASSIGN_XOR;
            case "%%": return MOD;
            default: return -1;
        }
    }

    private static int keyword(String word)
    {
        switch (word)
        {
            // The short and long forms give the same code. "t" is always TIME and never
            // IDENTIFIER.
            case "en": case "entry": return ENTRY;
            case "du": case "during": return DURING;
            case "ex": case "exit": return EXIT;
            case "on": return ON;
            case "bind": return BIND;
            case "after": return AFTER;
            case "before": return BEFORE;
            case "at": return AT;
            case "every": return EVERY;
            case "in": return IN;
            case "send": return SEND;
            case "temporalCount": return TEMPORALCOUNT;
            case "t": return TIME;
            default: return IDENTIFIER;
        }
    }

    private int set(int code, String text)
    {
        token = code;
        semantic = text;
        return code;
    }

    /**
     * The character after the current one, left unread.
     */
    private int next()
    {
        try
        {
            in.mark(1);
            // c stays as it is. Only the character after it is looked at.
            int n = in.read();
            in.reset();
            return n;
        }
        catch (IOException e)
        {
            return -1;
        }
    }

    /**
     * Moves to the next character and returns the one it leaves; -1 stands for the end of input.
     */
    private int read()
    {
        int last = c;
        try
        {
            c = in.read();
        }
        catch (IOException e)
        {
            c = -1;
        }
        return last;
    }
}

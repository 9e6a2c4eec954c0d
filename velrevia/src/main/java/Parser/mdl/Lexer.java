package Parser.mdl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Splits a Simulink model file into the tokens of Token: blocks, comments, words, numbers,
 * quoted strings (escapes decoded, quotes dropped) and bracketed values (kept whole, brackets
 * included).
 */
class Lexer implements Token
{
	private Reader in;
	private int c;
	private int token;
	private String semantic;
	
	Lexer(InputStream in)
	{
		this(new InputStreamReader(in));
	}
	
	Lexer(Reader in)
	{
		this.in = in;
		// Loads the first character into c. No token exists until nextToken runs.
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
	 * Reads the next token and returns its code.
	 */
	int nextToken()
	{
		while (Character.isWhitespace(c))
			read();
		StringBuilder s = new StringBuilder();
		if (c < 0)
			token = ENDINPUT;
		else if (c == '{' || c == '}')
		{
			token = c == '{' ? OPENBLOCK : CLOSEBLOCK;
			s.append((char) c);
			read();
		}
		else if (c == '#')
		{
			// Each step appends the current character before moving on, so the text starts with
			// '#' and stops before the line break, which is left for the white-space skip.
			while (c >= 0 && c != '\n')
				s.append((char) read());
			token = COMMENT;
		}
		else if (c == '"')
		{
			read();
			while (c >= 0 && c != '"')
			{
				if (c == '\\')
				{
					read();
					// Only n and t are translated. Any other escaped character is kept as itself,
					// so an escaped quote does not end the string.
					s.append(c == 'n' ? '\n' : c == 't' ? '\t' : (char) c);
				}
				else
					s.append((char) c);
				read();
			}
			read();
			token = STRING;
		}
		else if (c == '[')
		{
			while (c >= 0 && c != ']')
				s.append((char) read());
			s.append((char) read());
			// A semicolon anywhere inside makes it a MATRIX: "[1 2;3 4]" is MATRIX, "[1 2 3]" is
			// VECTOR.
			token = s.indexOf(";") < 0 ? VECTOR : MATRIX;
		}
		else if (Character.isLetter(c) || c == '_' || c == '$')
		{
			// Dots are taken after the first character, so "a.b" is one IDENTIFIER.
			while (Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '.')
				s.append((char) read());
			token = s.toString().equals("NaN") ? NAN : IDENTIFIER;
		}
		else if (Character.isDigit(c) || c == '-' || c == '+' || c == '.')
		{
			while (Character.isLetterOrDigit(c) || c == '-' || c == '+' || c == '.')
				s.append((char) read());
			// The loop also takes letters, so "12abc" is read whole and becomes error. "-5" is
			// INTEGER and "1.5e-3" is REAL.
			token = s.toString().matches("[-+]?\\d+") ? INTEGER
					: s.toString().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? REAL : error;
		}
		else
		{
			s.append((char) read());
			token = error;
		}
		semantic = s.toString();
		return token;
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

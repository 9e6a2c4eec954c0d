/*
 * Numeric token codes the parser's state table compares the lookahead against.
 */
package Parser.mdl;

interface Token
{

	int	ENDINPUT = 0,
		ARRAY = 1,
		CLOSEBLOCK = 2,
		COMMENT = 3,
		IDENTIFIER = 4,
		INTEGER = 5,
		MATRIX = 6,
		NAN = 7,
		OPENBLOCK = 8,
		REAL = 9,
		STRING = 10,
		VECTOR = 11,
		error = 12;
	
}

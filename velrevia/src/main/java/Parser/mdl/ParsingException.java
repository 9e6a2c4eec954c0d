/*
 * Checked exception type with an optional detail message.
 */
package Parser.mdl;

public class ParsingException extends Exception
{

	private static final long serialVersionUID = -1482981807800626063L;
	
	public ParsingException() { super(); }
	public ParsingException(String s) { super(s); }
	
}

/*
 * Public parser class that widens getTop so code outside the package can read the result.
 */
package Parser.mdl;

import AlveTro.Group;

import java.io.InputStream;
import java.io.Reader;

public class MDLParser extends MDLParserBase
{
	public MDLParser(InputStream in)
	{
		super(in);
	}
	
	public MDLParser(Reader in)
	{
		super(in);
	}
	
	@Override
	public Group getTop()
	{
		return super.getTop();
	}
	
}

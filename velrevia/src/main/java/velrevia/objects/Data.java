package velrevia.objects;

import velrevia.datatype.DATATYPE;

/**
 * This class is a representation of the object DATA in a mdl file
 * */
public class Data {
	public int identifier;
	public String dname;
	/**
	 * Identifier of the owning chart or state.
	 */
	public int parent;
	/**
	 * keyword SCOPE 
	 * */
	public DATASCOPE scope; //flag only
	/**
	 * Data type of the item, taken from its type flag.
	 */
	public DATATYPE type; //flag only
}

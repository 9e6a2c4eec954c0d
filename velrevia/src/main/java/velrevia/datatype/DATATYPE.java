/*
 * Abstract base for the scalar and vector data types.
 */
package velrevia.datatype;

public abstract class DATATYPE {
	
	public DATATYPE() {}
}

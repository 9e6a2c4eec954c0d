package velrevia.objects;

/**
 * This class is a representation of the object FUNCTION in a mdl file
 * */
public class Function extends Chart {
	/**
	 * A function has its own contents like a chart, plus the identifier of the object that
	 * contains it.
	 */
	public int parent;
}

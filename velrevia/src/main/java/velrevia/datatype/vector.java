/*
 * Data type made of SCALAR elements plus a list of integer dimensions.
 */
package velrevia.datatype;

import java.util.List;

import velrevia.objects.SCALAR;

public class vector extends DATATYPE {
	public SCALAR s;
	public List<Integer> dim;
	
	public vector(SCALAR s, List<Integer> dim) {
		this.s = s;
		this.dim = dim;
	}
}

/*
 * Data type that wraps one SCALAR value.
 */
package velrevia.datatype;

import velrevia.objects.SCALAR;

public class scalar extends DATATYPE {
	public SCALAR s;
	
	public scalar(SCALAR s) {
		this.s = s;
	}

}

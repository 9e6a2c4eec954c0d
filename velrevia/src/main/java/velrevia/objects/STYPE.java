/*
 * State kind held in State.type, with the same two constants as DECOMP.
 */
package velrevia.objects;

public enum STYPE { 
	SEQ,
	PAR
}

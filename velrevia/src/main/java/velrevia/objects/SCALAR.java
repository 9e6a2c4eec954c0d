/*
 * Ten scalar kinds, from BOOLEAN through the unsigned integers to UNIVERSE.
 */
package velrevia.objects;

public enum SCALAR {BOOLEAN,DOUBLE,SINGLE,INT32,INT16,INT8,UINT32,UINT16,UINT8,UNIVERSE}

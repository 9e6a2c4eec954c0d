/*
 * Two-way decomposition held in Chart.decomp and State.decomp.
 */
package velrevia.objects;

public enum DECOMP {
	SEQ,PAR
}

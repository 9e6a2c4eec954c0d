/*
 * Empty base type for the entries of a Transition trigger list.
 */
package velrevia.trigger;

public abstract class TRIGGER {}

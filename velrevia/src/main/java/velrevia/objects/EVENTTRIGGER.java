/*
 * Kinds of trigger an event can carry, stored in Event.trigger.
 */
package velrevia.objects;

public enum EVENTTRIGGER { 
	RISINGEDGE,
	FALLINGEDGE,
	EITHEREDGE,
	FUNCTIONCALL
}

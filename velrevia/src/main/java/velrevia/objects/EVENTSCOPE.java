/*
 * Scopes an event can take, stored in Event.scope.
 */
package velrevia.objects;

public enum EVENTSCOPE {LOCALEVENT,INPUTEVENT,OUTPUTEVENT}

/*
 * Declares an empty class that has no fields, methods or behaviour.
 */
package ui.gui;

public class GraphicalInterface {
}

/*
 * Implements Output by discarding all normal and error text, and closing does nothing.
 */
package ui;

public class NullOutput implements Output{
    public void print(String s) {
    }

    public void error(String s) {}

    public void close() {
        
    }
}

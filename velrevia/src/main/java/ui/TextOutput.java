/*
 * Prints normal messages to standard output wrapped in angle brackets and error messages
 * unwrapped; close does nothing.
 */
package ui;

public class TextOutput implements Output{
    public void print(String s) {
        System.out.println("<"+s+">");
    }
    
    public void error(String s){
        System.out.println(s);
    }

    public void close() {}
}

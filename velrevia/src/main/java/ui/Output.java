/*
 * Declares a closable text sink with separate channels for normal and error messages.
 */
package ui;

import java.io.IOException;

public interface Output {
    public void print(String s);
    public void error(String s);
    public void close() throws IOException;
}

/*
 * Writes print and error messages alike, one line each, to a file truncated at construction.
 * Output is buffered, so close must be called for text to reach the file. Write failures go to
 * standard error instead of being thrown.
 */
package ui;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Writes every message, one line each, to a log file.
 */
public class LogOutput implements Output{
    private Writer writer;

    public LogOutput(String fileName) throws FileNotFoundException {
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName)));
    }

    public void print(String s) {
        write(s);
    }

    public void error(String s) {
        write(s);
    }

    private void write(String s) {
        try {
            writer.write(s + "\n");
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void close() throws IOException {
        writer.close();
    }
}

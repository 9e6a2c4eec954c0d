/*
 * Turns the window's fields into the argument array the command line takes, so TextInterface's
 * helpers derive the input, output and library names. Translate runs synchronously in the button
 * handler. It logs to a .log beside the model, saves the specification to the output file and then
 * shows it. If any step throws, the text area shows the exception instead.
 */
package alneto;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

import bridatro.CircustoLatex;
import translator.NameGenerator;
import translator.NameGeneratorLatex;
import translator.translator_2;
import ui.LogOutput;
import ui.Output;
import ui.text.TextInterface;

/**
 * The translator in a window: a model file, the libraries (space separated, as after -l), and the
 * specification, which is also written beside the model under the command line's default name.
 */
public class ALNETOView extends FrameView {
    /**
     * Model path as typed or picked; it may omit the .mdl suffix, as the window test does.
     */
    final JTextField model = new JTextField(40);
    final JTextField libraries = new JTextField(40);
    final JButton translate = new JButton("Translate");
    /**
     * Read-only and monospaced; it holds a prompt, the specification or an error text.
     */
    final JTextArea specification = new JTextArea(30, 90);

    public ALNETOView(SingleFrameApplication app) {
        super(app);
        JButton browse = new JButton("Browse...");
        browse.addActionListener(e -> browse());
        translate.addActionListener(e -> translate());
        specification.setEditable(false);
        specification.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));

        JPanel modelRow = new JPanel(new FlowLayout(FlowLayout.LEFT));
        modelRow.add(new JLabel("Model (.mdl):"));
        modelRow.add(model);
        modelRow.add(browse);
        JPanel librariesRow = new JPanel(new FlowLayout(FlowLayout.LEFT));
        librariesRow.add(new JLabel("Libraries:"));
        librariesRow.add(libraries);
        librariesRow.add(translate);
        // Two equal rows: the model with Browse above, the libraries with Translate below.
        JPanel fields = new JPanel(new GridLayout(2, 1));
        fields.add(modelRow);
        fields.add(librariesRow);
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(fields, BorderLayout.NORTH);
        panel.add(new JScrollPane(specification), BorderLayout.CENTER);
        setComponent(panel);
    }

    private void browse() {
        JFileChooser chooser = new JFileChooser(".");
        chooser.setFileFilter(new FileNameExtensionFilter("Simulink models (.mdl)", "mdl"));
        // Only an approved choice changes the field; cancelling leaves the previous path.
        if (chooser.showOpenDialog(getFrame()) == JFileChooser.APPROVE_OPTION)
            model.setText(chooser.getSelectedFile().getPath());
    }

    /**
     * Translates as the command line does, with the model and libraries as its arguments.
     */
    void translate() {
        // Without a model no arguments are built at all; the prompt is shown and nothing runs.
        if (model.getText().trim().isEmpty()) {
            specification.setText("Choose a model (.mdl) file.");
            return;
        }
        List<String> args = new LinkedList<String>();
        args.add(model.getText().trim());
        if (!libraries.getText().trim().isEmpty()) {
            args.add("-l");
            // Split on runs of white space after trimming, so "functions  my_lib" adds -l,
            // functions, my_lib; an empty field adds no -l.
            args.addAll(Arrays.asList(libraries.getText().trim().split("\\s+")));
        }
        String[] a = args.toArray(new String[0]);
        // TextInterfaceTest expects "dir/light_switch" to come back as "dir/light_switch.mdl", so
        // the cut below finds its suffix.
        String input = TextInterface.getinput(a);
        Output log = null;
        try {
            NameGenerator names = new NameGeneratorLatex();
            // Named after the model, so dir/light_switch.mdl logs to dir/light_switch.log; it is
            // opened before translating so the run's messages reach it.
            log = new LogOutput(input.substring(0, input.lastIndexOf(".mdl")) + ".log");
            String spec = new translator_2(new CircustoLatex(names), names, log)
                    .translate(input, TextInterface.getlibraries(a));
            // With no -o the output is the model name with .tex, so the file beside the model
            // matches the window text.
            try (Writer writer = new BufferedWriter(new FileWriter(TextInterface.getoutput(a)))) {
                writer.write(spec);
            }
            specification.setText(spec);
        }
        catch (Exception e) {
            // A spec is shown only after it was saved; any earlier failure replaces the area's
            // text with the exception.
            specification.setText(e.toString());
        }
        finally {
            try {
                // log is still null when the LogOutput constructor threw; a failing close is
                // appended after the shown text.
                if (log != null)
                    log.close();
            }
            catch (Exception e) {
                specification.append("\n" + e);
            }
        }
        // Scrolls back to the top after every run.
        specification.setCaretPosition(0);
    }
}

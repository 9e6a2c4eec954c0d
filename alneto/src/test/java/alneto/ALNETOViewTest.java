/*
 * Starts the application, clicks Translate once with no model to get the prompt, then again with
 * the example model and two libraries. It checks the shown specification and that the saved .tex
 * file holds the same text.
 */
package alneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ALNETOViewTest {
    @Test
    void translatesInTheWindow(@TempDir Path dir) throws Exception {
        Files.copy(Paths.get("../examples/light_switch.mdl"), dir.resolve("light_switch.mdl"));
        ALNETOApp.main(new String[0]);
        ALNETOView[] view = new ALNETOView[1];
        // The one-element array carries the view out of the lambda run on the event thread.
        SwingUtilities.invokeAndWait(() -> view[0] = (ALNETOView) ALNETOApp.getApplication().getMainView());
        ALNETOView v = view[0];
        // doClick runs translate synchronously on the event thread, so the text is final when
        // invokeAndWait returns.
        SwingUtilities.invokeAndWait(() -> v.translate.doClick());
        assertEquals("Choose a model (.mdl) file.", v.specification.getText());
        SwingUtilities.invokeAndWait(() -> {
            v.model.setText(dir.resolve("light_switch").toString());
            v.libraries.setText("functions my_lib");
            v.translate.doClick();
        });
        String spec = v.specification.getText();
        assertTrue(spec.contains("\\SECTION light\\_switch\\_controller \\parents stateflow\\_toolkit, functions, my\\_lib"));
        // The model was given without extension, and the output lands beside it as
        // light_switch.tex.
        assertEquals(spec, Files.readString(dir.resolve("light_switch.tex")));
        SwingUtilities.invokeAndWait(() -> v.getFrame().dispose());
    }
}

/*
 * Launches a Swing Application Framework single-frame application whose startup shows an
 * ALNETOView, and exposes the running instance statically.
 */
package alneto;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

public class ALNETOApp extends SingleFrameApplication {
    @Override
    protected void startup() {
        show(new ALNETOView(this));
    }

    @Override
    protected void configureWindow(Window root) {
    }

    public static ALNETOApp getApplication() {
        // Returns the framework's single application instance created by launch.
        return Application.getInstance(ALNETOApp.class);
    }

    public static void main(String[] args) {
        launch(ALNETOApp.class, args);
    }
}

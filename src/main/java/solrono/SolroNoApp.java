package solrono;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class SolroNoApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        show(new SolroNoView(this));
    }

    /**
     * Windows shown in this application need no additional configuration,
     * so this does nothing.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of SolroNoApp
     */
    public static SolroNoApp getApplication() {
        // The lookup is keyed by class, so it returns the instance the framework created on
        // launch.
        return Application.getInstance(SolroNoApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // launch is static and takes the class, not an instance; the framework builds the instance
        // itself and calls startup, so startup is where the view gets made.
        launch(SolroNoApp.class, args);
    }
}

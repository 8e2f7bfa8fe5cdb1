package info.galrotix.app;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor BridgeActivity subclass.
 *
 * Geen extra plugins of overrides — de basis BridgeActivity is voldoende.
 */
public class MainActivity extends BridgeActivity {
}

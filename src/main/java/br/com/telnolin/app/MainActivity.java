/*
 * Activity that adds nothing of its own and inherits all behavior from Capacitor's BridgeActivity.
 */
package br.com.telnolin.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}

/*
 * Subclasses Capacitor's BridgeActivity without overriding anything, so all behaviour comes from
 * the parent.
 */
package com.bravirel.stream;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

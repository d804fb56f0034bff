// Replaces App Inventor's StopBlocksExecution for this screen: ends a handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}

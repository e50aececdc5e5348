package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for App Inventor's StopBlocksExecution: the blocks of an event ask to stop.
 */
public class StopBlocksExecution extends RuntimeException {
}

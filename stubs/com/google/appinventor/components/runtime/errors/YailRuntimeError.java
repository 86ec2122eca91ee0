// Stand-in for App Inventor's runtime: only what this project calls.
package com.google.appinventor.components.runtime.errors;

/**
 * An error that blocks signal, with the kind of error it is.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}

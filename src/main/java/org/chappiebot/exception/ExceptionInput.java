package org.chappiebot.exception;

/**
 * The body of POST /api/exception: the stack trace, and optionally the source of the class where
 * the exception was thrown.
 */
public record ExceptionInput(String stacktrace, String source) {
}

package org.chappiebot.exception;

/**
 * The answer of POST /api/exception: the model's explanation of the exception.
 */
public record ExceptionOutput(String explanation) {
}

package org.chappiebot.assist;

/**
 * The body of POST /api/assist: the question to ask.
 */
public record AssistInput(String prompt) {
}

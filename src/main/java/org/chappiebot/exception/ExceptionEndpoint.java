package org.chappiebot.exception;

import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.model.chat.ChatModel;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

/**
 * Explains an exception and suggests a fix by asking the chat model.
 */
@Path("/api/exception")
public class ExceptionEndpoint {

    private static final String SYSTEM_MESSAGE = "You are an assistant to Java developers. Explain the exception in the"
            + " stack trace below, and suggest a fix, using the source of the class where it was thrown when given.";

    @Inject
    ChatModel chatModel;

    @POST
    public ExceptionOutput exception(ExceptionInput exceptionInput) {
        if (exceptionInput == null || exceptionInput.stacktrace() == null || exceptionInput.stacktrace().isBlank()) {
            throw new BadRequestException("stacktrace is required");
        }
        String message = "Stack trace:\n" + exceptionInput.stacktrace();
        if (exceptionInput.source() != null && !exceptionInput.source().isBlank()) {
            message += "\n\nSource:\n" + exceptionInput.source();
        }
        String explanation = chatModel.chat(SystemMessage.from(SYSTEM_MESSAGE), UserMessage.from(message))
                .aiMessage().text();
        return new ExceptionOutput(explanation);
    }
}

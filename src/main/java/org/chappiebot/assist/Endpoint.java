package org.chappiebot.assist;

import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.model.chat.ChatModel;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import java.util.Map;

/**
 * Answers a question by asking the chat model.
 */
@Path("/api/assist")
public class Endpoint {

    private static final String SYSTEM_MESSAGE = "You are an assistant to Java developers. Answer the question clearly and briefly.";

    @Inject
    ChatModel chatModel;

    @POST
    public Map<String, Object> assist(AssistInput input) {
        if (input == null || input.prompt() == null || input.prompt().isBlank()) {
            throw new BadRequestException("prompt is required");
        }
        String answer = chatModel.chat(SystemMessage.from(SYSTEM_MESSAGE), UserMessage.from(input.prompt()))
                .aiMessage().text();
        return Map.of("answer", answer);
    }
}

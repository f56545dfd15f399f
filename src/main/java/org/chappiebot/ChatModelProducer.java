package org.chappiebot;

import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.openai.OpenAiChatModel;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Makes the chat model that both endpoints ask: an OpenAI-compatible chat-completions server,
 * set by the chappie.openai.* settings in application.properties.
 */
@ApplicationScoped
public class ChatModelProducer {

    @Produces
    @Singleton
    ChatModel chatModel(@ConfigProperty(name = "chappie.openai.base-url") String baseUrl,
            @ConfigProperty(name = "chappie.openai.api-key") String apiKey,
            @ConfigProperty(name = "chappie.openai.model-name") String modelName) {
        return OpenAiChatModel.builder()
                .baseUrl(baseUrl)
                .apiKey(apiKey)
                .modelName(modelName)
                .build();
    }
}

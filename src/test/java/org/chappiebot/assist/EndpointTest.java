package org.chappiebot.assist;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.common.WithTestResource;
import io.quarkus.test.junit.QuarkusTest;
import org.chappiebot.ChatModelStubResource;
import org.junit.jupiter.api.Test;

@QuarkusTest
@WithTestResource(ChatModelStubResource.class)
class EndpointTest {

    @Test
    void answersWithTheModelsReply() {
        given().contentType("application/json")
                .body("{\"prompt\":\"How do I read a file in Java?\\nKeep it short.\"}")
                .when().post("/api/assist")
                .then().statusCode(200)
                .body("answer", containsString("How do I read a file in Java?\nKeep it short."));
    }

    @Test
    void rejectsABlankPromptAndMalformedJson() {
        given().contentType("application/json").body("{\"prompt\":\"  \"}")
                .when().post("/api/assist")
                .then().statusCode(400);
        given().contentType("application/json").body("{bad")
                .when().post("/api/assist")
                .then().statusCode(400);
    }
}

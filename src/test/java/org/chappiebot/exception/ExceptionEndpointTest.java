package org.chappiebot.exception;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;

import io.quarkus.test.common.WithTestResource;
import io.quarkus.test.junit.QuarkusTest;
import org.chappiebot.ChatModelStubResource;
import org.junit.jupiter.api.Test;

@QuarkusTest
@WithTestResource(ChatModelStubResource.class)
class ExceptionEndpointTest {

    private static final String TRACE = "java.lang.ArithmeticException: / by zero\n\tat demo.Calc.div(Calc.java:7)";

    @Test
    void explainsTheStackTraceWithItsSource() {
        String source = "class Calc { int div(int a, int b) { return a / b; } }";
        given().contentType("application/json")
                .body(new ExceptionInput(TRACE, source))
                .when().post("/api/exception")
                .then().statusCode(200)
                .body("explanation", allOf(containsString(TRACE), containsString(source)));
    }

    @Test
    void leavesOutAMissingSourceAndRejectsABlankStackTrace() {
        given().contentType("application/json")
                .body(new ExceptionInput(TRACE, null))
                .when().post("/api/exception")
                .then().statusCode(200)
                .body("explanation", allOf(containsString(TRACE), not(containsString("Source:"))));
        given().contentType("application/json").body("{\"stacktrace\":\"\"}")
                .when().post("/api/exception")
                .then().statusCode(400);
    }
}

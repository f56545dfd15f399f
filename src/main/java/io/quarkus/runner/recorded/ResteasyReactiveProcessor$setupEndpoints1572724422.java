/*
 * Creates the bean factories and invokers for the application's two REST endpoint classes at
 * startup. deploy_0 takes the BeanContainer under proxykey90 and builds a factory and an invoker
 * for the /api/assist class and for the /api/exception class. It stores them under proxykey96, 98,
 * 99 and 100. setupDeployment reads them back into its resource classes and methods, so this task
 * has to run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints1572724422 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$parms) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        context.putValue("proxykey96",
                recorder
                        .factory("org.chappiebot.assist.Endpoint", ((BeanContainer) context.getValue("proxykey90"))));
        // The invoker is located by class name alone, without the BeanContainer; only the
        // factories take it.
        context.putValue("proxykey98",
                recorder.invoker(
                        "org.chappiebot.assist.Endpoint$quarkusrestinvoker$assist_aa36b38d4dd63d2ad00fae3bd92510a52f7372f1"));
        context.putValue("proxykey99",
                recorder
                        .factory("org.chappiebot.exception.ExceptionEndpoint",
                                ((BeanContainer) context.getValue("proxykey90"))));
        context.putValue("proxykey100",
                recorder.invoker(
                        "org.chappiebot.exception.ExceptionEndpoint$quarkusrestinvoker$exception_59a7930927ef1f17c84b69fbcb68d00441455fb3"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

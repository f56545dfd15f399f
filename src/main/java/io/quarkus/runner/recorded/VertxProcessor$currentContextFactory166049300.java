/*
 * Asks a new VertxEventBusConsumerRecorder for its current context factory and stores it on the
 * startup context under "proxykey16", for any later task that reads that key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {

    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0($startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext $startupContext, Object[] results) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        $startupContext.putValue("proxykey16", recorder.currentContextFactory());

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {
                };
    }
}

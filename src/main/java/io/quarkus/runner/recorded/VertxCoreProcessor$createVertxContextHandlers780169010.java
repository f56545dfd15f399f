/*
 * Asks a new VertxCoreRecorder for an execution context handler, passing true, and stores it under
 * proxykey12. ThreadPoolSetup.createExecutor casts that value to ContextHandler, so this step must
 * deploy before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        Object contextHandler;
        contextHandler = (new VertxCoreRecorder()).executionContextHandler(true);
        context.putValue("proxykey12", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

/*
 * Creates a thread factory for the NORMAL launch mode from a new VertxCoreRecorder and stores it
 * under proxykey42. ThreadPoolSetup.createExecutor casts that value to ThreadFactory, so this step
 * must deploy first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        LaunchMode launchMode;
        // valueOf throws IllegalArgumentException if NORMAL names no LaunchMode constant.
        launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory;
        threadFactory = (new VertxCoreRecorder()).createThreadFactory(launchMode);
        context.putValue("proxykey42", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

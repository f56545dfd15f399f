/*
 * Works out the Vert.x event loop thread count from configuration. It maps the quarkus.vertx
 * prefix into a VertxConfiguration and passes that to calculateEventLoopThreads on a new
 * VertxCoreRecorder. The result is stored in the StartupContext under proxykey29.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        VertxConfiguration vertxConfiguration;
        SmallRyeConfig config;
        config = ((SmallRyeConfig)ConfigProvider.getConfig());
        /* config mapping for {@link io.quarkus.vertx.core.runtime.config.VertxConfiguration} */
        vertxConfiguration = config.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        Object eventLoopThreads;
        // The recorder is created just for this call and is not kept, so only the stored result
        // outlives the step.
        eventLoopThreads = (new VertxCoreRecorder()).calculateEventLoopThreads(vertxConfiguration);
        context.putValue("proxykey29", eventLoopThreads);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

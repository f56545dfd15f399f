/*
 * Creates the main router and a Mutiny router around it, and stores them under "proxykey55" and
 * "proxykey58" on the startup context. The initializeRouter and finalizeRouter tasks read
 * "proxykey55", and finalizeRouter also reads "proxykey58". This task must therefore run before
 * both of them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0($startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext $startupContext, Object[] results) {
        Object quarkusHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementInterfaceBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object quarkusHttpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        RuntimeValue quarkusHttpConfig___runtime = new RuntimeValue(quarkusHttpConfig);
        RuntimeValue managementConfig___runtime = new RuntimeValue(managementConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)quarkusHttpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig)managementInterfaceBuildTimeConfig, quarkusHttpConfig___runtime, managementConfig___runtime);
        // initializeRouter takes the supplier stored under "proxykey49" and returns a
        // RuntimeValue, which is stored on the context right away.
        $startupContext.putValue("proxykey55", recorder.initializeRouter((java.util.function.Supplier)$startupContext.getValue("proxykey49")));
        // This line must follow the one above: it reads the router back from "proxykey55", which
        // this task fills only when the put there has run.
        $startupContext.putValue("proxykey58", recorder.createMutinyRouter((RuntimeValue)$startupContext.getValue("proxykey55")));

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {
                };
    }
}

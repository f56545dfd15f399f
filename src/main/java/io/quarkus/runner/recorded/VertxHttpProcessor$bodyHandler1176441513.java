/*
 * Builds the HTTP request body handler at startup and stores it on the shared startup context
 * under "proxykey57". The finalizeRouter task reads that key back as its body handler argument.
 * deploy names the step, then deploy_0 loads four config mappings, builds a recorder from them and
 * calls createBodyHandler. This task therefore has to run before finalizeRouter, or that lookup
 * finds nothing under the key.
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

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // The array built here is always empty, so deploy_0 receives a zero-length results array.
        deploy_0($startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext $startupContext, Object[] results) {
        Object quarkusHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementInterfaceBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        // The "quarkus.http" prefix is mapped twice, once to the build-time type above and once to
        // this runtime type; each type reads its own properties from that prefix.
        Object quarkusHttpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        // The recorder constructor takes the runtime mappings wrapped in RuntimeValue, while the
        // build-time mappings are passed directly after a cast.
        RuntimeValue quarkusHttpConfig___runtime = new RuntimeValue(quarkusHttpConfig);
        RuntimeValue managementConfig___runtime = new RuntimeValue(managementConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)quarkusHttpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig)managementInterfaceBuildTimeConfig, quarkusHttpConfig___runtime, managementConfig___runtime);
        $startupContext.putValue("proxykey57", recorder.createBodyHandler());

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {
                };
    }
}

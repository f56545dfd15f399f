/*
 * Starts the HTTP server at startup by calling startServer once. The recorder is built from the
 * HTTP and management config mappings. Its inputs are two suppliers read from the startup context,
 * the shutdown context, a fixed launch mode and fixed flags. The whole body sits in a try block,
 * so any Throwable, checked or not, leaves deploy_0 unchanged through rethrow.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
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

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0($startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext $startupContext, Object[] results) {
        try {
        Object quarkusHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementInterfaceBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object quarkusHttpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        RuntimeValue quarkusHttpConfig___runtime = new RuntimeValue(quarkusHttpConfig);
        RuntimeValue managementConfig___runtime = new RuntimeValue(managementConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)quarkusHttpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig)managementInterfaceBuildTimeConfig, quarkusHttpConfig___runtime, managementConfig___runtime);
        java.util.ArrayList $result$List$1 = new java.util.ArrayList();{
        }
        // The shutdown context is stored under its class name rather than a proxykey. The list
        // passed here is empty, and the four booleans are fixed literals in the order false, true,
        // false, true.
        recorder.startServer((java.util.function.Supplier)$startupContext.getValue("proxykey49"), (io.quarkus.runtime.ShutdownContext)$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier)$startupContext.getValue("proxykey29"), $result$List$1, false, true);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {
                };
    }
    /**
     * Throws x without wrapping it. The unchecked cast to T is erased, and at the call site T is
     * inferred as RuntimeException, so the compiler demands no throws clause for checked
     * exceptions. The RuntimeException return type never yields a value; it only lets callers
     * write throw rethrow(t), so the compiler sees the block end there.
     */
    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}

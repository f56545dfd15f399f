/*
 * Completes the main HTTP router at startup by handing the recorder everything it needs in a
 * single finalizeRouter call. deploy_0 first creates a graceful shutdown handler and stores it
 * under "proxykey167". It then builds a list of three filters whose handlers come from earlier
 * context entries. Finally it reads the router values "proxykey55" and "proxykey58" from the
 * preinitializeRouter task and the body handler "proxykey57" from the bodyHandler task. Those
 * tasks, and the CORS task that stores "proxykey24", must have run before this one. Every other
 * input is a config mapping, a fixed literal, an empty collection or null.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.Optional;
import java.util.function.BooleanSupplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1080480622 implements StartupTask {

    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // The handler is stored before the call below, so the same object can be read back under
        // "proxykey167" and cast to GracefulShutdownFilter as a finalizeRouter argument.
        $startupContext.putValue("proxykey167", recorder.createGracefulShutdownHandler());
        // The initial capacity of 3 matches the three filters added in the block below.
        java.util.ArrayList $result$List$17 = new java.util.ArrayList(3);{
            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter $result$SimpleFilter$17 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            {
            $result$SimpleFilter$17.setFailureHandler(false);
            // This is the CORS handler stored by the cors task under "proxykey24"; the cast
            // assumes that value is a Vert.x Handler.
            $result$SimpleFilter$17.setHandler((Handler)$startupContext.getValue("proxykey24"));
            $result$SimpleFilter$17.setPriority(300);
            }
            $result$List$17.add($result$SimpleFilter$17);
            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter $result$SimpleFilter$18 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            {
            // This is the only filter of the three marked as a failure handler.
            $result$SimpleFilter$18.setFailureHandler(true);
            $result$SimpleFilter$18.setHandler((Handler)$startupContext.getValue("proxykey159"));
            // -2147483647 is Integer.MIN_VALUE + 1, the lowest priority of the three filters; the
            // other two use 300 and 199.
            $result$SimpleFilter$18.setPriority(-2147483647);
            }
            $result$List$17.add($result$SimpleFilter$18);
            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter $result$SimpleFilter$19 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            {
            $result$SimpleFilter$19.setFailureHandler(false);
            $result$SimpleFilter$19.setHandler((Handler)$startupContext.getValue("proxykey165"));
            $result$SimpleFilter$19.setPriority(199);
            }
            $result$List$17.add($result$SimpleFilter$19);
        }
        java.util.ArrayList $result$List$20 = new java.util.ArrayList();{
        }
        Object liveReloadConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // One empty Optional is passed in two argument positions of finalizeRouter; Optional is
        // immutable, so sharing the instance links nothing between them.
        Optional $result$Optional$21 = Optional.empty();
        // This is a zero-length array, so the recorder receives no BooleanSupplier entries.
        BooleanSupplier[] $result$BooleanSupplier$arr$21 = new BooleanSupplier[0];
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        java.util.ArrayList $result$List$21 = new java.util.ArrayList();{
        }
        // Arguments are positional. "/" and "/q/" are fixed path strings.
        // LaunchMode.valueOf("NORMAL") throws IllegalArgumentException if no constant has that
        // name. Each context lookup is cast to the parameter type it fills, so a value of another
        // type fails here with ClassCastException.
        recorder.finalizeRouter((BeanContainer)$startupContext.getValue("proxykey90"), null, $result$List$17, $result$List$20, (java.util.function.Supplier)$startupContext.getValue("proxykey49"), (LiveReloadConfig)liveReloadConfig, $result$Optional$21, (RuntimeValue)$startupContext.getValue("proxykey55"), (RuntimeValue)$startupContext.getValue("proxykey58"), null, null, "/", "/q/", LaunchMode.valueOf("NORMAL"), $result$BooleanSupplier$arr$21, (Handler)$startupContext.getValue("proxykey57"), (GracefulShutdownFilter)$startupContext.getValue("proxykey167"), (ShutdownConfig)shutdownConfig, (java.util.concurrent.Executor)$startupContext.getValue("proxykey45"), (LogBuildTimeConfig)logBuildTimeConfig, null, null, $result$List$21, $result$Optional$21);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {
                };
    }
}

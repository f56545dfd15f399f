package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        BasicRoute $result$BasicRoute$1 = new BasicRoute();
        {
            $result$BasicRoute$1.setPath("/");
            $result$BasicRoute$1.setOrder(20500);
        }
        {
            // addRoute gets the router wrapped in a RuntimeValue from "proxykey55";
            // HandlerType.valueOf("NORMAL") throws IllegalArgumentException if no constant bears
            // that name.
            recorder.addRoute((RuntimeValue)$startupContext.getValue("proxykey55"), $result$BasicRoute$1, (Handler)$startupContext.getValue("proxykey158"), HandlerType.valueOf("NORMAL"));
        }
        BasicRoute $result$BasicRoute$2 = new BasicRoute();
        {
            // Together with "/" above, this wildcard path lets the same handler also receive
            // requests for paths below the root.
            $result$BasicRoute$2.setPath("/*");
            $result$BasicRoute$2.setOrder(20500);
        }
        {
            // This call uses the same router, handler and handler type as the first; only the
            // route object differs.
            recorder.addRoute((RuntimeValue)$startupContext.getValue("proxykey55"), $result$BasicRoute$2, (Handler)$startupContext.getValue("proxykey158"), HandlerType.valueOf("NORMAL"));
        }

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {
                };
    }
}

/*
 * Creates the Vert.x instance and its event loop suppliers. It maps configuration under
 * quarkus.vertx and quarkus.thread-pool, takes the ShutdownContext and the executor under
 * proxykey45, and calls configureVertx, storing the result under proxykey49. It stores the results
 * of mainSupplier and bossSupplier under proxykey51 and proxykey52.
 * SyntheticBeansProcessor.initRuntime reads all three keys, and ThreadPoolSetup.createExecutor
 * must run before this step to store proxykey45.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        VertxCoreRecorder vertxCoreRecorder;
        vertxCoreRecorder = new VertxCoreRecorder();
        SmallRyeConfig vertxSourceConfig;
        vertxSourceConfig = ((SmallRyeConfig)ConfigProvider.getConfig());
        /* config mapping for {@link io.quarkus.vertx.core.runtime.config.VertxConfiguration} */
        VertxConfiguration vertxConfiguration;
        vertxConfiguration = vertxSourceConfig.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        SmallRyeConfig threadPoolSourceConfig;
        // A second getConfig call provides the thread pool mapping, under the same
        // quarkus.thread-pool prefix that ThreadPoolSetup.createExecutor uses.
        threadPoolSourceConfig = ((SmallRyeConfig)ConfigProvider.getConfig());
        /* config mapping for {@link io.quarkus.runtime.ThreadPoolConfig} */
        ThreadPoolConfig threadPoolConfig;
        threadPoolConfig = threadPoolSourceConfig.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        List list;
        // This list is passed to configureVertx while still empty.
        list = new ArrayList();
        LaunchMode launchMode;
        launchMode = LaunchMode.valueOf("NORMAL");
        Object value;
        ShutdownContext shutdownContext;
        value = context.getValue("io.quarkus.runtime.ShutdownContext");
        shutdownContext = (ShutdownContext) value;
        ExecutorService executorService;
        value = context.getValue("proxykey45");
        executorService = (ExecutorService) value;
        // The order of arguments follows configureVertx's parameters: the two mappings, the launch
        // mode, the shutdown context, the list and the executor.
        value = vertxCoreRecorder.configureVertx(vertxConfiguration, threadPoolConfig, launchMode, shutdownContext, list, executorService);
        context.putValue("proxykey49", value);
        // Both suppliers are obtained after configureVertx, then stored with main under proxykey51
        // and boss under proxykey52.
        value = vertxCoreRecorder.mainSupplier();
        context.putValue("proxykey51", value);
        value = vertxCoreRecorder.bossSupplier();
        context.putValue("proxykey52", value);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

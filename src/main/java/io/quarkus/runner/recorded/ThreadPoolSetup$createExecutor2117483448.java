/*
 * Builds the main executor at startup. It maps configuration under quarkus.thread-pool and creates
 * an ExecutorRecorder from it. It then calls setupRunTime with the ShutdownContext, the NORMAL
 * launch mode, a thread factory and a context handler, and stores the result under proxykey45. The
 * thread factory comes from proxykey42, stored by VertxCoreProcessor.createVertxThreadFactory, and
 * the handler from proxykey12, stored by VertxCoreProcessor.createVertxContextHandlers, so both
 * must deploy first. The context propagation step, the Vert.x build step and the runtime synthetic
 * bean step all read proxykey45 afterwards.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        SmallRyeConfig config;
        config = ((SmallRyeConfig)ConfigProvider.getConfig());
        /* config mapping for {@link io.quarkus.runtime.ThreadPoolConfig} */
        ThreadPoolConfig threadPoolConfig;
        threadPoolConfig = config.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        ExecutorRecorder executorRecorder;
        executorRecorder = new ExecutorRecorder(threadPoolConfig);
        ShutdownContext shutdownContext;
        Object value;
        value = context.getValue("io.quarkus.runtime.ShutdownContext");
        shutdownContext = (ShutdownContext) value;
        LaunchMode launchMode;
        // The launch mode is the fixed name NORMAL. valueOf throws IllegalArgumentException if no
        // constant has that name.
        launchMode = LaunchMode.valueOf("NORMAL");
        ThreadFactory threadFactory;
        value = context.getValue("proxykey42");
        threadFactory = (ThreadFactory) value;
        ContextHandler contextHandler;
        value = context.getValue("proxykey12");
        contextHandler = (ContextHandler) value;
        // The returned value must be usable as an ExecutorService, because the steps that read
        // proxykey45 cast it to that type.
        value = executorRecorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler);
        context.putValue("proxykey45", value);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

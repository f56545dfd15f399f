/*
 * Builds the shutdown recorder and gives it its listeners at startup. It maps configuration under
 * the quarkus.shutdown prefix into a ShutdownConfig and creates a ShutdownRecorder from it. It
 * then reads two listener objects from the StartupContext, stored under proxykey63 and
 * proxykey167, and passes them to the recorder. deploy records the step name on the context before
 * deploy_0 does the work.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        ShutdownConfig shutdownConfig;
        SmallRyeConfig config;
        // The configuration is cast to SmallRyeConfig because only that type offers
        // getConfigMapping, which is used on the next statement.
        config = ((SmallRyeConfig)ConfigProvider.getConfig());
        /* config mapping for {@link io.quarkus.runtime.shutdown.ShutdownConfig} */
        shutdownConfig = config.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        ShutdownRecorder shutdownRecorder;
        shutdownRecorder = new ShutdownRecorder(shutdownConfig);
        List list;
        // The capacity of 2 matches the two listeners added below.
        list = new ArrayList(2);
        Object listener;
        listener = context.getValue("proxykey63");
        list.add(listener);
        listener = context.getValue("proxykey167");
        list.add(listener);
        // The listeners keep their insertion order, proxykey63 first and then proxykey167, and
        // false is passed as the second argument.
        shutdownRecorder.setListeners(list, false);
    }

    /**
     * Returns a new empty array on every call, so deploy_0 gets no recorded arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

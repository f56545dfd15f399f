/*
 * Wires the runtime configuration into the REST deployment's handlers at startup. deploy_0 builds
 * a runtime recorder from the quarkus.http config mapping. It puts the object that
 * runtimeConfiguration stored under proxykey163 into a map, keyed by the RuntimeConfiguration
 * class. It then hands that map, with the deployment from proxykey155, to configureHandlers, so it
 * needs both setupDeployment and runtimeConfiguration to have run. Any throwable is rethrown
 * unchanged, including a checked one from Class.forName.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$parms) {
        try {
            SmallRyeConfig config = ((SmallRyeConfig) ConfigProvider.getConfig());
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(
                    config.getConfigMapping(VertxHttpConfig.class, "quarkus.http"));
            Map contextObjects = new HashMap();
            // The class is loaded by name through the thread context class loader and initialized.
            // A ClassNotFoundException is caught below and rethrown.
            Class runtimeConfigurationClass = Class
                    .forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                            Thread.currentThread().getContextClassLoader());
            Object runtimeConfiguration = context.getValue("proxykey163");
            contextObjects.put(runtimeConfigurationClass, runtimeConfiguration);
            recorder.configureHandlers(
                    ((RuntimeValue) context.getValue("proxykey155")), contextObjects);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable leaves as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

}

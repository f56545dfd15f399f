/*
 * Builds the REST server's runtime configuration object at startup. deploy_0 reads the
 * quarkus.http and quarkus.rest config mappings from SmallRye config. It passes the deployment
 * that setupDeployment stored under proxykey155, together with the quarkus.rest mapping, to the
 * recorder. The result goes under proxykey163, where the configureHandlers task reads it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$parms) {
        SmallRyeConfig config = ((SmallRyeConfig) ConfigProvider.getConfig());
        // The recorder takes the HTTP mapping at construction, although only the quarkus.rest
        // mapping is passed to runtimeConfiguration itself.
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(
                config.getConfigMapping(VertxHttpConfig.class, "quarkus.http"));
        SmallRyeConfig restConfig = ((SmallRyeConfig) ConfigProvider.getConfig());
        ResteasyReactiveServerRuntimeConfig serverRuntimeConfig = restConfig
                .getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        context.putValue("proxykey163",
                recorder.runtimeConfiguration(
                        ((RuntimeValue) context.getValue("proxykey155")),
                        serverRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

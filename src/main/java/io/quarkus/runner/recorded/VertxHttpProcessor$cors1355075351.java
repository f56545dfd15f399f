/*
 * Creates the CORS handler from the "quarkus.http" runtime mapping and stores it on the startup
 * context under "proxykey24". The finalizeRouter task reads that key for its first filter, at
 * priority 300, so this task must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0($startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext $startupContext, Object[] results) {
        Object vertxHttpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        CORSRecorder recorder = new CORSRecorder((VertxHttpConfig)vertxHttpConfig);
        // finalizeRouter casts the value stored here to a Vert.x Handler, so corsHandler must
        // return one.
        $startupContext.putValue("proxykey24", recorder.corsHandler());

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {
                };
    }
}

/*
 * Configures and starts the Vert.x instance at startup through a VertxEventBusConsumerRecorder,
 * then stores forceStart's result under "proxykey67".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0($startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext $startupContext, Object[] results) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        // The two lists and the map are created empty, so configureVertx receives no entries in
        // them.
        java.util.ArrayList $result$List$2 = new java.util.ArrayList();{
        }
        java.util.HashMap $result$Map$2 = new java.util.HashMap();{
        }
        java.util.ArrayList $result$List$3 = new java.util.ArrayList();{
        }
        recorder.configureVertx((java.util.function.Supplier)$startupContext.getValue("proxykey49"), $result$List$2, LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), $result$Map$2, $result$List$3);
        // forceStart is called only after configureVertx has returned, and it uses the same
        // "proxykey49" supplier.
        $startupContext.putValue("proxykey67", recorder.forceStart((java.util.function.Supplier)$startupContext.getValue("proxykey49")));

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {
                };
    }
}

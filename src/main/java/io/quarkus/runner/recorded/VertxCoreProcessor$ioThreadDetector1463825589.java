/*
 * Asks a new VertxCoreRecorder for its detector and stores the result in the StartupContext under
 * proxykey20.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        Object detector;
        // The recorder is created just for this call, so only the stored detector outlives the
        // step.
        detector = (new VertxCoreRecorder()).detector();
        context.putValue("proxykey20", detector);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

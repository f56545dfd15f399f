/*
 * Registers the default authentication failure handler for the REST deployment at startup. deploy
 * names the step and calls deploy_0 with an empty argument array. deploy_0 reads the deployment
 * that setupDeployment stored under proxykey155 and stores the resulting handler under
 * proxykey165, so it depends on that task having run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$parms) {
        context.putValue("proxykey165",
                new ResteasyReactiveRecorder()
                        .defaultAuthFailureHandler(((RuntimeValue) context.getValue("proxykey155")), false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

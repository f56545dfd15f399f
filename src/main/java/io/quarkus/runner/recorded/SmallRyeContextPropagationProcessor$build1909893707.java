/*
 * Connects context propagation to the shared executor at startup. It reads the ExecutorService
 * stored under proxykey45, which ThreadPoolSetup.createExecutor stores, and the ShutdownContext.
 * It configures the recorder with both and then wraps the same executor as a managed executor. The
 * managed executor is stored under proxykey47, where SyntheticBeansProcessor.initRuntime reads it,
 * so this step must run after the executor step and before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder;
        smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        ExecutorService executorService;
        Object value;
        value = context.getValue("proxykey45");
        // The cast fails with ClassCastException if proxykey45 holds anything other than an
        // ExecutorService.
        executorService = (ExecutorService) value;
        ShutdownContext shutdownContext;
        value = context.getValue("io.quarkus.runtime.ShutdownContext");
        shutdownContext = (ShutdownContext) value;
        // Runtime configuration is applied first, and only then is the managed executor built from
        // the same executor instance.
        smallRyeContextPropagationRecorder.configureRuntime(executorService, shutdownContext);
        value = smallRyeContextPropagationRecorder.initializeManagedExecutor(executorService);
        context.putValue("proxykey47", value);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

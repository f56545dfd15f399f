/*
 * Sets up virtual threads from the "quarkus.virtual-threads" mapping, passing the recorder the
 * shutdown context and a fixed launch mode. It then stores the recorder's current supplier under
 * "proxykey32".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VirtualThreadsProcessor$setup38850309 implements StartupTask {

    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0($startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext $startupContext, Object[] results) {
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder();
        Object virtualThreadsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        recorder.setupVirtualThreads((VirtualThreadsConfig)virtualThreadsConfig, (io.quarkus.runtime.ShutdownContext)$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"));
        // The supplier is read only after setupVirtualThreads has returned, so it comes from a
        // recorder that has already been set up.
        $startupContext.putValue("proxykey32", recorder.getCurrentSupplier());

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {
                };
    }
}

/*
 * Registers one synthetic bean for static initialisation. The Supplier stored under proxykey65 is
 * cast, wrapped by createFunction and stored under proxykey74. It is then read back and bound to
 * the JacksonSupport identifier. initStaticSupplierBeans receives that one-entry map together with
 * an empty extra map.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        ArcRecorder arcRecorder;
        arcRecorder = new ArcRecorder();
        Object value;
        value = context.getValue("proxykey65");
        // The cast fails with ClassCastException if proxykey65 holds anything other than a
        // Supplier.
        value = arcRecorder.createFunction((Supplier) value);
        context.putValue("proxykey74", value);
        Map beanFunctions;
        beanFunctions = new HashMap();
        Object function;
        function = context.getValue("proxykey74");
        beanFunctions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", function);
        Map extraMap;
        extraMap = new HashMap();
        // The runtime synthetic bean step calls initRuntimeSupplierBeans, while this one calls
        // initStaticSupplierBeans.
        arcRecorder.initStaticSupplierBeans(beanFunctions, extraMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

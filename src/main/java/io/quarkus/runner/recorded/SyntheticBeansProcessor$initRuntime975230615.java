/*
 * Turns runtime values stored by earlier startup steps into bean creation functions and registers
 * them with ArC as runtime synthetic beans. Each of the eleven input values is read from the
 * StartupContext, wrapped by createFunction and written back under a new key. The map below then
 * reads those new keys back and binds each one to a bean identifier string. Among the inputs are
 * proxykey45 from ThreadPoolSetup.createExecutor, proxykey47 from
 * SmallRyeContextPropagationProcessor.build, and proxykey49, proxykey51 and proxykey52 from
 * VertxCoreProcessor.build, so those steps must deploy first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        ArcRecorder arcRecorder;
        arcRecorder = new ArcRecorder();
        Object value1;
        Object value2;
        Object value3;
        Object value4;
        Object value5;
        Object value6;
        Object value7;
        Object value8;
        Object value9;
        Object value10;
        Object value11;
        // The raw command-line args value is cast to Supplier and wrapped. Its function is stored
        // under proxykey72, which the map binds to the java_lang_Object identifier.
        value1 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        value1 = arcRecorder.createFunction((Supplier) value1);
        context.putValue("proxykey72", value1);
        value2 = context.getValue("proxykey32");
        value2 = arcRecorder.createFunction((Supplier) value2);
        context.putValue("proxykey75", value2);
        value3 = context.getValue("proxykey35");
        value3 = arcRecorder.createFunction((Supplier) value3);
        context.putValue("proxykey76", value3);
        // This is the only input passed without a cast, so createFunction receives a plain Object
        // here. The resulting function, stored under proxykey77, backs the
        // ScheduledExecutorService identifier.
        value4 = context.getValue("proxykey45");
        value4 = arcRecorder.createFunction(value4);
        context.putValue("proxykey77", value4);
        // For example, the managed executor that the context propagation step stored under
        // proxykey47 becomes the function under proxykey78, which is bound to the
        // SmallRyeManagedExecutor identifier.
        value5 = context.getValue("proxykey47");
        value5 = arcRecorder.createFunction((Supplier) value5);
        context.putValue("proxykey78", value5);
        // The result of configureVertx from VertxCoreProcessor.build passes through proxykey79 to
        // the io_vertx_core_Vertx identifier.
        value6 = context.getValue("proxykey49");
        value6 = arcRecorder.createFunction((Supplier) value6);
        context.putValue("proxykey79", value6);
        // proxykey52 is read before proxykey51, so the boss supplier's function lands under
        // proxykey80 and the main supplier's under proxykey81. Each is bound to its own
        // EventLoopGroup identifier.
        value7 = context.getValue("proxykey52");
        value7 = arcRecorder.createFunction((Supplier) value7);
        context.putValue("proxykey80", value7);
        value8 = context.getValue("proxykey51");
        value8 = arcRecorder.createFunction((Supplier) value8);
        context.putValue("proxykey81", value8);
        // proxykey55 and proxykey58 are cast to RuntimeValue rather than Supplier. Their
        // functions, under proxykey82 and proxykey83, back the two Router identifiers.
        value9 = context.getValue("proxykey55");
        value9 = arcRecorder.createFunction((RuntimeValue) value9);
        context.putValue("proxykey82", value9);
        value10 = context.getValue("proxykey58");
        value10 = arcRecorder.createFunction((RuntimeValue) value10);
        context.putValue("proxykey83", value10);
        value11 = context.getValue("proxykey70");
        value11 = arcRecorder.createFunction((Supplier) value11);
        context.putValue("proxykey84", value11);
        // Each entry re-reads a key written above instead of using the local variable, so every
        // putValue above must stay before these reads. All eleven new keys appear exactly once.
        Map beanFunctions;
        beanFunctions = new HashMap();
        Object function;
        function = context.getValue("proxykey76");
        beanFunctions.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", function);
        function = context.getValue("proxykey78");
        beanFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", function);
        function = context.getValue("proxykey80");
        beanFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", function);
        function = context.getValue("proxykey81");
        beanFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", function);
        function = context.getValue("proxykey84");
        beanFunctions.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", function);
        function = context.getValue("proxykey72");
        beanFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", function);
        function = context.getValue("proxykey77");
        beanFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", function);
        function = context.getValue("proxykey82");
        beanFunctions.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", function);
        function = context.getValue("proxykey75");
        beanFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", function);
        function = context.getValue("proxykey83");
        beanFunctions.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", function);
        function = context.getValue("proxykey79");
        beanFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", function);
        Map extraMap;
        extraMap = new HashMap();
        // The extra map is empty, so only the eleven bean functions are passed on.
        arcRecorder.initRuntimeSupplierBeans(beanFunctions, extraMap);
    }

    /**
     * Returns a new empty array on every call, so deploy_0 gets no recorded arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

/*
 * Assembles the complete REST deployment at startup and publishes it and its request handlers
 * through the StartupContext. deploy_0 first creates bean factories for seven exception mappers
 * and an init bean. It then fills a DeploymentInfo with two resource classes built from factories
 * and invokers that setupEndpoints stored, plus the exception mapping table, serialisers,
 * interceptors and fixed config values. createDeployment turns this into the deployment stored
 * under proxykey155, from which the initial, request and failure handlers are derived. Any
 * throwable is rethrown unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import jakarta.ws.rs.core.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$parms) {
        try {
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Each mapper factory is stored under its own key so the ResourceExceptionMapper built
            // later for the same class can fetch it back. The class name given here is repeated in
            // that mapper's setClassName.
            BeanFactory unauthorizedMapperFactory = recorder
                    .factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                            ((BeanContainer) context.getValue("proxykey90")));
            context.putValue("proxykey141",
                    unauthorizedMapperFactory);
            BeanFactory forbiddenMapperFactory = recorder
                    .factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                            ((BeanContainer) context.getValue("proxykey90")));
            context.putValue("proxykey142",
                    forbiddenMapperFactory);
            BeanFactory mismatchedInputMapperFactory = recorder
                    .factory(
                            "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                            ((BeanContainer) context.getValue("proxykey90")));
            context.putValue("proxykey143",
                    mismatchedInputMapperFactory);
            BeanFactory invalidDefinitionMapperFactory = recorder
                    .factory(
                            "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",
                            ((BeanContainer) context.getValue("proxykey90")));
            context.putValue("proxykey144",
                    invalidDefinitionMapperFactory);
            BeanFactory authenticationFailedMapperFactory = recorder
                    .factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                            ((BeanContainer) context.getValue("proxykey90")));
            context.putValue("proxykey145",
                    authenticationFailedMapperFactory);
            BeanFactory authenticationRedirectMapperFactory = recorder
                    .factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                            ((BeanContainer) context.getValue("proxykey90")));
            context.putValue("proxykey146",
                    authenticationRedirectMapperFactory);
            BeanFactory authenticationCompletionMapperFactory = recorder
                    .factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                            ((BeanContainer) context.getValue("proxykey90")));
            context.putValue("proxykey147",
                    authenticationCompletionMapperFactory);
            // The init bean factory reaches createDeployment through proxykey148 as its last
            // BeanFactory argument.
            BeanFactory initFactory = recorder
                    .factory(
                            "io.quarkus.rest.runtime.__QuarkusInit",
                            ((BeanContainer) context.getValue("proxykey90")));
            context.putValue("proxykey148",
                    initFactory);
            // Stored first so DeploymentInfo.setClientProxyUnwrapper below can read it back from
            // proxykey150.
            context.putValue("proxykey150",
                    ((Function) recorder.clientProxyUnwrapper()));
            // The base jakarta.ws.rs.core.Application class itself is passed, loaded by name with
            // the context class loader. The resulting supplier reaches setApplicationSupplier
            // through proxykey152.
            context.putValue("proxykey152",
                    ((Supplier) recorder.handleApplication(
                            (Class<? extends Application>) Class.forName("jakarta.ws.rs.core.Application", true,
                                    Thread.currentThread().getContextClassLoader()),
                            true)));
            // Built from the same BeanContainer as the factories. setFactoryCreator reads it later
            // through proxykey153.
            context.putValue("proxykey153",
                    recorder.factoryCreator(((BeanContainer) context.getValue("proxykey90"))));
            DeploymentInfo info = new DeploymentInfo();
            info.setClientProxyUnwrapper(
                    ((Function) context.getValue("proxykey150")));
            // Capacity 2 matches the two resource classes added below, for /api/assist and
            // /api/exception.
            List resourceClasses = new ArrayList(2);
            ResourceClass assistClass = new ResourceClass();
            // emptySet, emptyMap and emptyList are each one mutable instance, shared by both
            // resource classes and both methods. Adding to one of them changes it for every
            // holder.
            Set emptySet = new HashSet();
            assistClass.setPathParameters(emptySet);
            // The factory for this class, and the invoker used below, come from setupEndpoints
            // through proxykey96 and proxykey98, so that task must already have run.
            assistClass.setFactory(
                    ((BeanFactory) context.getValue("proxykey96")));
            assistClass.setPath("/api/assist");
            Map emptyMap = new HashMap();
            assistClass.setClassLevelExceptionMappers(emptyMap);
            assistClass.setFormParamRequired(false);
            // One annotation set holding jakarta.ws.rs.POST, shared by both resource methods.
            Set annotationNames = new HashSet();
            annotationNames.add("jakarta.ws.rs.POST");
            List emptyList = new ArrayList();
            // The arguments follow the constructor's positional order. Only the name, the
            // AssistInput types, the BODY kind and the descriptor are given; the remaining slots
            // are null or false.
            ServerMethodParameter assistInput = new ServerMethodParameter("input",
                    "org.chappiebot.assist.AssistInput",
                    "org.chappiebot.assist.AssistInput", "org.chappiebot.assist.AssistInput",
                    ParameterType.valueOf("BODY"), true,
                    "Lorg/chappiebot/assist/AssistInput;", null, null, false, false, false, null, null, null);
            assistInput.partFileName = null;
            // With the empty method path joined to the class path, this method answers POST
            // /api/assist with application/json as its one media type. Its return type is
            // Map<String,Object>. The invoker supplier from proxykey98 is what reaches the
            // endpoint method.
            ServerResourceMethod assistMethod = new ServerResourceMethod(
                    "POST", "",
                    new String[] { "application/json" }, null, null, emptySet, "assist",
                    "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;", "java.util.Map",
                    new MethodParameter[] { assistInput },
                    true, false, false,
                    false, null,
                    ((Supplier) context.getValue("proxykey98")),
                    annotationNames, emptyList, null, false);
            assistMethod.setRunOnVirtualThread(false);
            assistMethod.setActualDeclaringClassName("org.chappiebot.assist.Endpoint");
            assistMethod.setFileFormNames(emptySet);
            assistClass.getMethods().add(assistMethod);
            assistClass.setClassName("org.chappiebot.assist.Endpoint");
            // The class is not flagged as per-request; its instances come from the factory read
            // from proxykey96.
            assistClass.setPerRequestResource(false);
            resourceClasses.add(assistClass);
            // Same layout as the assist class, for POST /api/exception. It reuses the shared empty
            // collections and annotation set and takes its factory and invoker from proxykey99 and
            // proxykey100.
            ResourceClass exceptionClass = new ResourceClass();
            exceptionClass.setPathParameters(emptySet);
            exceptionClass.setFactory(
                    ((BeanFactory) context.getValue("proxykey99")));
            exceptionClass.setPath("/api/exception");
            exceptionClass.setClassLevelExceptionMappers(emptyMap);
            exceptionClass.setFormParamRequired(false);
            ServerMethodParameter exceptionInput = new ServerMethodParameter("exceptionInput",
                    "org.chappiebot.exception.ExceptionInput",
                    "org.chappiebot.exception.ExceptionInput",
                    "org.chappiebot.exception.ExceptionInput",
                    ParameterType.valueOf("BODY"), true,
                    "Lorg/chappiebot/exception/ExceptionInput;", null, null, false, false, false, null, null, null);
            exceptionInput.partFileName = null;
            // Differs from the assist method only in name, parameter, invoker and return type,
            // which here is ExceptionOutput.
            ServerResourceMethod exceptionMethod = new ServerResourceMethod(
                    "POST", "",
                    new String[] { "application/json" }, null, null, emptySet, "exception",
                    "Lorg/chappiebot/exception/ExceptionOutput;", "org.chappiebot.exception.ExceptionOutput",
                    new MethodParameter[] { exceptionInput },
                    true, false, false,
                    false, null,
                    ((Supplier) context.getValue("proxykey100")),
                    annotationNames, emptyList, null, false);
            exceptionMethod.setRunOnVirtualThread(false);
            exceptionMethod.setActualDeclaringClassName("org.chappiebot.exception.ExceptionEndpoint");
            exceptionMethod.setFileFormNames(emptySet);
            exceptionClass.getMethods().add(exceptionMethod);
            exceptionClass.setClassName("org.chappiebot.exception.ExceptionEndpoint");
            exceptionClass.setPerRequestResource(false);
            resourceClasses.add(exceptionClass);
            info.setResourceClasses(resourceClasses);
            info.setCtxResolvers(new ContextResolvers());
            // Capacity 1 for the single SecurityContextOverrideHandler customizer added next.
            List globalCustomizers = new ArrayList(1);
            SecurityContextOverrideHandler.Customizer securityCustomizer = new SecurityContextOverrideHandler.Customizer();
            globalCustomizers.add(securityCustomizer);
            info.setGlobalHandlerCustomizers(globalCustomizers);
            info.setServletPresent(false);
            info.setFeatures(new Features());
            info.setApplicationPath("/");
            info.setApplicationSupplier(
                    ((Supplier) context.getValue("proxykey152")));
            // The two predicates put the blocking-operation exception types into the mapping's
            // blocking-problem list. That list is kept apart from the mapper table filled below.
            ExceptionMapping mapping = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            // Each type is loaded by name through the context class loader. A missing class raises
            // ClassNotFoundException, which the catch rethrows, ending the whole task.
            blockingOperationPredicate.setThrowable((Class) Class
                    .forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                            Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingNotAllowedPredicate.setThrowable((Class) Class
                    .forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true,
                            Thread.currentThread().getContextClassLoader()));
            List blockingProblemPredicates = mapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);
            // Each mapper reuses the factory stored above under the matching key, proxykey141 to
            // proxykey147, and names the same class. The five security mappers get priority 5001
            // and the two Jackson mappers 5100.
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setFactory(
                    ((BeanFactory) context.getValue("proxykey141")));
            unauthorizedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            // 5001 is one above the jakarta.ws.rs.Priorities.USER value of 5000.
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setFactory(
                    ((BeanFactory) context.getValue("proxykey142")));
            forbiddenMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper();
            mismatchedInputMapper.setFactory(
                    ((BeanFactory) context.getValue("proxykey143")));
            mismatchedInputMapper.setClassName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mismatchedInputMapper.setPriority(5100);
            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper();
            invalidDefinitionMapper.setFactory(
                    ((BeanFactory) context.getValue("proxykey144")));
            invalidDefinitionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            invalidDefinitionMapper.setPriority(5100);
            ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
            authenticationFailedMapper.setFactory(
                    ((BeanFactory) context.getValue("proxykey145")));
            authenticationFailedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            authenticationFailedMapper.setPriority(5001);
            ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
            authenticationRedirectMapper.setFactory(
                    ((BeanFactory) context.getValue("proxykey146")));
            authenticationRedirectMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
            authenticationCompletionMapper.setFactory(
                    ((BeanFactory) context.getValue("proxykey147")));
            authenticationCompletionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setPriority(5001);
            // The table is keyed by exception class name as a string, so each entry ties one exact
            // name to one mapper. Putting the same name twice would keep only the later mapper.
            Map mappers = mapping.getMappers();
            mappers.put(
                    "io.quarkus.security.UnauthorizedException",
                    unauthorizedMapper);
            mappers.put(
                    "io.quarkus.security.ForbiddenException",
                    forbiddenMapper);
            mappers.put(
                    "com.fasterxml.jackson.databind.exc.MismatchedInputException",
                    mismatchedInputMapper);
            mappers.put(
                    "com.fasterxml.jackson.databind.exc.InvalidDefinitionException",
                    invalidDefinitionMapper);
            mappers.put(
                    "io.quarkus.security.AuthenticationFailedException",
                    authenticationFailedMapper);
            mappers.put(
                    "io.quarkus.security.AuthenticationRedirectException",
                    authenticationRedirectMapper);
            mappers.put(
                    "io.quarkus.security.AuthenticationCompletionException",
                    authenticationCompletionMapper);
            // Wrapper exception types are recorded here by name only, so no class loading happens
            // for them.
            Set unwrappedExceptions = mapping.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            info.setExceptionMapping(mapping);
            // proxykey102 must already hold a ServerSerialisers instance, or the cast fails.
            info.setSerialisers(
                    ((ServerSerialisers) context.getValue("proxykey102")));
            // Development mode is off, in line with the NORMAL launch mode passed to
            // createDeployment below.
            info.setDevelopmentMode(false);
            info.setParamConverterProviders(new ParamConverterProviders());
            info.setFactoryCreator(
                    (Function) context.getValue("proxykey153"));
            info.setLocatableResourceClasses(emptyList);
            // Fixed values: 128 for the minimum chunk size, 8191 for the output buffer and 10240
            // (10 × 1024) for the input buffer, the last one as a long.
            ResteasyReactiveConfig config = new ResteasyReactiveConfig();
            config.setDefaultProduces(true);
            config.setSingleDefaultProduces(true);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setInputBufferSize(10240L);
            info.setResteasyReactiveConfig(config);
            info.setDynamicFeatures(new DynamicFeatures());
            ResourceInterceptors interceptors = new ResourceInterceptors();
            // Response filters get the Reversed container. JAX-RS orders response filters by
            // descending priority, the reverse of request filters.
            interceptors.setContainerResponseFilters(
                    new InterceptorContainer.Reversed());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            // Request filters get a PreMatchInterceptorContainer, which can also hold filters that
            // run before resource matching.
            interceptors.setContainerRequestFilters(new PreMatchInterceptorContainer());
            interceptors.setReaderInterceptors(new InterceptorContainer());
            info.setInterceptors(interceptors);
            VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider
                    .getConfig())
                    .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            // The ShutdownContext is looked up under its full class name rather than a proxykey.
            // The returned deployment goes under proxykey155, which runtimeConfiguration,
            // configureHandlers and addDefaultAuthFailureHandler read afterwards.
            Object deployment = recorder.createDeployment(
                    "/",
                    info,
                    ((BeanContainer) context.getValue("proxykey90")),
                    ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                    httpBuildTimeConfig,
                    null,
                    ((BeanFactory) context.getValue("proxykey148")),
                    LaunchMode.valueOf("NORMAL"), false);
            context.putValue("proxykey155",
                    deployment);
            // Order matters here. The initial handler is built from the deployment just stored,
            // and both the request handler and the failure handler are built from that initial
            // handler under proxykey156.
            context.putValue("proxykey156",
                    recorder.restInitialHandler(((RuntimeValue) context.getValue("proxykey155"))));
            context.putValue("proxykey158",
                    recorder.handler(((RuntimeValue) context.getValue("proxykey156"))));
            context.putValue("proxykey159",
                    recorder.failureHandler(((RuntimeValue) context.getValue("proxykey156")), true, true, true, true));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * deploy_0 reads every input from the context, so the argument array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time, so the throwable propagates unchanged.
        throw (T) thrown;
    }

}

/*
 * Builds the server's registry of body writers and readers at startup, binding each to a Java type
 * name and a set of media types. One Serialisers instance is created and kept in the shared
 * StartupContext under "proxykey102". Each later step makes a BeanFactory from a provider class
 * name and the BeanContainer under "proxykey90", stores it under its own context key, and
 * registers a writer or reader that uses it. The work is split into deploy_0 then deploy_1, which
 * share the last half-built reader and the recorder through a two-slot array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Holds no fields; all state between steps lives in the StartupContext under string keys and in
 * the array that each deploy call creates afresh.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Runs the two halves in a fixed order because deploy_1 only finishes work that deploy_0
     * starts.
     */
    @Override
    public void deploy(StartupContext context) {
        // Names the current build step on the context before any value is put or read, so
        // everything below runs under this step's name.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Both slots start as null and are filled only at the end of deploy_0.
        Object[] data = $quarkus$createArray();
        // Fills array[0] with the unfinished reader and array[1] with the recorder.
        deploy_0(context, data);
        // If it ran without deploy_0 first, the cast of array[0] would yield null and its first
        // setFactory call would throw NullPointerException.
        deploy_1(context, data);
    }

    /**
     * Every registration below follows the same steps: build a factory, store it under a new key,
     * read it back into a new ResourceWriter or ResourceReader, set its fields, then register it
     * against a class name in the shared registry.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        // This one recorder is used for every registration in both halves; deploy_1 reaches the
        // same object through array[1].
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The registry is created once here, and every later register call reads it back by this
        // key, so all writers and readers below go into this single instance.
        context.putValue("proxykey102", recorder.createServerSerialisers());
        // The value under "proxykey90" is cast to BeanContainer when passed to factory; a value of
        // another type would make that cast throw ClassCastException.
        Object entry = context.getValue("proxykey90");
        // Each factory gets its own key, from "proxykey104" up to "proxykey139", and no key is
        // reused, so no stored factory overwrites another.
        context.putValue("proxykey104", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (BeanContainer) entry));
        ResourceWriter entry1 = new ResourceWriter();
        // A single wildcard media type lets this writer be picked for any requested type of the
        // response.
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey104"));
        entry1.setBuiltin(true);
        // valueOf resolves the name to RuntimeType.SERVER; a misspelt name would throw
        // IllegalArgumentException at startup.
        entry1.setConstraint(RuntimeType.valueOf("SERVER"));
        // Every entry in this task gets the same priority, 5000, so none stands above another by
        // this value alone.
        entry1.setPriority(5000);
        Object serialisers = context.getValue("proxykey102");
        // The type is named by its fully qualified class name as a string rather than a Class
        // object.
        recorder.registerWriter((Serialisers) serialisers, "io.vertx.core.buffer.Buffer", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey105", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (BeanContainer) entry));
        // A fresh ResourceWriter is built for each registration, so the setters that follow never
        // alter the writer just registered.
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey105"));
        entry1.setBuiltin(true);
        entry1.setConstraint(RuntimeType.valueOf("SERVER"));
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "io.vertx.mutiny.core.buffer.Buffer", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey106", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey106"));
        entry1.setBuiltin(true);
        entry1.setConstraint(RuntimeType.valueOf("SERVER"));
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "io.vertx.core.file.AsyncFile", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey107", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey107"));
        entry1.setBuiltin(true);
        entry1.setConstraint(RuntimeType.valueOf("SERVER"));
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "io.vertx.mutiny.core.file.AsyncFile", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey108", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        // The three JSON media types are built once and this same list instance is handed to the
        // Jackson writer, both Vert.x JSON writers and the three JSON readers below.
        List jsonMediaTypes = new ArrayList(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        // Passes the shared list itself; nothing here copies it.
        entry1.setMediaTypeStrings(jsonMediaTypes);
        entry1.setFactory((BeanFactory) context.getValue("proxykey108"));
        entry1.setBuiltin(true);
        entry1.setConstraint(RuntimeType.valueOf("SERVER"));
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // Registers the Jackson writer for java.lang.Object but only for the three JSON media
        // types, so it covers any class when a JSON type applies.
        recorder.registerWriter((Serialisers) serialisers, "java.lang.Object", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey109", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        // The JsonArray and JsonObject writers reuse the JSON list, so they share the Jackson
        // writer's media types.
        entry1.setMediaTypeStrings(jsonMediaTypes);
        entry1.setFactory((BeanFactory) context.getValue("proxykey109"));
        entry1.setBuiltin(true);
        entry1.setConstraint(RuntimeType.valueOf("SERVER"));
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "io.vertx.core.json.JsonArray", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey110", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(jsonMediaTypes);
        entry1.setFactory((BeanFactory) context.getValue("proxykey110"));
        entry1.setBuiltin(true);
        entry1.setConstraint(RuntimeType.valueOf("SERVER"));
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "io.vertx.core.json.JsonObject", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey111", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (BeanContainer) entry));
        // First reader entry; readers take the same field setup as writers but are added with
        // registerReader.
        ResourceReader reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue("proxykey111"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // The reader for java.nio.file.Path uses the QuarkusServerPathBodyHandler factory, while
        // the Path writer registered later uses ServerPathBodyHandler.
        recorder.registerReader((Serialisers) serialisers, "java.nio.file.Path", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey112", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(jsonMediaTypes);
        reader.setFactory((BeanFactory) context.getValue("proxykey112"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // Jackson reader for any class, limited to the three JSON media types just like the
        // Jackson writer.
        recorder.registerReader((Serialisers) serialisers, "java.lang.Object", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey113", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(jsonMediaTypes);
        reader.setFactory((BeanFactory) context.getValue("proxykey113"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerReader((Serialisers) serialisers, "io.vertx.core.json.JsonArray", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey114", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(jsonMediaTypes);
        reader.setFactory((BeanFactory) context.getValue("proxykey114"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerReader((Serialisers) serialisers, "io.vertx.core.json.JsonObject", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey115", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) entry));
        // From this entry on, setConstraint is not called, so these writers and readers keep
        // whatever constraint ResourceWriter and ResourceReader hold by default.
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("text/plain"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey115"));
        entry1.setBuiltin(true);
        // Same priority as every other entry, with the constraint step left out.
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // ServerStringMessageBodyHandler is bound to String, Number, Boolean and Character for
        // text/plain and to Object for any media type, and each binding gets its own factory under
        // a separate key.
        recorder.registerWriter((Serialisers) serialisers, "java.lang.String", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey116", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("text/plain"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey116"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // Numbers are written with the same handler class as strings, limited to text/plain.
        recorder.registerWriter((Serialisers) serialisers, "java.lang.Number", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey117", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("text/plain"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey117"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "java.lang.Boolean", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey118", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("text/plain"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey118"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "java.lang.Character", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey119", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey119"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // A second writer for java.lang.Object: the Jackson one above covers only the JSON types,
        // while this one is listed for every media type.
        recorder.registerWriter((Serialisers) serialisers, "java.lang.Object", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey120", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("text/plain"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey120"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // "[C" is the name Class.getName gives to char[], so this writer handles char arrays for
        // text/plain.
        recorder.registerWriter((Serialisers) serialisers, "[C", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey121", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey121"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // "[B" is the Class.getName form of byte[]; this writer accepts any media type.
        recorder.registerWriter((Serialisers) serialisers, "[B", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey122", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        // Form writer: a MultivaluedMap is bound to this handler only for
        // application/x-www-form-urlencoded.
        entry1.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey122"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // Uses the jakarta.ws.rs interface name, so the binding is keyed on MultivaluedMap itself.
        recorder.registerWriter((Serialisers) serialisers, "jakarta.ws.rs.core.MultivaluedMap", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey123", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey123"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "java.io.InputStream", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey124", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey124"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "jakarta.ws.rs.core.StreamingOutput", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey125", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey125"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "java.io.Reader", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey126", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey126"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "java.io.File", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey127", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey127"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "org.jboss.resteasy.reactive.FilePart", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey128", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        // Limited to multipart/form-data, the only media type this entry lists.
        entry1.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey128"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // Binds MultipartFormDataOutput to the multipart writer built just above.
        recorder.registerWriter((Serialisers) serialisers, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey129", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey129"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // Path writer with ServerPathBodyHandler; the Path reader registered earlier uses
        // QuarkusServerPathBodyHandler instead.
        recorder.registerWriter((Serialisers) serialisers, "java.nio.file.Path", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey130", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (BeanContainer) entry));
        entry1 = new ResourceWriter();
        entry1.setMediaTypeStrings(Collections.singletonList("*/*"));
        entry1.setFactory((BeanFactory) context.getValue("proxykey130"));
        entry1.setBuiltin(true);
        entry1.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerWriter((Serialisers) serialisers, "org.jboss.resteasy.reactive.PathPart", entry1);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey131", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue("proxykey131"));
        reader.setBuiltin(true);
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // The String reader accepts any media type, whereas the String writer above lists only
        // text/plain.
        recorder.registerReader((Serialisers) serialisers, "java.lang.String", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey132", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (BeanContainer) entry));
        reader = new ResourceReader();
        // Boolean, Character and Number readers each have their own handler class and list only
        // text/plain.
        reader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader.setFactory((BeanFactory) context.getValue("proxykey132"));
        reader.setBuiltin(true);
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerReader((Serialisers) serialisers, "java.lang.Boolean", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey133", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader.setFactory((BeanFactory) context.getValue("proxykey133"));
        reader.setBuiltin(true);
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerReader((Serialisers) serialisers, "java.lang.Character", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey134", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader.setFactory((BeanFactory) context.getValue("proxykey134"));
        reader.setBuiltin(true);
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // Reads java.lang.Number with ServerNumberMessageBodyHandler, a separate class from the
        // String handler used to write numbers.
        recorder.registerReader((Serialisers) serialisers, "java.lang.Number", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey135", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue("proxykey135"));
        reader.setBuiltin(true);
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerReader((Serialisers) serialisers, "java.io.InputStream", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey136", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue("proxykey136"));
        reader.setBuiltin(true);
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        recorder.registerReader((Serialisers) serialisers, "java.io.Reader", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey137", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue("proxykey137"));
        reader.setBuiltin(true);
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // The File reader uses QuarkusServerFileBodyHandler, while the File writer above uses
        // ServerFileBodyHandler.
        recorder.registerReader((Serialisers) serialisers, "java.io.File", reader);
        entry = context.getValue("proxykey90");
        context.putValue("proxykey138", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) entry));
        reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) context.getValue("proxykey138"));
        reader.setBuiltin(true);
        reader.setPriority(5000);
        serialisers = context.getValue("proxykey102");
        // Byte-array reader for any media type, matching the byte-array writer's wildcard.
        recorder.registerReader((Serialisers) serialisers, "[B", reader);
        entry = context.getValue("proxykey90");
        // This last factory is stored now but is only attached to its reader in deploy_1, which
        // reads it back from the context by this key.
        context.putValue("proxykey139", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (BeanContainer) entry));
        reader = new ResourceReader();
        // The reader leaves deploy_0 with only its media type set; factory, builtin flag,
        // constraint and priority are set, and the reader registered, in deploy_1.
        reader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        // the last reader and the recorder are handed over to deploy_1
        array[0] = reader;
        // The same recorder goes along so deploy_1 can register with it.
        array[1] = recorder;
    }

    /**
     * Expects array[0] to hold a ResourceReader and array[1] a ResteasyReactiveRecorder, as
     * deploy_0 leaves them; it sets the reader's remaining fields, unlike the readers just above
     * it gets the SERVER constraint, and registers it for java.lang.Object under text/plain.
     */
    public void deploy_1(StartupContext context, Object[] array) {
        ((ResourceReader) array[0]).setFactory((BeanFactory) context.getValue("proxykey139"));
        ((ResourceReader) array[0]).setBuiltin(true);
        ((ResourceReader) array[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        ((ResourceReader) array[0]).setPriority(5000);
        // Same object as array[0]; the setters above already changed it in place.
        ResourceReader reader = (ResourceReader) array[0];
        // Reads back the registry made in deploy_0, so this reader lands in the same Serialisers
        // as every other entry.
        Object serialisers = context.getValue("proxykey102");
        ((ResteasyReactiveRecorder) array[1]).registerReader((Serialisers) serialisers, "java.lang.Object", reader);
    }

    /**
     * Makes the hand-off array that deploy passes to both halves.
     */
    public Object[] $quarkus$createArray() {
        // Two slots: index 0 for the unfinished reader and index 1 for the recorder.
        return new Object[2];
    }
}

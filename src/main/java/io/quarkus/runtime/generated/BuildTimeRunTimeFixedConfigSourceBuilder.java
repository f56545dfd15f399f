/*
 * Holds a fixed set of configuration values in one shared source and adds that source to any
 * SmallRye config builder passed in. A static initializer fills a map once, when the class is
 * initialized. It turns the map into a default-values source at the highest int ordinal and wraps
 * that in DisableableConfigSource. configBuilder only hands this one instance to the builder, so
 * every builder it is given receives the same object.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    static final ConfigSource source;
    static {
        // Keys are full property names and every value stays a raw string. Text such as 10k, 30s
        // or NONE is converted to a size, duration or enum only when a property is read as a typed
        // value.
        HashMap<String, String> propertiesMap = new HashMap<>();
        propertiesMap.put("quarkus.analytics.timeout", "3000");
        propertiesMap.put("quarkus.application.name", "chappie-server");
        // The single-brace placeholder has no leading dollar sign, so config expression expansion
        // leaves it alone and it stays in the value as written.
        propertiesMap.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        propertiesMap.put("quarkus.application.version", "1.0.0");
        propertiesMap.put("quarkus.http.auth.form.enabled", "false");
        propertiesMap.put("quarkus.http.auth.form.post-location", "/j_security_check");
        propertiesMap.put("quarkus.http.auth.proactive", "true");
        propertiesMap.put("quarkus.http.compress-media-types",
                "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        propertiesMap.put("quarkus.http.compressors", "gzip,deflate");
        propertiesMap.put("quarkus.http.enable-compression", "false");
        propertiesMap.put("quarkus.http.enable-decompression", "false");
        propertiesMap.put("quarkus.http.non-application-root-path", "q");
        propertiesMap.put("quarkus.http.root-path", "/");
        propertiesMap.put("quarkus.http.ssl.client-auth", "NONE");
        propertiesMap.put("quarkus.http.test-timeout", "30s");
        propertiesMap.put("quarkus.http.virtual", "false");
        propertiesMap.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        propertiesMap.put("quarkus.jackson.fail-on-empty-beans", "true");
        propertiesMap.put("quarkus.jackson.fail-on-unknown-properties", "false");
        propertiesMap.put("quarkus.jackson.timezone", "UTC");
        propertiesMap.put("quarkus.jackson.write-dates-as-timestamps", "false");
        propertiesMap.put("quarkus.jackson.write-durations-as-timestamps", "true");
        propertiesMap.put("quarkus.live-reload.connect-timeout", "30s");
        propertiesMap.put("quarkus.live-reload.enabled", "true");
        propertiesMap.put("quarkus.live-reload.instrumentation", "false");
        propertiesMap.put("quarkus.live-reload.retry-interval", "2s");
        propertiesMap.put("quarkus.live-reload.retry-max-attempts", "10");
        // This is an expression with fallbacks after each colon. With user.language set to fr and
        // no user.country it expands to fr-. With neither set it becomes en-, because the country
        // fallback is empty.
        propertiesMap.put("quarkus.locales", "${user.language:en}-${user.country:}");
        propertiesMap.put("quarkus.log.decorate-stacktraces", "true");
        propertiesMap.put("quarkus.log.metrics.enabled", "false");
        propertiesMap.put("quarkus.log.min-level", "DEBUG");
        // Resolves to the value of quarkus.management.auth.basic when that property is present,
        // and otherwise falls back to false.
        propertiesMap.put("quarkus.management.auth.enabled", "${quarkus.management.auth.basic:false}");
        propertiesMap.put("quarkus.management.auth.proactive", "true");
        propertiesMap.put("quarkus.management.enable-compression", "false");
        propertiesMap.put("quarkus.management.enable-decompression", "false");
        propertiesMap.put("quarkus.management.enabled", "false");
        propertiesMap.put("quarkus.management.root-path", "/q");
        propertiesMap.put("quarkus.management.ssl.client-auth", "NONE");
        propertiesMap.put("quarkus.rest.build-time-condition-aware", "true");
        propertiesMap.put("quarkus.rest.default-produces", "true");
        propertiesMap.put("quarkus.rest.fail-on-duplicate", "true");
        propertiesMap.put("quarkus.rest.input-buffer-size", "10k");
        propertiesMap.put("quarkus.rest.min-chunk-size", "128");
        propertiesMap.put("quarkus.rest.output-buffer-size", "8191");
        propertiesMap.put("quarkus.rest.removes-trailing-slash", "true");
        propertiesMap.put("quarkus.rest.resume-on404", "false");
        propertiesMap.put("quarkus.rest.single-default-produces", "true");
        propertiesMap.put("quarkus.virtual-threads.enabled", "true");
        propertiesMap.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        propertiesMap.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        propertiesMap.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // Integer.MAX_VALUE is the largest ordinal an int can hold, and in MicroProfile Config the
        // source with the higher ordinal wins a lookup. These entries therefore take precedence
        // over any source with a lower ordinal. The middle argument is the name this source
        // reports.
        DefaultValuesConfigSource delegate = new DefaultValuesConfigSource(propertiesMap,
                "BuildTime RunTime Fixed",
                Integer.MAX_VALUE);
        source = new DisableableConfigSource(delegate);
    }

    /**
     * Returns what withSources returns, so the caller can keep chaining calls on the builder.
     */
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        return builder.withSources(source);
    }
}

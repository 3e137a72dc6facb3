/*
 * Static factory methods that each construct and return a new, unconfigured builder for an Android
 * ad services measurement or topics request, or for a WebView tracing configuration, by calling
 * that builder's public constructor. No state is kept between calls, and the four empty static
 * methods do nothing.
 */
package androidx.tracing;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.webkit.TracingConfig;

import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static void placeholder() {
    }

    /**
     * Each call returns a fresh builder seeded only with the given URI, and the caller sets the
     * rest.
     */
    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri topOriginUri) {
        return new WebSourceParams.Builder(topOriginUri);
    }

    public static void noOp() {
    }

    /**
     * Raw List type, so element types are not checked here before reaching the constructor.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(List sourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
    }

    public static void doNothing() {
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }

    public static void emptyStub() {
    }

    /**
     * Arguments pass straight through, in the same order the builder constructor expects.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(List triggerParams, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(triggerParams, destination);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }
}

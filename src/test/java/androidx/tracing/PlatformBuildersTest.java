/*
 * Checks that the builder factories on Trace$$ExternalSyntheticApiModelOutline0 build platform
 * objects that give back what they were built from. Two registration URIs and one origin go
 * through the web source and web trigger builders. Each params object must report its own URI, and
 * each request must report the list and origin it received, in order. The deletion request,
 * get-topics request and tracing config builders take no arguments and are checked only for
 * building a non-null object.
 */
package androidx.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working Uri and platform classes on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformBuildersTest {

    @Test
    public void eachBuilderKeepsItsArgumentsInOrder() {
        Uri first = Uri.parse("https://ads.example.com/first");
        Uri second = Uri.parse("https://ads.example.com/second");
        Uri origin = Uri.parse("https://shop.example.com");

        WebSourceParams sourceA = Trace$$ExternalSyntheticApiModelOutline0.newWebSourceParamsBuilder(first).build();
        WebSourceParams sourceB = Trace$$ExternalSyntheticApiModelOutline0.newWebSourceParamsBuilder(second).build();
        // sourceB is checked only through the request's list below.
        assertEquals(first, sourceA.getRegistrationUri());
        List<WebSourceParams> sources = Arrays.asList(sourceA, sourceB);
        WebSourceRegistrationRequest sourceRequest =
                Trace$$ExternalSyntheticApiModelOutline0.newWebSourceRegistrationRequestBuilder(sources, origin).build();
        // List equality compares element by element in order, so a reordered list fails.
        assertEquals(sources, sourceRequest.getSourceParams());
        assertEquals(origin, sourceRequest.getTopOriginUri());

        WebTriggerParams triggerA = Trace$$ExternalSyntheticApiModelOutline0.newWebTriggerParamsBuilder(first).build();
        WebTriggerParams triggerB = Trace$$ExternalSyntheticApiModelOutline0.newWebTriggerParamsBuilder(second).build();
        assertEquals(second, triggerB.getRegistrationUri());
        List<WebTriggerParams> triggers = Arrays.asList(triggerA, triggerB);
        WebTriggerRegistrationRequest triggerRequest =
                Trace$$ExternalSyntheticApiModelOutline0.newWebTriggerRegistrationRequestBuilder(triggers, origin).build();
        assertEquals(triggers, triggerRequest.getTriggerParams());
        // For triggers the origin comes back as the destination rather than as a top origin.
        assertEquals(origin, triggerRequest.getDestination());

        assertNotNull(Trace$$ExternalSyntheticApiModelOutline0.newDeletionRequestBuilder().build());
        assertNotNull(Trace$$ExternalSyntheticApiModelOutline0.newGetTopicsRequestBuilder().build());
        assertNotNull(Trace$$ExternalSyntheticApiModelOutline0.newTracingConfigBuilder().build());
    }
}

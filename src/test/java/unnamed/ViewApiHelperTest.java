/*
 * Checks under Robolectric that each ViewApiHelper call reaches the platform object it wraps:
 * translation request and response builders, a ContentInfo builder, window inset corners and a
 * view's render effect. Each value passed through a helper is read back from the platform object
 * that was built.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewApiHelperTest {
    @Test
    public void eachCallReachesItsPlatformObject() {
        AutofillId id = new AutofillId(7);
        // The text value is set through the helper and read back from the built request under the
        // android:text key.
        ViewTranslationRequest.Builder request = ViewApiHelper.newTranslationRequestBuilder(id, 3);
        ViewApiHelper.setTranslationValue(request, TranslationRequestValue.forText("hi"));
        assertEquals("hi", request.build().getValue("android:text").getText());
        // The response is built directly, so only the helper's read of its android:text value is
        // tested here.
        ViewTranslationResponse response = new ViewTranslationResponse.Builder(id)
                .setValue("android:text", new TranslationResponseValue.Builder(0).setText("hola").build()).build();
        assertEquals("hola", ViewApiHelper.getTranslatedText(response).getText());

        // Source, flags, link and extras are set through the helpers and read back from the built
        // ContentInfo. The link and extras must be the very objects that were passed.
        ContentInfo.Builder content = ViewApiHelper.newContentInfoBuilder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_INPUT_METHOD);
        Uri uri = Uri.parse("content://a");
        Bundle extras = new Bundle();
        ViewApiHelper.setContentFlags(content, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        ViewApiHelper.setContentLinkUri(content, uri);
        ViewApiHelper.setContentExtras(content, extras);
        ContentInfo info = content.build();
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertSame(uri, info.getLinkUri());
        assertSame(extras, info.getExtras());

        WindowInsets insets = new WindowInsets.Builder()
                .setRoundedCorner(RoundedCorner.POSITION_TOP_LEFT, new RoundedCorner(RoundedCorner.POSITION_TOP_LEFT, 10, 10, 10))
                .setRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, new RoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, 20, 90, 20)).build();
        // The two corners have different radii, 10 and 20, so swapping the two getters would fail.
        assertEquals(10, ViewApiHelper.getTopLeftCorner(insets).getRadius());
        assertEquals(20, ViewApiHelper.getTopRightCorner(insets).getRadius());

        // Legacy graphics keep no render effect, so the view records what it is given.
        Object[] effect = {this};
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void setRenderEffect(RenderEffect renderEffect) {
                effect[0] = renderEffect;
                super.setRenderEffect(renderEffect);
            }
        };
        // The effect slot starts out holding the test object, so finding null afterwards shows
        // that clearing passed null to setRenderEffect.
        ViewApiHelper.clearRenderEffect(view);
        assertNull(effect[0]);
    }
}

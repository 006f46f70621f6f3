/*
 * Static wrappers that each forward to a single newer Android view API. They cover view
 * translation requests and responses keyed by "android:text", ContentInfo builders, rounded
 * display corners read from window insets, and clearing a view's render effect.
 */
package unnamed;

import android.content.ClipData;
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

public abstract class ViewApiHelper {
    public static void noOp() {
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // This is the same "android:text" key that getTranslatedText reads back from a response.
        builder.setValue("android:text", translationRequestValue);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // 0 and 1 are RoundedCorner.POSITION_TOP_LEFT and POSITION_TOP_RIGHT.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    public static void clearRenderEffect(View view) {
        // Passing null removes any render effect set earlier.
        view.setRenderEffect(null);
    }
}

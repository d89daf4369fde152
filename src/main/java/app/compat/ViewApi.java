/*
 * Static wrappers that each make one View-related platform call. They set and read view
 * translation values under the text key, create and apply render effects, build scroll-capture
 * targets and set content flags.
 */
package app.compat;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import android.view.View;

public abstract class ViewApi {

    public static void setTranslationText(ViewTranslationRequest.Builder rb, TranslationRequestValue tv) {
        // The same "android:text" key is used by getTranslationText. A request value set here and
        // a response value read there are therefore matched by that key.
        rb.setValue("android:text", tv);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long action) {
        return new ViewTranslationRequest.Builder(id, action);
    }

    public static RenderEffect createZeroOffsetEffect() {
        // A zero offset on both axes leaves content in place, so the effect changes nothing
        // visually.
        return RenderEffect.createOffsetEffect(0f, 0f);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(View v, Rect r, Point p, ScrollCaptureCallback cb) {
        // The view, rectangle, point and callback are handed to the platform constructor
        // unchanged.
        return new ScrollCaptureTarget(v, r, p, cb);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse r) {
        return r.getValue("android:text");
    }

    public static void applyRenderEffect(RenderNode t, RenderEffect e) {
        // Passing null as the effect clears any effect already set on the node.
        t.setRenderEffect(e);
    }

    public static void setContentFlags(ContentInfo.Builder b, int flags) {
        b.setFlags(flags);
    }

    public static void noOp() {
    }
}

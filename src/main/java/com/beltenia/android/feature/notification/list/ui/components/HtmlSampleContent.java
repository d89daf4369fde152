/*
 * Draws a fixed HTML paragraph, a bold first phrase inside a centred div with embedded line
 * breaks, through NotificationTextComponents.showTimingText with true and flags 48;
 * HtmlSamplePreviews wraps the single INSTANCE as its sample lambda.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import kotlin.Unit;

import app.functional.BinaryFn;

final class HtmlSampleContent implements BinaryFn {
    public static final HtmlSampleContent INSTANCE;

    static {
        INSTANCE = new HtmlSampleContent();
    }

    public HtmlSampleContent() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // The second argument carries change flags: when its low two bits equal 2 and the composer
        // reports it may skip, the whole group is skipped, e.g. 6 & 3 = 2 skips while 7 & 3 = 3
        // draws.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            NotificationTextComponents.showTimingText("<div style=\"text-align: center;\"><b>Lorem ipsum dolor sit amet,</b> consectetur adipiscing elit. \nPellentesque iaculis urna tincidunt erat ornare, at blandit justo hendrerit. \nFusce in massa ac leo fermentum sagittis. Fusce eu erat vulputate, feugiat enim at,\nfinibus mi.</div>", true, composer, 48);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a fixed list of five Award objects, once, during class initialization. Each award gets
 * its id from newItemId. The second and fourth get a long description through
 * createLongDescription and are marked claim-in-progress; the other three keep short descriptions
 * and are not.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.foundation.gestures.n0_2;

import com.beltenia.android.util.di.module.IdModule;

import java.util.List;

import kotlin.collections.b0_2;

import app.activity.ActivityKind;
import app.activity.Award;

import app.compat.Clock;

/* Sample awards for previews. */
public abstract class SampleData {
    public static final List<Award> sampleItems;

    static {
        // Entries alternate: indexes 0, 2 and 4 pass true as the fifth constructor argument and
        // call setClaimInProgress(false); indexes 1 and 3 pass false and call
        // setClaimInProgress(true).
        Award[] awards = new Award[5];
        (awards[0] = new Award(newItemId(), ActivityKind.Activity, "https://google.com", false, true, "Description Item 1", "10 USD",
                "Link expires on 1/30/2024")).setClaimInProgress(false);
        (awards[1] = new Award(newItemId(), ActivityKind.Activity, "https://google.com", false, false,
                n0_2.B("Description Item 2", createLongDescription()), "10 USD", "Link expires on 1/30/2024"
                )).setClaimInProgress(true);
        (awards[2] = new Award(newItemId(), ActivityKind.Activity, "https://google.com", false, true, "Description Item 3", "10 USD",
                "Link expires on 1/30/2024")).setClaimInProgress(false);
        (awards[3] = new Award(newItemId(), ActivityKind.Activity, "https://google.com", false, false,
                n0_2.B("Description Item 4", createLongDescription()), "10 USD", "Link expires on 1/30/2024"
                )).setClaimInProgress(true);
        (awards[4] = new Award(newItemId(), ActivityKind.Activity, "https://google.com", false, true, "Description Item 5", "10 USD",
                "Link expires on 1/30/2024")).setClaimInProgress(false);
        sampleItems = b0_2.H0(awards);
    }

    /**
     * Reads IdModule.INSTANCE and then returns Clock.nextId(); each award calls this separately.
     */
    public static final String newItemId() {
        IdModule.INSTANCE.getClass();
        return Clock.nextId();
    }

    /**
     * Appends the ten-digit block forty times, so the result is 400 characters long.
     */
    public static final String createLongDescription() {
        String description = "";
        int i = 0;
        while (i < 40) {
            i++;
            description = description + "0123456789";
        }
        return description;
    }
}

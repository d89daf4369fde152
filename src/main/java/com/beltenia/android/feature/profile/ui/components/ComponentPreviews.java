/*
 * Builds thirteen BinaryFn wrappers once, during class initialisation. Each pairs the shared
 * singleton of one lambda class with its own int key and false inside a v_2, and is kept in a
 * private static field. The surface lambdas fetch their card wrapper through the public getters
 * every time they run, so a surface and the card it shows come from the same field. Nothing
 * reassigns these fields after the static block.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.BinaryFn;
import androidx.compose.runtime.internal.v_2;

// Holds the shared composable lambdas used by the profile component previews.
public final class ComponentPreviews {

    /**
     * Shared instance. All state lives in the static fields, so this object carries none.
     */
    public static final ComponentPreviews instance = new ComponentPreviews();

    /**
     * Wraps FullCommunityCardLambda. FullCommunitySurfaceLambda reads it through
     * getFullCommunityCard.
     */
    private static BinaryFn fullCommunityCard;

    /**
     * Wraps FullCommunitySurfaceLambda, which passes the full card wrapper to Lj.a.
     */
    private static BinaryFn fullCommunitySurface;

    private static BinaryFn minimalCommunityCard;

    private static BinaryFn minimalSurface;

    private static BinaryFn noImageCommunityCard;

    private static BinaryFn noImageSurface;

    private static BinaryFn nullSizeCommunityCard;

    private static BinaryFn nullSizeSurface;

    /**
     * Wraps SizedCommunityCardLambda, the one card here that calls showProfileScreen with explicit
     * sizes, 27 and 50.
     */
    private static BinaryFn sizedCommunityCard;

    private static BinaryFn simpleHpBadge;

    private static BinaryFn simpleHpSurface;

    private static BinaryFn spacer;

    private static BinaryFn spacerSurface;

    /**
     * Calling any getter triggers class initialisation first, so outside the static block itself
     * the field is already assigned when it is read.
     */
    public static BinaryFn getFullCommunityCard() {
        return ComponentPreviews.fullCommunityCard;
    }

    public static BinaryFn getMinimalCommunityCard() {
        return ComponentPreviews.minimalCommunityCard;
    }

    public static BinaryFn getNoImageCommunityCard() {
        return ComponentPreviews.noImageCommunityCard;
    }

    public static BinaryFn getNullSizeCommunityCard() {
        return ComponentPreviews.nullSizeCommunityCard;
    }

    public static BinaryFn getSimpleHpBadge() {
        return ComponentPreviews.simpleHpBadge;
    }

    public static BinaryFn getSpacer() {
        return ComponentPreviews.spacer;
    }

    static {
        // The order of these steps does not matter to the surfaces, because they read their card
        // through a getter when invoked, not while this block runs. A card may therefore be built
        // before or after its surface.
        SizedCommunityCardLambda sizedCommunityCardLambda =
                SizedCommunityCardLambda.instance;
        sizedCommunityCard = new v_2(
                -1731037749,
                sizedCommunityCardLambda,
                false
        );

        MinimalCommunityCardLambda minimalCommunityCardLambda =
                MinimalCommunityCardLambda.instance;
        // MinimalCommunityCardLambda passes null for the second and third strings of its
        // showUserInfo call.
        minimalCommunityCard = new v_2(
                1426376863,
                minimalCommunityCardLambda,
                false
        );

        MinimalSurfaceLambda minimalSurfaceLambda =
                MinimalSurfaceLambda.instance;
        // This surface wrapper, like every other surface wrapper built here, holds a lambda that
        // hands its matching card wrapper to Lj.a.
        minimalSurface = new v_2(
                -984354022,
                minimalSurfaceLambda,
                false
        );

        NoImageCommunityCardLambda noImageCommunityCardLambda =
                NoImageCommunityCardLambda.instance;
        // NoImageCommunityCardLambda passes null only in the third string position.
        noImageCommunityCard = new v_2(
                1132254552,
                noImageCommunityCardLambda,
                false
        );

        NoImageSurfaceLambda noImageSurfaceLambda =
                NoImageSurfaceLambda.instance;
        noImageSurface = new v_2(
                -585958851,
                noImageSurfaceLambda,
                false
        );

        FullCommunityCardLambda fullCommunityCardLambda =
                FullCommunityCardLambda.instance;
        // FullCommunityCardLambda passes all five strings non-null, which makes it the reference
        // the other showUserInfo cards vary from.
        fullCommunityCard = new v_2(
                -1241450697,
                fullCommunityCardLambda,
                false
        );

        FullCommunitySurfaceLambda fullCommunitySurfaceLambda =
                FullCommunitySurfaceLambda.instance;
        fullCommunitySurface = new v_2(
                1364477170,
                fullCommunitySurfaceLambda,
                false
        );

        NullSizeCommunityCardLambda nullSizeCommunityCardLambda =
                NullSizeCommunityCardLambda.instance;
        // NullSizeCommunityCardLambda passes null only in the fifth string position.
        nullSizeCommunityCard = new v_2(
                -297426294,
                nullSizeCommunityCardLambda,
                false
        );

        NullSizeSurfaceLambda nullSizeSurfaceLambda =
                NullSizeSurfaceLambda.instance;
        nullSizeSurface = new v_2(
                462257263,
                nullSizeSurfaceLambda,
                false
        );

        SimpleHpBadgeLambda simpleHpBadgeLambda =
                SimpleHpBadgeLambda.instance;
        // SimpleHpBadgeLambda calls showAvatarWithEdit rather than showUserInfo.
        simpleHpBadge = new v_2(
                -1233860848,
                simpleHpBadgeLambda,
                false
        );

        SimpleHpSurfaceLambda simpleHpSurfaceLambda =
                SimpleHpSurfaceLambda.instance;
        simpleHpSurface = new v_2(
                -89928907,
                simpleHpSurfaceLambda,
                false
        );

        SpacerLambda spacerLambda =
                SpacerLambda.instance;
        // SpacerLambda calls showCounts with the fixed values 10 and 30.
        spacer = new v_2(
                56532141,
                spacerLambda,
                false
        );

        SpacerSurfaceLambda spacerSurfaceLambda =
                SpacerSurfaceLambda.instance;
        spacerSurface = new v_2(
                387278760,
                spacerSurfaceLambda,
                false
        );
    }
}

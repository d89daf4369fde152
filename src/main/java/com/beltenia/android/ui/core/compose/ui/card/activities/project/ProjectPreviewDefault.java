package com.beltenia.android.ui.core.compose.ui.card.activities.project;

/** The preview singleton that ProjectPreviewInit's default index touches (written empty, as no call shows more). */
final class ProjectPreviewDefault {
    static final ProjectPreviewDefault INSTANCE = new ProjectPreviewDefault();

    private ProjectPreviewDefault() {
    }
}

/*
 * Previews SectionTitle inside a Surface: one plain literal title, and a column of two titles
 * built from the same format resource, one with a Latin argument and one with an Arabic argument,
 * to check centring and wrapping in both text directions.
 */
package com.beltenia.android.feature.dashboard.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.StringRes

private object DashboardPreviews {
    @Composable
    @MultiPreviewBasic
    fun WelcomePreview() = BasePreview(
        content = {
            Surface {
                SectionTitle(
                    title = "Welcome Alex"
                )
            }
        },
    )

    @Composable
    @MultiPreviewBasic
    fun LabelsPreview() = BasePreview(
        content = {
            Surface {
                Column {
                    // Both titles come from StringRes.sectionTitleFormat, so only the argument
                    // changes between the two previews.
                    SectionTitle(
                        title = stringResource(
                            id = StringRes.sectionTitleFormat,
                            "AAA."
                        )
                    )

                    SectionTitle(
                        title = stringResource(
                            id = StringRes.sectionTitleFormat,
                            "المجتمع."
                        )
                    )
                }
            }
        },
    )
}

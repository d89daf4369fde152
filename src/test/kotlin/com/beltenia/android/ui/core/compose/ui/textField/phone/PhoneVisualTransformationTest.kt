/*
 * Checks that the phone transformation groups ten digits as 3-3-4 and maps cursor offsets between
 * the raw and shown text.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneVisualTransformationTest {

    @Test
    fun typedDigitsShowAsAUsNumberWithOffsetsMappedBothWays() {
        val shown = PhoneVisualTransformation().filter(AnnotatedString("2015550123"))
        assertEquals("201 555 0123", shown.text.text)
        assertEquals(4, shown.offsetMapping.originalToTransformed(3))
        assertEquals(2, shown.offsetMapping.transformedToOriginal(3))
        // An offset far past the raw text is expected to land at the end of the shown text: 10
        // digits plus 2 spaces is 12.
        assertEquals(12, shown.offsetMapping.originalToTransformed(99))
    }
}

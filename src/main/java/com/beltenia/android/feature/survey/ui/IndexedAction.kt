@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beltenia.android.feature.survey.ui

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.annotationList

/**
 * The descriptor block that DispatchingAction's case 18 (ObjectSerializer's descriptor) hands to
 * buildSerialDescriptor: R8's merge of lambda classes, written from that call (kind 24 only; the same kind of
 * SurveyScreenCallbackAdapter, which stays out as a library copy): the object's annotations.
 */
internal class IndexedAction(
    private val receiver: ObjectSerializer<*>,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            24 -> builder.annotations = receiver.annotationList
        }
    }
}

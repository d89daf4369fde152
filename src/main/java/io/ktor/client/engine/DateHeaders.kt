package io.ktor.client.engine

import io.ktor.http.HttpHeaders

/**
 * Way in for SwitchFunction2 kind 4 (the header merge of ktor's mergeHeaders): the headers sent once per value,
 * as ktor-client-core 3.0.3 keeps them in its private DATE_HEADERS (javap: UtilsKt's static initializer).
 */
val DATE_HEADERS: Set<String> = setOf(
    HttpHeaders.Date,
    HttpHeaders.Expires,
    HttpHeaders.LastModified,
    HttpHeaders.IfModifiedSince,
    HttpHeaders.IfUnmodifiedSince
)

/*
 * Supplies Dagger with a kotlinx.serialization Json built from Json.Default, with its settings
 * changed by the n_2 callback. Each get() or provideJson() call builds a new Json instance, while
 * InstanceHolder keeps one shared provider instance.
 */
package com.beltenia.android.data.api.v2.impl.di.module;

import androidx.lifecycle.n_2;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonKt;

/**
 * Provides a configured JSON instance for serialization.
 */
public final class JsonProvider implements Factory<Json> {

    public static Json provideJson() {
        return JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new n_2(15));
    }

    @Override
    public final Json get() {
        return provideJson();
    }

    public static final class InstanceHolder {
        static final JsonProvider INSTANCE = new JsonProvider();

        private InstanceHolder() {
        }
    }
}

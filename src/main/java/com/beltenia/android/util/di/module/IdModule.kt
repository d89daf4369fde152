package com.beltenia.android.util.di.module

/**
 * Written (P13) for SampleData: the module of new ids (Clock.nextId). Its one caller only reads
 * INSTANCE before taking an id, so it holds nothing else.
 */
object IdModule

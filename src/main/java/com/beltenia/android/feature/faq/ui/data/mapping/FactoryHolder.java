/*
 * Keeps one shared ItemFactory, created on class initialisation; the class itself is never
 * instantiated.
 */
package com.beltenia.android.feature.faq.ui.data.mapping;

final class FactoryHolder {

    static final ItemFactory factory = new ItemFactory();

    private FactoryHolder() {
    }
}

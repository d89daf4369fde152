/*
 * Empty marker type that the evvomex event and navigation classes implement, which gives them one
 * common type.
 */
package com.beltenia.android.feature.evvomex.ui;

public interface EvvomexIntent {

}

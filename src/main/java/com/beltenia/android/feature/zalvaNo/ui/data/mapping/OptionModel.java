package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

/**
 * Has no state; ZalvaNoComponentImpl passes a new one to ZalvaNoMapper on each screen build.
 */
public final class OptionModel {

}

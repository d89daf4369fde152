package com.beltenia.android.ui.core.util.credentials.saver;

public interface SaverSource {
}

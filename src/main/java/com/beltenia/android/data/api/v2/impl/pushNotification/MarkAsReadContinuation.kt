package com.beltenia.android.data.api.v2.impl.pushNotification

package com.beltenia.android.feature.conversation.survey.ui

package com.beltenia.android.data.source.remote.v2.impl.conversation

// The request and response types that the TODO skeleton ConversationRemoteDataSourceImpl names, and that exist
// nowhere else; nothing reads a member of them, so each is an empty class.

class ConversationListResponse

class ConversationCreateRequest

class ConversationRef

class ConversationDetailResponse

class ConversationUpdateRequest

class ConversationDeleteResponse

class QuadeViaRequest

class QuadeViaRef

class QuadeViaUpdateRequest
